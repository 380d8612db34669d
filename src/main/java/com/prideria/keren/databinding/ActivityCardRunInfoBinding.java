/*
 * Binds the activity_card_run_info layout to typed references for its ConstraintLayout root and
 * thirty-five named children: image views, linear and relative layouts, a HalfCircleView, a nested
 * ToolbarBinding and many TextViews. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind resolves every child by id in a fixed order and hands them all to
 * the private constructor. If any lookup returns null, bind throws with the resource name of the
 * first missing id. Callers read the public final fields directly once an instance exists.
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
import com.prideria.keren.user.home.view.HalfCircleView;

/**
 * Every public field is final and set once by the private constructor, and bind is the only code
 * shown that calls it. Because bind refuses to build an instance while any view is missing, code
 * holding an instance can read each field without a null check.
 */
public final class ActivityCardRunInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBatteryEstimatedChargingTime;

  @NonNull
  public final ImageView ivBatteryHealthNormal;

  @NonNull
  public final ImageView ivBatteryIcon;

  @NonNull
  public final ImageView ivBatteryQuantityOfElectricity;

  @NonNull
  public final ImageView ivBatterySurplus;

  @NonNull
  public final ImageView ivBatterySurplusNumber;

  @NonNull
  public final ImageView ivBatteryTmpNormal;

  @NonNull
  public final ImageView ivBatteryVoltageNormal;

  /**
   * layoutBle and llBLE are separate fields bound to different ids, layout_ble and llBLE. Changing
   * one has no effect on the other.
   */
  @NonNull
  public final LinearLayout layoutBle;

  @NonNull
  public final RelativeLayout layoutPower;

  @NonNull
  public final LinearLayout ll4G;

  @NonNull
  public final LinearLayout llBLE;

  @NonNull
  public final LinearLayout llBLEOnly;

  @NonNull
  public final LinearLayout llGPS;

  @NonNull
  public final LinearLayout llOneView;

  @NonNull
  public final LinearLayout llRoutine;

  @NonNull
  public final LinearLayout llTwoView;

  /**
   * Typed as the app's own HalfCircleView. The view found under today_consume_power in bind must
   * be of that class, or the assignment there fails with ClassCastException.
   */
  @NonNull
  public final HalfCircleView todayConsumePower;

  /**
   * Holds a ToolbarBinding rather than a View. Callers reach the toolbar's own children through
   * this object, and its root view through its getRoot.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The charging time is spread across separate hour and minute TextViews, next to a third
   * charging value field, so a caller that updates one may also need to update the others.
   */
  @NonNull
  public final TextView tvBatteryChargingHourValue;

  @NonNull
  public final TextView tvBatteryChargingMinuteValue;

  @NonNull
  public final TextView tvBatteryChargingValue;

  @NonNull
  public final TextView tvBatteryHealthValue;

  @NonNull
  public final TextView tvBatteryLevelValue;

  @NonNull
  public final TextView tvBatteryRangeValue;

  @NonNull
  public final TextView tvBatteryTmpValue;

  @NonNull
  public final TextView tvBatteryVoltageValue;

  @NonNull
  public final TextView tvBatteryVolumeValue;

  /**
   * tvBleStatus and tvCardBleConnectStatus are distinct views under the ids tvBleStatus and
   * tv_card_ble_connect_status.
   */
  @NonNull
  public final TextView tvBleStatus;

  @NonNull
  public final TextView tvCard4gConnectStatus;

  @NonNull
  public final TextView tvCardAlarmsNumber;

  @NonNull
  public final TextView tvCardBleConnectStatus;

  @NonNull
  public final TextView tvCardFailuresNumber;

  @NonNull
  public final TextView tvCardGpsStatus;

  @NonNull
  public final TextView tvCardShakeNumber;

  /**
   * Many neighbouring parameters share a type: eight ImageViews in a row, several LinearLayouts,
   * sixteen TextViews. The argument order in bind's final call must therefore match this list
   * exactly, since a swap would still compile but wire the wrong view to a field.
   */
  private ActivityCardRunInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBatteryEstimatedChargingTime, @NonNull ImageView ivBatteryHealthNormal,
      @NonNull ImageView ivBatteryIcon, @NonNull ImageView ivBatteryQuantityOfElectricity,
      @NonNull ImageView ivBatterySurplus, @NonNull ImageView ivBatterySurplusNumber,
      @NonNull ImageView ivBatteryTmpNormal, @NonNull ImageView ivBatteryVoltageNormal,
      @NonNull LinearLayout layoutBle, @NonNull RelativeLayout layoutPower,
      @NonNull LinearLayout ll4G, @NonNull LinearLayout llBLE, @NonNull LinearLayout llBLEOnly,
      @NonNull LinearLayout llGPS, @NonNull LinearLayout llOneView,
      @NonNull LinearLayout llRoutine, @NonNull LinearLayout llTwoView,
      @NonNull HalfCircleView todayConsumePower, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvBatteryChargingHourValue,
      @NonNull TextView tvBatteryChargingMinuteValue, @NonNull TextView tvBatteryChargingValue,
      @NonNull TextView tvBatteryHealthValue, @NonNull TextView tvBatteryLevelValue,
      @NonNull TextView tvBatteryRangeValue, @NonNull TextView tvBatteryTmpValue,
      @NonNull TextView tvBatteryVoltageValue, @NonNull TextView tvBatteryVolumeValue,
      @NonNull TextView tvBleStatus, @NonNull TextView tvCard4gConnectStatus,
      @NonNull TextView tvCardAlarmsNumber, @NonNull TextView tvCardBleConnectStatus,
      @NonNull TextView tvCardFailuresNumber, @NonNull TextView tvCardGpsStatus,
      @NonNull TextView tvCardShakeNumber) {
    // Only assigns; no argument is checked here. The non-null guarantee comes entirely from the
    // null checks in bind.
    this.rootView = rootView;
    this.ivBatteryEstimatedChargingTime = ivBatteryEstimatedChargingTime;
    this.ivBatteryHealthNormal = ivBatteryHealthNormal;
    this.ivBatteryIcon = ivBatteryIcon;
    this.ivBatteryQuantityOfElectricity = ivBatteryQuantityOfElectricity;
    this.ivBatterySurplus = ivBatterySurplus;
    this.ivBatterySurplusNumber = ivBatterySurplusNumber;
    this.ivBatteryTmpNormal = ivBatteryTmpNormal;
    this.ivBatteryVoltageNormal = ivBatteryVoltageNormal;
    this.layoutBle = layoutBle;
    this.layoutPower = layoutPower;
    this.ll4G = ll4G;
    this.llBLE = llBLE;
    this.llBLEOnly = llBLEOnly;
    this.llGPS = llGPS;
    this.llOneView = llOneView;
    this.llRoutine = llRoutine;
    this.llTwoView = llTwoView;
    this.todayConsumePower = todayConsumePower;
    this.toolbar = toolbar;
    this.tvBatteryChargingHourValue = tvBatteryChargingHourValue;
    this.tvBatteryChargingMinuteValue = tvBatteryChargingMinuteValue;
    this.tvBatteryChargingValue = tvBatteryChargingValue;
    this.tvBatteryHealthValue = tvBatteryHealthValue;
    this.tvBatteryLevelValue = tvBatteryLevelValue;
    this.tvBatteryRangeValue = tvBatteryRangeValue;
    this.tvBatteryTmpValue = tvBatteryTmpValue;
    this.tvBatteryVoltageValue = tvBatteryVoltageValue;
    this.tvBatteryVolumeValue = tvBatteryVolumeValue;
    this.tvBleStatus = tvBleStatus;
    this.tvCard4gConnectStatus = tvCard4gConnectStatus;
    this.tvCardAlarmsNumber = tvCardAlarmsNumber;
    this.tvCardBleConnectStatus = tvCardBleConnectStatus;
    this.tvCardFailuresNumber = tvCardFailuresNumber;
    this.tvCardGpsStatus = tvCardGpsStatus;
    this.tvCardShakeNumber = tvCardShakeNumber;
  }

  /**
   * Returns the same root that bind received, so it is the view to place on screen or pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. The root gets no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static ActivityCardRunInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRunInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching. When attachToParent is true, the root is added by addView below,
    // which needs parent to be non-null. Either way bind then runs on that root.
    View root = inflater.inflate(R.layout.activity_card_run_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view. It succeeds only when every id below resolves to a view of the declared
   * type and the root itself is a ConstraintLayout.
   */
  @NonNull
  public static ActivityCardRunInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block past the constructor call. id keeps the
    // value of the last lookup tried, which the code after the block turns into the error message.
    missingId: {
      // Lookups run in the order of the fields. That order decides which id is reported when
      // several are missing: if both iv_battery_icon and tv_card_gps_status are absent, only
      // iv_battery_icon is named.
      id = R.id.iv_battery_estimated_charging_time;
      ImageView ivBatteryEstimatedChargingTime = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryEstimatedChargingTime == null) {
        break missingId;
      }

      id = R.id.iv_battery_health_normal;
      ImageView ivBatteryHealthNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryHealthNormal == null) {
        break missingId;
      }

      id = R.id.iv_battery_icon;
      ImageView ivBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryIcon == null) {
        break missingId;
      }

      id = R.id.iv_battery_quantity_of_electricity;
      ImageView ivBatteryQuantityOfElectricity = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryQuantityOfElectricity == null) {
        break missingId;
      }

      id = R.id.iv_battery_surplus;
      ImageView ivBatterySurplus = ViewBindings.findChildViewById(rootView, id);
      if (ivBatterySurplus == null) {
        break missingId;
      }

      id = R.id.iv_battery_surplus_number;
      ImageView ivBatterySurplusNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivBatterySurplusNumber == null) {
        break missingId;
      }

      id = R.id.iv_battery_tmp_normal;
      ImageView ivBatteryTmpNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryTmpNormal == null) {
        break missingId;
      }

      id = R.id.iv_battery_voltage_normal;
      ImageView ivBatteryVoltageNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryVoltageNormal == null) {
        break missingId;
      }

      // layout_ble is checked here and llBLE a few steps later. A layout lacking either one still
      // fails the whole bind.
      id = R.id.layout_ble;
      LinearLayout layoutBle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBle == null) {
        break missingId;
      }

      id = R.id.layout_power;
      RelativeLayout layoutPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPower == null) {
        break missingId;
      }

      id = R.id.ll4G;
      LinearLayout ll4G = ViewBindings.findChildViewById(rootView, id);
      if (ll4G == null) {
        break missingId;
      }

      id = R.id.llBLE;
      LinearLayout llBLE = ViewBindings.findChildViewById(rootView, id);
      if (llBLE == null) {
        break missingId;
      }

      id = R.id.llBLEOnly;
      LinearLayout llBLEOnly = ViewBindings.findChildViewById(rootView, id);
      if (llBLEOnly == null) {
        break missingId;
      }

      id = R.id.llGPS;
      LinearLayout llGPS = ViewBindings.findChildViewById(rootView, id);
      if (llGPS == null) {
        break missingId;
      }

      id = R.id.ll_one_view;
      LinearLayout llOneView = ViewBindings.findChildViewById(rootView, id);
      if (llOneView == null) {
        break missingId;
      }

      id = R.id.llRoutine;
      LinearLayout llRoutine = ViewBindings.findChildViewById(rootView, id);
      if (llRoutine == null) {
        break missingId;
      }

      id = R.id.ll_two_view;
      LinearLayout llTwoView = ViewBindings.findChildViewById(rootView, id);
      if (llTwoView == null) {
        break missingId;
      }

      id = R.id.today_consume_power;
      HalfCircleView todayConsumePower = ViewBindings.findChildViewById(rootView, id);
      if (todayConsumePower == null) {
        break missingId;
      }

      // The toolbar is first fetched as a plain View, since only its presence is checked at this
      // point; its children are handled by ToolbarBinding.bind on the next step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar happens in the middle of the sequence, before the remaining TextView
      // lookups. If one of those later lookups fails, this ToolbarBinding is discarded along with
      // everything else.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_battery_charging_hour_value;
      TextView tvBatteryChargingHourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryChargingHourValue == null) {
        break missingId;
      }

      id = R.id.tv_battery_charging_minute_value;
      TextView tvBatteryChargingMinuteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryChargingMinuteValue == null) {
        break missingId;
      }

      id = R.id.tv_battery_charging_value;
      TextView tvBatteryChargingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryChargingValue == null) {
        break missingId;
      }

      id = R.id.tv_battery_health_value;
      TextView tvBatteryHealthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryHealthValue == null) {
        break missingId;
      }

      id = R.id.tv_battery_level_value;
      TextView tvBatteryLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_battery_range_value;
      TextView tvBatteryRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryRangeValue == null) {
        break missingId;
      }

      id = R.id.tv_battery_tmp_value;
      TextView tvBatteryTmpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTmpValue == null) {
        break missingId;
      }

      id = R.id.tv_battery_voltage_value;
      TextView tvBatteryVoltageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryVoltageValue == null) {
        break missingId;
      }

      id = R.id.tv_battery_volume_value;
      TextView tvBatteryVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryVolumeValue == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it. The id constant must match the
      // layout's id exactly as written.
      id = R.id.tvBleStatus;
      TextView tvBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBleStatus == null) {
        break missingId;
      }

      id = R.id.tv_card_4g_connect_status;
      TextView tvCard4gConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCard4gConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_card_alarms_number;
      TextView tvCardAlarmsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAlarmsNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_ble_connect_status;
      TextView tvCardBleConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBleConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_card_failures_number;
      TextView tvCardFailuresNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFailuresNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_gps_status;
      TextView tvCardGpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardGpsStatus == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all thirty-five children were found.
      id = R.id.tv_card_shake_number;
      TextView tvCardShakeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardShakeNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityCardRunInfoBinding((ConstraintLayout) rootView,
          ivBatteryEstimatedChargingTime, ivBatteryHealthNormal, ivBatteryIcon,
          ivBatteryQuantityOfElectricity, ivBatterySurplus, ivBatterySurplusNumber,
          ivBatteryTmpNormal, ivBatteryVoltageNormal, layoutBle, layoutPower, ll4G, llBLE, llBLEOnly,
          llGPS, llOneView, llRoutine, llTwoView, todayConsumePower, binding_toolbar,
          tvBatteryChargingHourValue, tvBatteryChargingMinuteValue, tvBatteryChargingValue,
          tvBatteryHealthValue, tvBatteryLevelValue, tvBatteryRangeValue, tvBatteryTmpValue,
          tvBatteryVoltageValue, tvBatteryVolumeValue, tvBleStatus, tvCard4gConnectStatus,
          tvCardAlarmsNumber, tvCardBleConnectStatus, tvCardFailuresNumber, tvCardGpsStatus,
          tvCardShakeNumber);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
