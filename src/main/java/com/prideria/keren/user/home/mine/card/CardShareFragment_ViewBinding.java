/*
 * Wires four views found under a root view into a CardShareFragment's fields, and unbind later
 * clears them; unbind may run only once.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class CardShareFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means the bindings are released.
   */
  private CardShareFragment target;

  public CardShareFragment_ViewBinding(CardShareFragment target, View source) {
    this.target = target;

    // Throws if the id is absent under source or the view is not of the given class; the quoted
    // text names the field in that error.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_share_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data, "field 'imageView'", ImageView.class);
    target.iv_card_no_data_text = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data_text, "field 'iv_card_no_data_text'", TextView.class);
  }

  @Override
  public void unbind() {
    CardShareFragment target = this.target;
    // A second unbind call fails here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.recyclerView = null;
    target.imageView = null;
    target.iv_card_no_data_text = null;
  }
}
