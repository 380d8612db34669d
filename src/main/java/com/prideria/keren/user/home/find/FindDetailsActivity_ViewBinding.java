/*
 * Butter Knife binding for FindDetailsActivity. The constructors look up four views by id and
 * assign them to the activity's fields, and unbind() clears them. It follows the same pattern as
 * the fragment binding, with an extra constructor that takes the activity alone.
 */
package com.prideria.keren.user.home.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class FindDetailsActivity_ViewBinding implements Unbinder {
    private FindDetailsActivity target;

    @UiThread
    public FindDetailsActivity_ViewBinding(FindDetailsActivity target) {
        // With no source view given, the window's decor view is used, so the whole activity
        // hierarchy is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindDetailsActivity_ViewBinding(FindDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type.
        target.tv_content_details = Utils.findRequiredViewAsType(source, R.id.tv_content_details, "field 'tv_content_details'", TextView.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
        target.iv_ble_search_device_ani = Utils.findRequiredViewAsType(source, R.id.iv_ble_search_device_ani, "field 'iv_ble_search_device_ani'", ImageView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        FindDetailsActivity target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content_details = null;
        target.tvLoading = null;
        target.iv_ble_search_device_ani = null;
        target.tvToolbarTitle = null;
    }
}
