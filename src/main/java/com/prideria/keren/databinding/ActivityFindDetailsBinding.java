/*
 * Holds typed references to the activity_find_details layout: an image, two text views and a
 * toolbar that gets its own nested binding, all under a ConstraintLayout root. inflate builds the
 * view tree and passes its root to bind. bind resolves the four required ids in order and either
 * returns a complete binding or throws a NullPointerException naming the first absent id.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * findDetails页面
 */
public final class ActivityFindDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBleSearchDeviceAni;

    /**
     * A nested ToolbarBinding, not a View, so the toolbar's children are reached through its
     * fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvContentDetails;

    @NonNull
    public final TextView tvLoading;

    private ActivityFindDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBleSearchDeviceAni,
            @NonNull ToolbarBinding toolbar, @NonNull TextView tvContentDetails, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.ivBleSearchDeviceAni = ivBleSearchDeviceAni;
        this.toolbar = toolbar;
        this.tvContentDetails = tvContentDetails;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout parameters; attachment is never done by the
        // inflater here.
        View root = inflater.inflate(R.layout.activity_find_details, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before every lookup so that, after a break, it still names the view that was
        // not found.
        missingId: {
            id = R.id.iv_ble_search_device_ani;
            ImageView ivBleSearchDeviceAni = ViewBindings.findChildViewById(rootView, id);
            if (ivBleSearchDeviceAni == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind checks the toolbar's own children and may throw before the
            // remaining lookups run.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_content_details;
            TextView tvContentDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvContentDetails == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws a ClassCastException here.
            return new ActivityFindDetailsBinding((ConstraintLayout) rootView, ivBleSearchDeviceAni, binding_toolbar,
                    tvContentDetails, tvLoading);
        }
        // The exception message carries the resource name, not the bare integer, so a missing
        // tv_content_details can be found in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
