/*
 * Assigns the knowledge fragment's six annotated view fields from the inflated layout by id,
 * covering the list, the pull-to-refresh container, the empty-state image and text, and the
 * loading text and its animated icon. findRequiredViewAsType throws if an id is missing or the
 * view has the wrong type. unbind sets all six fields back to null.
 */
package com.prideria.keren.user.home.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class FindKnowledgeFragment_ViewBinding implements Unbinder {
  private FindKnowledgeFragment target;

  public FindKnowledgeFragment_ViewBinding(FindKnowledgeFragment target, View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_share_agree_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data, "field 'imageView'", ImageView.class);
    target.iv_card_no_data_text = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data_text, "field 'iv_card_no_data_text'", TextView.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.iv_ble_search_device_ani = Utils.findRequiredViewAsType(source, R.id.iv_ble_search_device_ani, "field 'iv_ble_search_device_ani'", ImageView.class);
  }

  @Override
  public void unbind() {
    FindKnowledgeFragment target = this.target;
    // A second unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.recyclerView = null;
    target.imageView = null;
    target.iv_card_no_data_text = null;
    target.tvLoading = null;
    target.iv_ble_search_device_ani = null;
  }
}
