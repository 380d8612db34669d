/*
 * Wraps the activity_top_bottom_home layout and exposes its child views as typed, non-null fields.
 * Callers get an instance only through inflate, which inflates the layout resource and hands the
 * root to bind, or through bind directly on a view that is already inflated. bind looks up each
 * child by id in a fixed order. It builds the binding only when every view is found, and otherwise
 * throws naming the first id it could not find. Instances never change once built, and getRoot
 * returns the layout's ConstraintLayout root.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

@SuppressWarnings("hiding")
public final class ActivityTopBottomHomeBinding implements ViewBinding {
    /**
     * Value returned by getRoot. bind stores this same ConstraintLayout here and in the public
     * rootView field, so both always refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final ImageView ivFindIcon;
    @NonNull
    public final ImageView ivHomeIcon;
    @NonNull
    public final ImageView ivMineIcon;
    @NonNull
    public final LinearLayout llBottomTab;
    @NonNull
    public final LinearLayout llFindTab;
    @NonNull
    public final LinearLayout llMainTab;
    @NonNull
    public final LinearLayout llMineTab;
    @NonNull
    public final FrameLayout monitorFrame;
    /**
     * Not a separate child view: bind fills it with the root view itself after casting, so it is
     * the same object as getRoot().
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvFindText;
    @NonNull
    public final TextView tvHomeText;
    @NonNull
    public final TextView tvMineText;

    private ActivityTopBottomHomeBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView ivFindIcon,
                                         @NonNull ImageView ivHomeIcon,
                                         @NonNull ImageView ivMineIcon,
                                         @NonNull LinearLayout llBottomTab,
                                         @NonNull LinearLayout llFindTab,
                                         @NonNull LinearLayout llMainTab,
                                         @NonNull LinearLayout llMineTab,
                                         @NonNull FrameLayout monitorFrame,
                                         @NonNull ConstraintLayout rootView1,
                                         @NonNull TextView tvFindText,
                                         @NonNull TextView tvHomeText,
                                         @NonNull TextView tvMineText) {
        this.rootView_ = rootView;
        this.ivFindIcon = ivFindIcon;
        this.ivHomeIcon = ivHomeIcon;
        this.ivMineIcon = ivMineIcon;
        this.llBottomTab = llBottomTab;
        this.llFindTab = llFindTab;
        this.llMainTab = llMainTab;
        this.llMineTab = llMineTab;
        this.monitorFrame = monitorFrame;
        this.rootView = rootView1;
        this.tvFindText = tvFindText;
        this.tvHomeText = tvHomeText;
        this.tvMineText = tvMineText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() into a
     * window or view hierarchy itself. A missing child view makes this throw, just as bind does.
     */
    @NonNull
    public static ActivityTopBottomHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopBottomHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attachToRoot is false lets LayoutInflater build layout params for
        // the root from parent without adding the root yet. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_top_bottom_home, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivityTopBottomHomeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // The labeled block acts as an early exit. Any failed lookup jumps past the constructor
        // call to the throw below, and id still holds the resource that was being looked up.
        missingId:
        {
            // Lookups run in this fixed order, so when several views are missing the message names
            // the earliest one in this sequence, for example iv_find_icon before iv_home_icon.
            id = R.id.iv_find_icon;
            ImageView ivFindIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFindIcon == null) {
                break missingId;
            }

            id = R.id.iv_home_icon;
            ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeIcon == null) {
                break missingId;
            }

            id = R.id.iv_mine_icon;
            ImageView ivMineIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMineIcon == null) {
                break missingId;
            }

            id = R.id.ll_bottom_tab;
            LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
            if (llBottomTab == null) {
                break missingId;
            }

            id = R.id.ll_find_tab;
            LinearLayout llFindTab = ViewBindings.findChildViewById(rootView, id);
            if (llFindTab == null) {
                break missingId;
            }

            id = R.id.ll_main_tab;
            LinearLayout llMainTab = ViewBindings.findChildViewById(rootView, id);
            if (llMainTab == null) {
                break missingId;
            }

            id = R.id.ll_mine_tab;
            LinearLayout llMineTab = ViewBindings.findChildViewById(rootView, id);
            if (llMineTab == null) {
                break missingId;
            }

            id = R.id.monitor_frame;
            FrameLayout monitorFrame = ViewBindings.findChildViewById(rootView, id);
            if (monitorFrame == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout. Otherwise this cast throws
            // ClassCastException here, before the three TextView lookups run, instead of the
            // missing-view exception.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = R.id.tv_find_text;
            TextView tvFindText = ViewBindings.findChildViewById(rootView, id);
            if (tvFindText == null) {
                break missingId;
            }

            id = R.id.tv_home_text;
            TextView tvHomeText = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeText == null) {
                break missingId;
            }

            id = R.id.tv_mine_text;
            TextView tvMineText = ViewBindings.findChildViewById(rootView, id);
            if (tvMineText == null) {
                break missingId;
            }

            // The root is passed twice: first for rootView_, the getRoot value, and again as
            // rootView1 for the public rootView field.
            return new ActivityTopBottomHomeBinding(
                    (ConstraintLayout) rootView,
                    ivFindIcon,
                    ivHomeIcon,
                    ivMineIcon,
                    llBottomTab,
                    llFindTab,
                    llMainTab,
                    llMineTab,
                    monitorFrame,
                    rootView1,
                    tvFindText,
                    tvHomeText,
                    tvMineText);
        }
        // Reached only through break. getResourceName turns the numeric id into a
        // package:type/entry name, so a missing iv_home_icon is reported with a name ending in
        // id/iv_home_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
