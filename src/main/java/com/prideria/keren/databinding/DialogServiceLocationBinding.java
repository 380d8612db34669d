/*
 * Gives dialog code typed access to the dialog_service_location layout under a ConstraintLayout
 * root: a query Button, two LinearLayouts and four TextViews. The inflate overloads create the
 * tree and pass it to bind. bind finds each child by ID, stopping at the first one that is absent
 * and throwing a NullPointerException that names it. The root is held in two fields, private root
 * for getRoot and public rootView, and both refer to one object.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class DialogServiceLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button btnQueryDetails;

    @NonNull
    public final LinearLayout llBottomTab;

    @NonNull
    public final LinearLayout llTitleHead;

    /**
     * Same ConstraintLayout as root, since bind passes the one cast reference into both
     * constructor parameters.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCardRunTime;

    @NonNull
    public final TextView tvKerenLocation;

    @NonNull
    public final TextView tvKerenPhone;

    @NonNull
    public final TextView tvKerenServiceLocation;

    /**
     * Argument order must match the call in bind. The four trailing TextView parameters are
     * interchangeable to the compiler, so a swap would not be caught.
     */
    private DialogServiceLocationBinding(@NonNull ConstraintLayout root,
            @NonNull Button btnQueryDetails, @NonNull LinearLayout llBottomTab,
            @NonNull LinearLayout llTitleHead, @NonNull ConstraintLayout rootView,
            @NonNull TextView tvCardRunTime, @NonNull TextView tvKerenLocation,
            @NonNull TextView tvKerenPhone, @NonNull TextView tvKerenServiceLocation) {
        this.root = root;
        this.btnQueryDetails = btnQueryDetails;
        this.llBottomTab = llBottomTab;
        this.llTitleHead = llTitleHead;
        this.rootView = rootView;
        this.tvCardRunTime = tvCardRunTime;
        this.tvKerenLocation = tvKerenLocation;
        this.tvKerenPhone = tvKerenPhone;
        this.tvKerenServiceLocation = tvKerenServiceLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogServiceLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only to generate LayoutParams for the root. Attaching is done by
        // addView, so passing true also requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_service_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogServiceLocationBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the search, so a break leaves id pointing at the
        // view that was not found. For example, if btn_query_details resolves but ll_bottom_tab
        // does not, the second check breaks and the message names ll_bottom_tab.
        missingId: {
            id = R.id.btn_query_details;
            Button btnQueryDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnQueryDetails == null) {
                break missingId;
            }
            id = R.id.ll_bottom_tab;
            LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
            if (llBottomTab == null) {
                break missingId;
            }
            id = R.id.ll_title_head;
            LinearLayout llTitleHead = ViewBindings.findChildViewById(rootView, id);
            if (llTitleHead == null) {
                break missingId;
            }

            // The root is cast here after the first three lookups. A root that is not a
            // ConstraintLayout throws ClassCastException before the remaining TextViews are
            // checked.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.tv_card_run_time;
            TextView tvCardRunTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCardRunTime == null) {
                break missingId;
            }
            // The three TextViews from here on are each required, and they are checked in ID-name
            // order.
            id = R.id.tv_keren_location;
            TextView tvKerenLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvKerenLocation == null) {
                break missingId;
            }
            id = R.id.tv_keren_phone;
            TextView tvKerenPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvKerenPhone == null) {
                break missingId;
            }
            id = R.id.tv_keren_service_location;
            TextView tvKerenServiceLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvKerenServiceLocation == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null, so every public field of the
            // instance is set.
            return new DialogServiceLocationBinding((ConstraintLayout) rootView, btnQueryDetails,
                    llBottomTab, llTitleHead, rootView_, tvCardRunTime, tvKerenLocation,
                    tvKerenPhone, tvKerenServiceLocation);
        }
        // Converts the failing integer ID to its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
