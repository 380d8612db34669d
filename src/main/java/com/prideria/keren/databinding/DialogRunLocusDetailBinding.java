/*
 * Gives typed access to the 21 child views of the dialog_run_locus_detail layout, which sit under
 * a ConstraintLayout root. The children are four ImageViews, five LinearLayouts, one
 * RelativeLayout, nine TextViews and two plain Views. The inflate overloads create the tree and
 * pass it to bind. bind looks up all 21 children in a fixed sequence, and the first one that is
 * absent stops the sequence and raises a NullPointerException naming that ID. Unlike some similar
 * bindings, the root is kept in one private field, and getRoot is the only way to reach it.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class DialogRunLocusDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCardPhoto;

    @NonNull
    public final ImageView ivCardRunRecord;

    @NonNull
    public final ImageView ivCardRunRecordEnd;

    @NonNull
    public final ImageView ivCardRunRecordStart;

    /**
     * The four numbered containers are looked up in ID-name order, four, one, three, two, rather
     * than numeric order. That sequence decides which one is reported when several are missing.
     */
    @NonNull
    public final LinearLayout llFourView;

    @NonNull
    public final LinearLayout llOneView;

    @NonNull
    public final LinearLayout llThreeView;

    @NonNull
    public final LinearLayout llTitleHead;

    @NonNull
    public final LinearLayout llTwoView;

    @NonNull
    public final RelativeLayout rlSearPhoneShare;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvCardRunEndLocation;

    /**
     * A separate ID from tvCardRunEndLocation. Both are required, so a layout containing only one
     * of them fails in bind.
     */
    @NonNull
    public final TextView tvCardRunRecordEndLocation;

    @NonNull
    public final TextView tvCardRunStartLocation;

    @NonNull
    public final TextView tvCardRunTime;

    @NonNull
    public final TextView tvRunMileage;

    @NonNull
    public final TextView tvRunSpeed;

    @NonNull
    public final TextView tvRunTime;

    @NonNull
    public final TextView tvRunTopSpeed;

    /**
     * Declared as plain View, so bind accepts any view class under this ID without a
     * ClassCastException.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    /**
     * Parameter order must match the argument order of the single call in bind, since many
     * adjacent parameters share a type and a swap would still compile.
     */
    private DialogRunLocusDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCardPhoto, @NonNull ImageView ivCardRunRecord,
            @NonNull ImageView ivCardRunRecordEnd, @NonNull ImageView ivCardRunRecordStart,
            @NonNull LinearLayout llFourView, @NonNull LinearLayout llOneView,
            @NonNull LinearLayout llThreeView, @NonNull LinearLayout llTitleHead,
            @NonNull LinearLayout llTwoView, @NonNull RelativeLayout rlSearPhoneShare,
            @NonNull TextView tvCardName, @NonNull TextView tvCardRunEndLocation,
            @NonNull TextView tvCardRunRecordEndLocation, @NonNull TextView tvCardRunStartLocation,
            @NonNull TextView tvCardRunTime, @NonNull TextView tvRunMileage,
            @NonNull TextView tvRunSpeed, @NonNull TextView tvRunTime, @NonNull TextView tvRunTopSpeed,
            @NonNull View view, @NonNull View view1) {
        this.rootView = rootView;
        this.ivCardPhoto = ivCardPhoto;
        this.ivCardRunRecord = ivCardRunRecord;
        this.ivCardRunRecordEnd = ivCardRunRecordEnd;
        this.ivCardRunRecordStart = ivCardRunRecordStart;
        this.llFourView = llFourView;
        this.llOneView = llOneView;
        this.llThreeView = llThreeView;
        this.llTitleHead = llTitleHead;
        this.llTwoView = llTwoView;
        this.rlSearPhoneShare = rlSearPhoneShare;
        this.tvCardName = tvCardName;
        this.tvCardRunEndLocation = tvCardRunEndLocation;
        this.tvCardRunRecordEndLocation = tvCardRunRecordEndLocation;
        this.tvCardRunStartLocation = tvCardRunStartLocation;
        this.tvCardRunTime = tvCardRunTime;
        this.tvRunMileage = tvRunMileage;
        this.tvRunSpeed = tvRunSpeed;
        this.tvRunTime = tvRunTime;
        this.tvRunTopSpeed = tvRunTopSpeed;
        this.view = view;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRunLocusDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the result is a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRunLocusDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows the parent for LayoutParams. The
        // explicit addView then attaches the root when requested, and that path needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_run_locus_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRunLocusDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each of the 21 steps assigns id before searching, so a break leaves id naming the
        // failing view. For example, if the four image IDs resolve but ll_four_view does not, the
        // fifth check breaks and the exception names ll_four_view, however many later IDs are also
        // absent.
        missingId: {
            // ViewBindings.findChildViewById searches the views below rootView rather than
            // rootView itself, so a root carrying one of these IDs does not satisfy the lookup.
            id = R.id.iv_card_photo;
            ImageView ivCardPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivCardPhoto == null) {
                break missingId;
            }
            id = R.id.iv_card_run_record;
            ImageView ivCardRunRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivCardRunRecord == null) {
                break missingId;
            }
            id = R.id.iv_card_run_record_end;
            ImageView ivCardRunRecordEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivCardRunRecordEnd == null) {
                break missingId;
            }
            id = R.id.iv_card_run_record_start;
            ImageView ivCardRunRecordStart = ViewBindings.findChildViewById(rootView, id);
            if (ivCardRunRecordStart == null) {
                break missingId;
            }
            id = R.id.ll_four_view;
            LinearLayout llFourView = ViewBindings.findChildViewById(rootView, id);
            if (llFourView == null) {
                break missingId;
            }
            id = R.id.ll_one_view;
            LinearLayout llOneView = ViewBindings.findChildViewById(rootView, id);
            if (llOneView == null) {
                break missingId;
            }
            id = R.id.ll_three_view;
            LinearLayout llThreeView = ViewBindings.findChildViewById(rootView, id);
            if (llThreeView == null) {
                break missingId;
            }
            id = R.id.ll_title_head;
            LinearLayout llTitleHead = ViewBindings.findChildViewById(rootView, id);
            if (llTitleHead == null) {
                break missingId;
            }
            id = R.id.ll_two_view;
            LinearLayout llTwoView = ViewBindings.findChildViewById(rootView, id);
            if (llTwoView == null) {
                break missingId;
            }
            id = R.id.rl_sear_phone_share;
            RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
            if (rlSearPhoneShare == null) {
                break missingId;
            }
            id = R.id.tv_card_name;
            TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }
            id = R.id.tv_card_run_end_location;
            TextView tvCardRunEndLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvCardRunEndLocation == null) {
                break missingId;
            }
            id = R.id.tv_card_run_record_end_location;
            TextView tvCardRunRecordEndLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvCardRunRecordEndLocation == null) {
                break missingId;
            }
            id = R.id.tv_card_run_start_location;
            TextView tvCardRunStartLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvCardRunStartLocation == null) {
                break missingId;
            }
            id = R.id.tv_card_run_time;
            TextView tvCardRunTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCardRunTime == null) {
                break missingId;
            }
            id = R.id.tv_run_mileage;
            TextView tvRunMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvRunMileage == null) {
                break missingId;
            }
            id = R.id.tv_run_speed;
            TextView tvRunSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvRunSpeed == null) {
                break missingId;
            }
            id = R.id.tv_run_time;
            TextView tvRunTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRunTime == null) {
                break missingId;
            }
            id = R.id.tv_run_top_speed;
            TextView tvRunTopSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvRunTopSpeed == null) {
                break missingId;
            }
            // The target type is View, so the only failure here is a null result.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all 21 lookups succeed. A root of
            // another class therefore passes every ID check and then throws ClassCastException.
            return new DialogRunLocusDetailBinding((ConstraintLayout) rootView, ivCardPhoto,
                    ivCardRunRecord, ivCardRunRecordEnd, ivCardRunRecordStart, llFourView,
                    llOneView, llThreeView, llTitleHead, llTwoView, rlSearPhoneShare, tvCardName,
                    tvCardRunEndLocation, tvCardRunRecordEndLocation, tvCardRunStartLocation,
                    tvCardRunTime, tvRunMileage, tvRunSpeed, tvRunTime, tvRunTopSpeed, view, view1);
        }
        // The integer in id is turned into its package:type/entry resource name, so the message
        // identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
