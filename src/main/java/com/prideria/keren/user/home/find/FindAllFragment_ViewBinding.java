/*
 * Butter Knife binding for FindAllFragment. The constructor looks up six views by id in the source
 * view and assigns them to the fragment's fields. unbind() detaches the target and sets those
 * fields back to null.
 */
package com.prideria.keren.user.home.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class FindAllFragment_ViewBinding implements Unbinder {
    private FindAllFragment target;

    @UiThread
    public FindAllFragment_ViewBinding(FindAllFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted field name goes into that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_share_agree_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data, "field 'imageView'", ImageView.class);
        target.iv_ble_search_device_ani = Utils.findRequiredViewAsType(source, R.id.iv_ble_search_device_ani, "field 'iv_ble_search_device_ani'", ImageView.class);
        target.iv_card_no_data_text = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data_text, "field 'iv_card_no_data_text'", TextView.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    }

    @Override
    public void unbind() {
        FindAllFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any later unbind fail fast; the fragment's view
        // fields are released below.
        this.target = null;

        target.recyclerView = null;
        target.swipe_refresh_layout = null;
        target.imageView = null;
        target.iv_ble_search_device_ani = null;
        target.iv_card_no_data_text = null;
        target.tvLoading = null;
    }
}
