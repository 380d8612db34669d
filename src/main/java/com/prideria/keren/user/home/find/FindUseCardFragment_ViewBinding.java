/*
 * Connects FindUseCardFragment's annotated view fields to the views in an inflated layout and
 * disconnects them again. The constructor finds each view by id in source, checks its type and
 * assigns it to the matching field. unbind nulls those fields and drops the fragment reference.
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

public class FindUseCardFragment_ViewBinding implements Unbinder {
  private FindUseCardFragment target;

  public FindUseCardFragment_ViewBinding(FindUseCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing or has another type, so each of these
    // ids must exist in the layout passed as source.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_share_agree_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data, "field 'imageView'", ImageView.class);
    target.iv_card_no_data_text = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data_text, "field 'iv_card_no_data_text'", TextView.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.iv_ble_search_device_ani = Utils.findRequiredViewAsType(source, R.id.iv_ble_search_device_ani, "field 'iv_ble_search_device_ani'", ImageView.class);
  }

  @Override
  public void unbind() {
    FindUseCardFragment target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipe_refresh_layout = null;
    target.imageView = null;
    target.iv_card_no_data_text = null;
    target.tvLoading = null;
    target.iv_ble_search_device_ani = null;
  }
}
