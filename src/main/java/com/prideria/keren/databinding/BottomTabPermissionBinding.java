/*
 * Wraps the bottom_tab_permission layout, exposing its button, two images, two linear layouts, the
 * home text and the root ConstraintLayout as typed fields. inflate builds the view tree from the
 * layout and hands the root to bind. bind checks six required children in a fixed order and stops
 * at the first one missing. A successful bind returns an object whose fields are all final and set
 * once in the private constructor.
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

public final class BottomTabPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root here and to the public rootView field, so
   * both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnNowOpenBle;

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

  private BottomTabPermissionBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button btnNowOpenBle, @NonNull ImageView ivDeleteRight,
      @NonNull ImageView ivHomeIcon, @NonNull LinearLayout llBottomTab,
      @NonNull LinearLayout llMainTab, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvHomeText) {
    this.rootView_ = rootView_;
    this.btnNowOpenBle = btnNowOpenBle;
    this.ivDeleteRight = ivDeleteRight;
    this.ivHomeIcon = ivHomeIcon;
    this.llBottomTab = llBottomTab;
    this.llMainTab = llMainTab;
    this.rootView = rootView;
    this.tvHomeText = tvHomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BottomTabPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself. When attachToParent is true, the root is added
    // to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_tab_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the id that could not be
    // found.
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

      // The root itself becomes rootLayout without a lookup. This cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_home_text;
      TextView tvHomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeText == null) {
        break missingId;
      }

      return new BottomTabPermissionBinding((ConstraintLayout) rootView, btnNowOpenBle,
          ivDeleteRight, ivHomeIcon, llBottomTab, llMainTab, rootLayout, tvHomeText);
    }
    // For example, if every view through ll_bottom_tab is found but ll_main_tab is not, the fifth
    // check breaks with id equal to R.id.ll_main_tab. getResourceName then turns it into a
    // package:id/ll_main_tab name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
