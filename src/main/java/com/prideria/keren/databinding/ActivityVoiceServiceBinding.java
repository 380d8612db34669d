/*
 * Binds the activity_voice_service layout, with a ConstraintLayout root, to three RelativeLayouts,
 * four TextViews and a nested ToolbarBinding. inflate inflates the layout resource, optionally
 * attaches it to a parent, and delegates to bind. bind checks each required child in a fixed order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing resource id.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

@SuppressWarnings("hiding")
public final class ActivityVoiceServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout rlControlCom;
    @NonNull
    public final RelativeLayout rlControlS;
    @NonNull
    public final RelativeLayout rlDeviceDetails;
    /**
     * A binding built from the view with id toolbar rather than a view, so toolbar contents are
     * reached through this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;
    @NonNull
    public final TextView tv03;
    @NonNull
    public final TextView tvUseCom;

    /**
     * Private and called only from bind, with the arguments in this exact order. Any change to the
     * set of views must update the parameters, the assignments and that call together.
     */
    private ActivityVoiceServiceBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RelativeLayout rlControlCom,
                                        @NonNull RelativeLayout rlControlS,
                                        @NonNull RelativeLayout rlDeviceDetails,
                                        @NonNull ToolbarBinding toolbar,
                                        @NonNull TextView tv01,
                                        @NonNull TextView tv02,
                                        @NonNull TextView tv03,
                                        @NonNull TextView tvUseCom) {
        this.rootView = rootView;
        this.rlControlCom = rlControlCom;
        this.rlControlS = rlControlS;
        this.rlDeviceDetails = rlDeviceDetails;
        this.toolbar = toolbar;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tvUseCom = tvUseCom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceServiceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the root only takes layout params from parent. It is added below
        // only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_voice_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceServiceBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each failed lookup breaks to the throw after this block. Because id is set before each
        // lookup, it still identifies the missing view there.
        missingId:
        {
            id = R.id.rlControlCom;
            RelativeLayout rlControlCom = ViewBindings.findChildViewById(rootView, id);
            if (rlControlCom == null) {
                break missingId;
            }

            id = R.id.rlControlS;
            RelativeLayout rlControlS = ViewBindings.findChildViewById(rootView, id);
            if (rlControlS == null) {
                break missingId;
            }

            id = R.id.rlDeviceDetails;
            RelativeLayout rlDeviceDetails = ViewBindings.findChildViewById(rootView, id);
            if (rlDeviceDetails == null) {
                break missingId;
            }

            // Found as a plain View and wrapped by ToolbarBinding.bind. The null check covers only
            // this view, and exceptions from ToolbarBinding.bind propagate as they are.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // tv_01, tv_02 and tv_03 are checked in that order. A view with one of these ids that
            // is not a TextView fails with ClassCastException on assignment, not through the null
            // check.
            id = R.id.tv_01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, id);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tv_02;
            TextView tv02 = ViewBindings.findChildViewById(rootView, id);
            if (tv02 == null) {
                break missingId;
            }

            id = R.id.tv_03;
            TextView tv03 = ViewBindings.findChildViewById(rootView, id);
            if (tv03 == null) {
                break missingId;
            }

            // The last lookup. Passing it means all eight child lookups, the toolbar included,
            // succeeded.
            id = R.id.tv_use_com;
            TextView tvUseCom = ViewBindings.findChildViewById(rootView, id);
            if (tvUseCom == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. Because it comes after all lookups, a
            // wrong root type shows up only when every child exists.
            return new ActivityVoiceServiceBinding((ConstraintLayout) rootView, rlControlCom, rlControlS,
                    rlDeviceDetails, binding_toolbar, tv01, tv02, tv03, tvUseCom);
        }
        // For example, if rlControlS is absent, id was last set to R.id.rlControlS, so the message
        // carries a resource name ending in id/rlControlS.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
