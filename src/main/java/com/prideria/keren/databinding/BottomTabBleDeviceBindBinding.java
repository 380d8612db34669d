/*
 * Binds the bottom_tab_ble_device_bind layout. inflate turns the layout into views and passes the
 * root to bind. bind resolves five required children in a fixed order: the cancel button, the two
 * images and the two linear layouts. After that it casts the root. The cast root fills both the
 * private root field read by getRoot and the public rootView field, so the two always match.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class BottomTabBleDeviceBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button btnCancelBind;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llMainTab;

  /**
   * Refers to the same ConstraintLayout as the private root field, because bind passes the one
   * cast value for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private BottomTabBleDeviceBindBinding(@NonNull ConstraintLayout root,
      @NonNull Button btnCancelBind, @NonNull ImageView ivDeleteRight,
      @NonNull ImageView ivHomeIcon, @NonNull LinearLayout llBottomTab,
      @NonNull LinearLayout llMainTab, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.btnCancelBind = btnCancelBind;
    this.ivDeleteRight = ivDeleteRight;
    this.ivHomeIcon = ivHomeIcon;
    this.llBottomTab = llBottomTab;
    this.llMainTab = llMainTab;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomTabBleDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabBleDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. This keeps the returned view the layout
    // root, and the optional attach happens next.
    View root = inflater.inflate(R.layout.bottom_tab_ble_device_bind, parent, false);
    // With the flag set, a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabBleDeviceBindBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id naming that view. For example, if btn_cancel_bind and
    // iv_delete_right resolve but iv_home_icon does not, the exception reports iv_home_icon.
    missingId: {
      id = R.id.btn_cancel_bind;
      Button btnCancelBind = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBind == null) {
        break missingId;
      }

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

      // The cast comes after all five children resolve, so a wrong root type surfaces as
      // ClassCastException only when every child is present.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new BottomTabBleDeviceBindBinding((ConstraintLayout) rootView, btnCancelBind,
          ivDeleteRight, ivHomeIcon, llBottomTab, llMainTab, rootView1);
    }
    // The resource name is resolved only on this failure path, so successful binds never perform
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
