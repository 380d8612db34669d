/*
 * Exposes the popup__keren_robot_layout layout: under a ConstraintLayout root it holds one
 * ImageView, ivDeleteRight, and four LinearLayouts, llBottomTab, llFeedBack, llOnLineRepair and
 * llServicePhone. Inflating builds the tree from that layout and passes its root to bind, which
 * checks the five IDs one after another. The first absent ID ends the search and is named in a
 * NullPointerException; only when all five are present does bind return an instance.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class PopupKerenRobotLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llOnLineRepair;

  @NonNull
  public final LinearLayout llServicePhone;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private PopupKerenRobotLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteRight, @NonNull LinearLayout llBottomTab,
      @NonNull LinearLayout llFeedBack, @NonNull LinearLayout llOnLineRepair,
      @NonNull LinearLayout llServicePhone) {
    this.rootView = rootView;
    this.ivDeleteRight = ivDeleteRight;
    this.llBottomTab = llBottomTab;
    this.llFeedBack = llFeedBack;
    this.llOnLineRepair = llOnLineRepair;
    this.llServicePhone = llServicePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKerenRobotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKerenRobotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; the parent, if
    // given, only provides layout parameters until addView below.
    View root = inflater.inflate(R.layout.popup__keren_robot_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKerenRobotLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_delete_right;
      // The generic lookup is assigned to ImageView, so a view with this ID of another type throws
      // ClassCastException instead of being reported missing.
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_feed_back;
      LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.ll_on_line_repair;
      LinearLayout llOnLineRepair = ViewBindings.findChildViewById(rootView, id);
      if (llOnLineRepair == null) {
        break missingId;
      }

      id = R.id.ll_service_phone;
      LinearLayout llServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (llServicePhone == null) {
        break missingId;
      }

      return new PopupKerenRobotLayoutBinding((ConstraintLayout) rootView, ivDeleteRight,
          llBottomTab, llFeedBack, llOnLineRepair, llServicePhone);
    }
    // Example: with ll_feed_back and ll_service_phone both absent, the block exits at the third
    // lookup, so only ll_feed_back is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
