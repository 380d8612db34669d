/*
 * Wires MsgAlarmFragment's four @BindView fields to the views under a given root, and clears them
 * again on unbind.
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

public class MsgAlarmFragment_ViewBinding implements Unbinder {
  private MsgAlarmFragment target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws when the id is missing or the view has
   * another type, so a layout without any of these ids fails here.
   */
  public MsgAlarmFragment_ViewBinding(MsgAlarmFragment target, View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_repair_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data, "field 'imageView'", ImageView.class);
    target.iv_card_no_data_text = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data_text, "field 'iv_card_no_data_text'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgAlarmFragment target = this.target;
    // target doubles as the bound flag. It is cleared before the fields, so a second unbind throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.recyclerView = null;
    target.imageView = null;
    target.iv_card_no_data_text = null;
  }
}
