/*
 * Binds the bottom_tab_device_bind layout. inflate builds the tree and hands the root to bind.
 * bind resolves the two image views and the two linear layouts, casts the root, then resolves the
 * back-home text. The cast root is stored in both the private root and the public rootView field,
 * so getRoot and rootView return one object. A missing child makes bind throw with that child's
 * resource name.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class BottomTabDeviceBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llMainTab;

  /**
   * Holds the same cast root as the private root field, since bind passes that single value for
   * both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBackHome;

  private BottomTabDeviceBindBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivDeleteRight, @NonNull ImageView ivHomeIcon,
      @NonNull LinearLayout llBottomTab, @NonNull LinearLayout llMainTab,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvBackHome) {
    this.root = root;
    this.ivDeleteRight = ivDeleteRight;
    this.ivHomeIcon = ivHomeIcon;
    this.llBottomTab = llBottomTab;
    this.llMainTab = llMainTab;
    this.rootView = rootView;
    this.tvBackHome = tvBackHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomTabDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the result the layout root that bind expects. Any attaching is done
    // separately.
    View root = inflater.inflate(R.layout.bottom_tab_device_bind, parent, false);
    // With the flag true, parent must be non-null or addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabDeviceBindBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so at a break it identifies the failed view. For
    // example, a missing ll_main_tab ends the block with id equal to R.id.ll_main_tab.
    missingId: {
      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_main_tab;
      LinearLayout llMainTab = ViewBindings.findChildViewById(rootView, id);
      if (llMainTab == null) {
        break missingId;
      }

      // Casting here, ahead of the tv_back_home lookup, means a root of the wrong type fails with
      // ClassCastException before that child is checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      return new BottomTabDeviceBindBinding((ConstraintLayout) rootView, ivDeleteRight, ivHomeIcon,
          llBottomTab, llMainTab, rootView1, tvBackHome);
    }
    // This runs only when a lookup breaks out, and it reports only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
