/*
 * Wraps the bottom_tab_sure_bind_device layout in typed fields for its cancel button, two images,
 * two linear layouts, two text views and the root ConstraintLayout. Both inflate overloads build
 * the tree and pass it to bind. bind looks up seven children in a fixed order and throws a
 * NullPointerException naming the first id it misses, so a caller only ever receives a fully
 * populated object.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class BottomTabSureBindDeviceBinding implements ViewBinding {
  /**
   * Backs getRoot. bind gives this field and the public rootView field the same root object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnCancelBindBle;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llMainTab;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHomeText;

  @NonNull
  public final TextView tvNoFindDevice;

  private BottomTabSureBindDeviceBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button btnCancelBindBle, @NonNull ImageView ivDeleteRight,
      @NonNull ImageView ivHomeIcon, @NonNull LinearLayout llBottomTab,
      @NonNull LinearLayout llMainTab, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvHomeText, @NonNull TextView tvNoFindDevice) {
    this.rootView_ = rootView_;
    this.btnCancelBindBle = btnCancelBindBle;
    this.ivDeleteRight = ivDeleteRight;
    this.ivHomeIcon = ivHomeIcon;
    this.llBottomTab = llBottomTab;
    this.llMainTab = llMainTab;
    this.rootView = rootView;
    this.tvHomeText = tvHomeText;
    this.tvNoFindDevice = tvNoFindDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BottomTabSureBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabSureBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while parent still supplies layout
    // parameters. The explicit addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_tab_sure_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabSureBindDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each first records its id. As a result, only the
    // earliest missing view is reported, even if several are absent.
    missingId: {
      id = R.id.btn_cancel_bind_ble;
      Button btnCancelBindBle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBindBle == null) {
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

      // No lookup is needed for rootLayout because it is the root itself. The cast here and the
      // one in the return both require the root to be a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_home_text;
      TextView tvHomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeText == null) {
        break missingId;
      }

      id = R.id.tv_no_find_device;
      TextView tvNoFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFindDevice == null) {
        break missingId;
      }

      return new BottomTabSureBindDeviceBinding((ConstraintLayout) rootView, btnCancelBindBle,
          ivDeleteRight, ivHomeIcon, llBottomTab, llMainTab, rootLayout, tvHomeText,
          tvNoFindDevice);
    }
    // For example, a layout missing both tv_home_text and tv_no_find_device breaks at
    // tv_home_text, the sixth lookup, so the message names only id/tv_home_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
