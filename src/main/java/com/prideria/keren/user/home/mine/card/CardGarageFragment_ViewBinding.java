/*
 * Wires a CardGarageFragment's view fields to views inside an inflated layout and later clears
 * them. The constructor looks up each view by id under the source view and casts it to the field's
 * type. unbind may run once; it nulls every field so the fragment stops holding those views.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class CardGarageFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; null here means the bindings were already cleared.
   */
  private CardGarageFragment target;

  public CardGarageFragment_ViewBinding(CardGarageFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_garage_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.currentUseCardName = Utils.findRequiredViewAsType(source, R.id.tv_current_use_card_name, "field 'currentUseCardName'", TextView.class);
    target.ivCurrentCardPhoto = Utils.findRequiredViewAsType(source, R.id.iv_card_share, "field 'ivCurrentCardPhoto'", ImageView.class);
    target.tvcurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvcurrentTime'", TextView.class);
    target.rl_head_title = Utils.findRequiredViewAsType(source, R.id.rl_head_title, "field 'rl_head_title'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data, "field 'imageView'", ImageView.class);
    target.iv_card_no_data_text = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data_text, "field 'iv_card_no_data_text'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the views are nulled.
    CardGarageFragment target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.recyclerView = null;
    target.currentUseCardName = null;
    target.ivCurrentCardPhoto = null;
    target.tvcurrentTime = null;
    target.rl_head_title = null;
    target.imageView = null;
    target.iv_card_no_data_text = null;
  }
}
