/*
 * Wraps the push-repair screen layout in an object that holds typed references to its buttons,
 * image and text views, layouts, wheel picker and a nested toolbar binding. Callers get one from
 * inflate, which inflates R.layout.activity_push_repair and passes the result to bind, or they
 * call bind on a view they already have. bind looks up each child once and throws at the first one
 * that is absent, so a returned instance holds every looked-up view. After that the binding only
 * hands out these references and keeps no other state.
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

public final class ActivityPushRepairBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind gets it by casting the view it was given, not by a
   * child lookup like the other fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSureRepair;

  @NonNull
  public final Button btnSureRepairType;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final ImageView ivUserTips;

  @NonNull
  public final LinearLayout llBottomTab;

  /**
   * Typed as RelativeLayout, unlike llBottomTab and llRepairType. bind assigns the found view to
   * this type, so a different widget class under ll_main_tab throws ClassCastException inside
   * bind.
   */
  @NonNull
  public final RelativeLayout llMainTab;

  @NonNull
  public final LinearLayout llRepairType;

  @NonNull
  public final RelativeLayout rlControlComLose;

  @NonNull
  public final RelativeLayout rlControlS;

  @NonNull
  public final RelativeLayout rlFenceAlarm;

  @NonNull
  public final RelativeLayout rlRepairType;

  /**
   * Holds a nested binding for the included toolbar, not the toolbar view itself; reach the
   * toolbar's own views through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvLoseType;

  @NonNull
  public final TextView tvLossBatteryName;

  @NonNull
  public final TextView tvLossLocation;

  @NonNull
  public final TextView tvLossPhone;

  @NonNull
  public final TextView tvLossPosition;

  @NonNull
  public final TextView tvLossTime;

  @NonNull
  public final TextView tvLossType;

  @NonNull
  public final TextView tvPointOut;

  @NonNull
  public final TextView tvUserTips;

  @NonNull
  public final WheelView wheelview1;

  /**
   * Private, so instances come only from bind; each argument is stored unchanged in the field of
   * the same name.
   */
  private ActivityPushRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSureRepair, @NonNull Button btnSureRepairType,
      @NonNull ImageView ivDeleteRight, @NonNull ImageView ivUserTips,
      @NonNull LinearLayout llBottomTab, @NonNull RelativeLayout llMainTab,
      @NonNull LinearLayout llRepairType, @NonNull RelativeLayout rlControlComLose,
      @NonNull RelativeLayout rlControlS, @NonNull RelativeLayout rlFenceAlarm,
      @NonNull RelativeLayout rlRepairType, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCardName, @NonNull TextView tvLoseType, @NonNull TextView tvLossBatteryName,
      @NonNull TextView tvLossLocation, @NonNull TextView tvLossPhone,
      @NonNull TextView tvLossPosition, @NonNull TextView tvLossTime, @NonNull TextView tvLossType,
      @NonNull TextView tvPointOut, @NonNull TextView tvUserTips, @NonNull WheelView wheelview1) {
    this.rootView = rootView;
    this.btnSureRepair = btnSureRepair;
    this.btnSureRepairType = btnSureRepairType;
    this.ivDeleteRight = ivDeleteRight;
    this.ivUserTips = ivUserTips;
    this.llBottomTab = llBottomTab;
    this.llMainTab = llMainTab;
    this.llRepairType = llRepairType;
    this.rlControlComLose = rlControlComLose;
    this.rlControlS = rlControlS;
    this.rlFenceAlarm = rlFenceAlarm;
    this.rlRepairType = rlRepairType;
    this.toolbar = toolbar;
    this.tvCardName = tvCardName;
    this.tvLoseType = tvLoseType;
    this.tvLossBatteryName = tvLossBatteryName;
    this.tvLossLocation = tvLossLocation;
    this.tvLossPhone = tvLossPhone;
    this.tvLossPosition = tvLossPosition;
    this.tvLossTime = tvLossTime;
    this.tvLossType = tvLossType;
    this.tvPointOut = tvPointOut;
    this.tvUserTips = tvUserTips;
    this.wheelview1 = wheelview1;
  }

  /**
   * Returns the top-level ConstraintLayout, the view a caller attaches to a window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityPushRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so that LayoutInflater can build
    // layout params that fit that parent. The attaching itself is done by hand below.
    View root = inflater.inflate(R.layout.activity_push_repair, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a ConstraintLayout and it
   * contains every ID checked below; otherwise a ClassCastException or the NullPointerException at
   * the end results.
   */
  @NonNull
  public static ActivityPushRepairBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view just tried, which
    // skips the return at the end of the block.
    missingId: {
      // Lookups run in field order, so when several views are absent only the earliest is
      // reported. For example, if both btn_sure_repair and wheelview1 are missing, the message
      // names btn_sure_repair.
      id = R.id.btn_sure_repair;
      Button btnSureRepair = ViewBindings.findChildViewById(rootView, id);
      if (btnSureRepair == null) {
        break missingId;
      }

      id = R.id.btn_sure_repair_type;
      Button btnSureRepairType = ViewBindings.findChildViewById(rootView, id);
      if (btnSureRepairType == null) {
        break missingId;
      }

      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.iv_user_tips;
      ImageView ivUserTips = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTips == null) {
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

      id = R.id.ll_repair_type;
      LinearLayout llRepairType = ViewBindings.findChildViewById(rootView, id);
      if (llRepairType == null) {
        break missingId;
      }

      id = R.id.rlControlCom_lose;
      RelativeLayout rlControlComLose = ViewBindings.findChildViewById(rootView, id);
      if (rlControlComLose == null) {
        break missingId;
      }

      id = R.id.rlControlS;
      RelativeLayout rlControlS = ViewBindings.findChildViewById(rootView, id);
      if (rlControlS == null) {
        break missingId;
      }

      id = R.id.rlFenceAlarm;
      RelativeLayout rlFenceAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlFenceAlarm == null) {
        break missingId;
      }

      id = R.id.rl_repair_type;
      RelativeLayout rlRepairType = ViewBindings.findChildViewById(rootView, id);
      if (rlRepairType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is wrapped on the next line rather than used directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding; that binding, not the view, is what the toolbar
      // field stores.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_lose_type;
      TextView tvLoseType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseType == null) {
        break missingId;
      }

      id = R.id.tv_loss_battery_name;
      TextView tvLossBatteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLossBatteryName == null) {
        break missingId;
      }

      id = R.id.tv_loss_location;
      TextView tvLossLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLossLocation == null) {
        break missingId;
      }

      id = R.id.tv_loss_phone;
      TextView tvLossPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLossPhone == null) {
        break missingId;
      }

      id = R.id.tv_loss_position;
      TextView tvLossPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvLossPosition == null) {
        break missingId;
      }

      id = R.id.tv_loss_time;
      TextView tvLossTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLossTime == null) {
        break missingId;
      }

      id = R.id.tv_loss_type;
      TextView tvLossType = ViewBindings.findChildViewById(rootView, id);
      if (tvLossType == null) {
        break missingId;
      }

      id = R.id.tv_point_out;
      TextView tvPointOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOut == null) {
        break missingId;
      }

      id = R.id.tv_user_tips;
      TextView tvUserTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTips == null) {
        break missingId;
      }

      id = R.id.wheelview1;
      WheelView wheelview1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast requires the bound view's
      // root to be a ConstraintLayout.
      return new ActivityPushRepairBinding((ConstraintLayout) rootView, btnSureRepair,
          btnSureRepairType, ivDeleteRight, ivUserTips, llBottomTab, llMainTab, llRepairType,
          rlControlComLose, rlControlS, rlFenceAlarm, rlRepairType, binding_toolbar, tvCardName,
          tvLoseType, tvLossBatteryName, tvLossLocation, tvLossPhone, tvLossPosition, tvLossTime,
          tvLossType, tvPointOut, tvUserTips, wheelview1);
    }
    // Turns the numeric ID left in id into its resource name, so the message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required view, not that an argument was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
