/*
 * Connects LossCardActivity's refresh layout, card list, and empty-state image and caption to its
 * fields, and clears them. Views are found under the window decor view, or under a given root,
 * with required lookups that fail on a missing id or a wrong type.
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

public class LossCardActivity_ViewBinding implements Unbinder {
  private LossCardActivity target;

  public LossCardActivity_ViewBinding(LossCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LossCardActivity_ViewBinding(LossCardActivity target, View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_push_history_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data, "field 'imageView'", ImageView.class);
    target.iv_card_no_data_text = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data_text, "field 'iv_card_no_data_text'", TextView.class);
  }

  @Override
  public void unbind() {
    // The guard makes a second unbind throw. The binding drops its reference to the activity
    // before nulling the four fields.
    LossCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.recyclerView = null;
    target.imageView = null;
    target.iv_card_no_data_text = null;
  }
}
