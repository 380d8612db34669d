/*
 * Gives dialog code typed access to the dialog_public_view layout under a ConstraintLayout root:
 * an action Button, a close ImageView, a bottom LinearLayout, a RelativeLayout tab area, a name
 * TextView and a WheelView. Both inflate overloads end in bind. bind resolves the six children by
 * ID in a fixed order and returns a populated instance only when every one is present. Otherwise
 * it throws a NullPointerException naming the first missing ID. The private root and the public
 * rootView hold the same object.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.prideria.keren.R;

public final class DialogPublicViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button btnNowOpenBle;

    @NonNull
    public final ImageView ivDeleteRight;

    @NonNull
    public final LinearLayout llBottomTab;

    /**
     * A RelativeLayout despite the ll prefix, because bind assigns the ll_main_tab lookup to this
     * type. A view of another class under that ID therefore fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llMainTab;

    /**
     * Refers to the same ConstraintLayout as root; only the visibility differs.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSetName;

    @NonNull
    public final WheelView wheelview1;

    private DialogPublicViewBinding(@NonNull ConstraintLayout root, @NonNull Button btnNowOpenBle,
            @NonNull ImageView ivDeleteRight, @NonNull LinearLayout llBottomTab,
            @NonNull RelativeLayout llMainTab, @NonNull ConstraintLayout rootView,
            @NonNull TextView tvSetName, @NonNull WheelView wheelview1) {
        this.root = root;
        this.btnNowOpenBle = btnNowOpenBle;
        this.ivDeleteRight = ivDeleteRight;
        this.llBottomTab = llBottomTab;
        this.llMainTab = llMainTab;
        this.rootView = rootView;
        this.tvSetName = tvSetName;
        this.wheelview1 = wheelview1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogPublicViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes get no container to be resolved
        // against, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublicViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutParams can be generated; attaching happens separately
        // below. An attachToParent of true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_public_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPublicViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so on a break it still holds the ID that came back null.
        // If btn_now_open_ble and iv_delete_right are found but ll_bottom_tab is absent, the third
        // check breaks and the message names ll_bottom_tab, even if later IDs are also missing.
        missingId: {
            id = R.id.btn_now_open_ble;
            Button btnNowOpenBle = ViewBindings.findChildViewById(rootView, id);
            if (btnNowOpenBle == null) {
                break missingId;
            }
            id = R.id.iv_delete_right;
            ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteRight == null) {
                break missingId;
            }
            id = R.id.ll_bottom_tab;
            LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
            if (llBottomTab == null) {
                break missingId;
            }
            id = R.id.ll_main_tab;
            RelativeLayout llMainTab = ViewBindings.findChildViewById(rootView, id);
            if (llMainTab == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is applied to the root itself and runs only after the
            // first four children are found.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.tv_set_name;
            TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
            if (tvSetName == null) {
                break missingId;
            }
            id = R.id.wheelview1;
            // A lookup result of the wrong class throws ClassCastException at this assignment
            // rather than returning null.
            WheelView wheelview1 = ViewBindings.findChildViewById(rootView, id);
            if (wheelview1 == null) {
                break missingId;
            }

            return new DialogPublicViewBinding((ConstraintLayout) rootView, btnNowOpenBle,
                    ivDeleteRight, llBottomTab, llMainTab, rootView_, tvSetName, wheelview1);
        }
        // Reached only through a break, so id is always one of the six IDs above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
