/*
 * Butter Knife binding for AiConfigActivity. The constructor finds each required view in the given
 * root, casts it to the field's declared type and assigns it to the activity. Six clickable views
 * get debounced listeners that all call target.onClickBtn, so that method has to branch on the
 * clicked view's id. Those six views are also kept in this object so unbind can detach their
 * listeners. unbind nulls every bound field, removes the listeners and may be called only once.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.prideria.keren.R;
import com.prideria.keren.custom.rangeslider.InterceptScrollView;
import com.prideria.keren.custom.rangeslider.RangeSliderView;
import com.prideria.keren.user.home.view.SwitchButton;

public class AiConfigActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; null marks a binding that is already released.
   */
  private AiConfigActivity target;

  /**
   * Held only so unbind can remove listeners. rlControlCountdownClickView and
   * ivDeleteRightClickView have no matching field on the activity, so this is their only
   * reference.
   */
  private View lowBatteryClickView;
  private View rlSenStatusClickView;
  private View nowOpenBleClickView;
  private View rlControlComFenceClickView;
  private View rlControlCountdownClickView;
  private View ivDeleteRightClickView;

  /**
   * Searches the whole window from its decor view, so the activity's layout must already be set or
   * the required lookups fail.
   */
  public AiConfigActivity_ViewBinding(AiConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public AiConfigActivity_ViewBinding(final AiConfigActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each view that needs both a field and a listener, or only a
    // listener.
    View view;
    // findRequiredView fails if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_card_low_battery, "field 'tvLowBattery' and method 'onClickBtn'");
    // castView checks the view against TextView, so a layout that uses another widget type for
    // this id fails here rather than later.
    target.tvLowBattery = Utils.castView(view, R.id.tv_card_low_battery, "field 'tvLowBattery'", TextView.class);
    lowBatteryClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run onClickBtn
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtn(clickedView);
      }
    });
    // Views bound as fields only, with no listener: the activity reads or changes them but gets no
    // click callback here.
    target.tvSetScope = Utils.findRequiredViewAsType(source, R.id.iv_fence_set_scope, "field 'tvSetScope'", TextView.class);
    target.tvExitCountdown = Utils.findRequiredViewAsType(source, R.id.iv_card_exit_countdown, "field 'tvExitCountdown'", TextView.class);
    target.tvBleType = Utils.findRequiredViewAsType(source, R.id.tv_ble_type, "field 'tvBleType'", TextView.class);
    target.swSen = Utils.findRequiredViewAsType(source, R.id.sw_card_senseless_start, "field 'swSen'", SwitchButton.class);
    target.layout_ble_autoopen = Utils.findRequiredViewAsType(source, R.id.layout_ble_autoopen, "field 'layout_ble_autoopen'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any widget type in the layout is accepted for this
    // id.
    target.view_ble_open = Utils.findRequiredView(source, R.id.view_ble_open, "field 'view_ble_open'");
    // Bound both as a RelativeLayout field and as a click source routed to onClickBtn.
    view = Utils.findRequiredView(source, R.id.rl_ble_open_status, "field 'rlSenStatus' and method 'onClickBtn'");
    target.rlSenStatus = Utils.castView(view, R.id.rl_ble_open_status, "field 'rlSenStatus'", RelativeLayout.class);
    rlSenStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtn(clickedView);
      }
    });
    target.swShake = Utils.findRequiredViewAsType(source, R.id.switch_card_error_shake, "field 'swShake'", SwitchButton.class);
    target.rideInductionSb = Utils.findRequiredViewAsType(source, R.id.switch_source_break, "field 'rideInductionSb'", SwitchButton.class);
    target.swMonitor = Utils.findRequiredViewAsType(source, R.id.switch_source_break_monitor, "field 'swMonitor'", SwitchButton.class);
    target.swGuard = Utils.findRequiredViewAsType(source, R.id.switch_source_guard_alarm, "field 'swGuard'", SwitchButton.class);
    target.swBleAutoOpen = Utils.findRequiredViewAsType(source, R.id.sw_ble_auto_start, "field 'swBleAutoOpen'", SwitchButton.class);
    target.swSensitivity = Utils.findRequiredViewAsType(source, R.id.sw_vt_sensitivity, "field 'swSensitivity'", SwitchButton.class);
    target.swEdgeInduction = Utils.findRequiredViewAsType(source, R.id.switch_edge_multiplication, "field 'swEdgeInduction'", SwitchButton.class);
    target.swEnergyRecovery = Utils.findRequiredViewAsType(source, R.id.switch_energy_recovery, "field 'swEnergyRecovery'", SwitchButton.class);
    target.swAutoBigLight = Utils.findRequiredViewAsType(source, R.id.switch_auto_head_light, "field 'swAutoBigLight'", SwitchButton.class);
    target.swAlarmVolume = Utils.findRequiredViewAsType(source, R.id.switch_card_alarm, "field 'swAlarmVolume'", SwitchButton.class);
    target.sbTurnSignalTone = Utils.findRequiredViewAsType(source, R.id.sw_vt_turn_signal_tone, "field 'sbTurnSignalTone'", SwitchButton.class);
    // Each RangeSliderView and the WheelView must exist in the layout with exactly these types, or
    // the cast fails during binding.
    target.mRangeSliderView = Utils.findRequiredViewAsType(source, R.id.rsv_small, "field 'mRangeSliderView'", RangeSliderView.class);
    target.mRange_vt_sensitivity = Utils.findRequiredViewAsType(source, R.id.rsv_vt_sensitivity, "field 'mRange_vt_sensitivity'", RangeSliderView.class);
    target.rlEnergyRecoveryGrade = Utils.findRequiredViewAsType(source, R.id.layout_vt_energy_recovery_grade, "field 'rlEnergyRecoveryGrade'", RelativeLayout.class);
    target.vEnergyRecoveryGrade = Utils.findRequiredView(source, R.id.view_energy_recovery_grade, "field 'vEnergyRecoveryGrade'");
    target.mRange_vt_energy_recovery_grade = Utils.findRequiredViewAsType(source, R.id.rsv_vt_energy_recovery_grade, "field 'mRange_vt_energy_recovery_grade'", RangeSliderView.class);
    target.mRange_vt_turn_signal_tone = Utils.findRequiredViewAsType(source, R.id.rsv_vt_turn_signal_tone, "field 'mRange_vt_turn_signal_tone'", RangeSliderView.class);
    target.mRange_vt_alarm_volume = Utils.findRequiredViewAsType(source, R.id.rsv_vt_card_alarm_volume, "field 'mRange_vt_alarm_volume'", RangeSliderView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tab, "field 'linearLayout'", LinearLayout.class);
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelview1, "field 'wheelView'", WheelView.class);
    target.tvSetValue = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvSetValue'", TextView.class);
    // The field keeps the Button type, while the listener gets the same view as a plain View.
    view = Utils.findRequiredView(source, R.id.btn_now_open_ble, "field 'btn_now_open_ble' and method 'onClickBtn'");
    target.btn_now_open_ble = Utils.castView(view, R.id.btn_now_open_ble, "field 'btn_now_open_ble'", Button.class);
    nowOpenBleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtn(clickedView);
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", InterceptScrollView.class);
    target.vControl = Utils.findRequiredView(source, R.id.vControl, "field 'vControl'");
    target.rlControl = Utils.findRequiredViewAsType(source, R.id.rlControl, "field 'rlControl'", RelativeLayout.class);
    target.vControlComFence = Utils.findRequiredView(source, R.id.vControlComFence, "field 'vControlComFence'");
    // The fence row is bound as a field and also reports clicks to onClickBtn.
    view = Utils.findRequiredView(source, R.id.rlControlCom_fence, "field 'rlControlCom_fence' and method 'onClickBtn'");
    target.rlControlCom_fence = Utils.castView(view, R.id.rlControlCom_fence, "field 'rlControlCom_fence'", RelativeLayout.class);
    rlControlComFenceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtn(clickedView);
      }
    });
    target.rlRide = Utils.findRequiredViewAsType(source, R.id.rlRide, "field 'rlRide'", RelativeLayout.class);
    target.vRide = Utils.findRequiredView(source, R.id.vRide, "field 'vRide'");
    target.rlEdgeMultiplication = Utils.findRequiredViewAsType(source, R.id.rl_edge_multiplication, "field 'rlEdgeMultiplication'", RelativeLayout.class);
    target.vEdgeMul = Utils.findRequiredView(source, R.id.view_edge_multiplication, "field 'vEdgeMul'");
    target.rlEnergyRecovery = Utils.findRequiredViewAsType(source, R.id.rl_energy_recovery, "field 'rlEnergyRecovery'", RelativeLayout.class);
    target.vEnergyRecovery = Utils.findRequiredView(source, R.id.view_energy_recovery, "field 'vEnergyRecovery'");
    target.rlAutoHeadLight = Utils.findRequiredViewAsType(source, R.id.rl_auto_head_light, "field 'rlAutoHeadLight'", RelativeLayout.class);
    target.vAutoHeadLight = Utils.findRequiredView(source, R.id.view_auto_head_light, "field 'vAutoHeadLight'");
    target.rlSteeringReminder = Utils.findRequiredViewAsType(source, R.id.layout_vt_steering_reminder, "field 'rlSteeringReminder'", RelativeLayout.class);
    target.vTurnSignalTone = Utils.findRequiredView(source, R.id.view_turn_signal_tone, "field 'vTurnSignalTone'");
    target.rlCardAlarm = Utils.findRequiredViewAsType(source, R.id.rl_card_alarm, "field 'rlCardAlarm'", RelativeLayout.class);
    target.rlCardAlarms = Utils.findRequiredViewAsType(source, R.id.rlCardAlarms, "field 'rlCardAlarms'", RelativeLayout.class);
    target.vCardAlarms = Utils.findRequiredView(source, R.id.vCardAlarms, "field 'vCardAlarms'");
    // Listener-only binding: no activity field is set, so the activity can reach this row only
    // through the clickedView passed to onClickBtn.
    view = Utils.findRequiredView(source, R.id.rlControl_countdown, "method 'onClickBtn'");
    rlControlCountdownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtn(clickedView);
      }
    });
    // The delete icon is likewise listener-only and goes to the same onClickBtn as the other five
    // clickable views.
    view = Utils.findRequiredView(source, R.id.iv_delete_right, "method 'onClickBtn'");
    ivDeleteRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtn(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AiConfigActivity target = this.target;
    // A second unbind throws instead of nulling an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated call fails at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so the views can be
    // released while the activity object lives on.
    target.tvLowBattery = null;
    target.tvSetScope = null;
    target.tvExitCountdown = null;
    target.tvBleType = null;
    target.swSen = null;
    target.layout_ble_autoopen = null;
    target.view_ble_open = null;
    target.rlSenStatus = null;
    target.swShake = null;
    target.rideInductionSb = null;
    target.swMonitor = null;
    target.swGuard = null;
    target.swBleAutoOpen = null;
    target.swSensitivity = null;
    target.swEdgeInduction = null;
    target.swEnergyRecovery = null;
    target.swAutoBigLight = null;
    target.swAlarmVolume = null;
    target.sbTurnSignalTone = null;
    target.mRangeSliderView = null;
    target.mRange_vt_sensitivity = null;
    target.rlEnergyRecoveryGrade = null;
    target.vEnergyRecoveryGrade = null;
    target.mRange_vt_energy_recovery_grade = null;
    target.mRange_vt_turn_signal_tone = null;
    target.mRange_vt_alarm_volume = null;
    target.linearLayout = null;
    target.wheelView = null;
    target.tvSetValue = null;
    target.btn_now_open_ble = null;
    target.mNestedScrollView = null;
    target.vControl = null;
    target.rlControl = null;
    target.vControlComFence = null;
    target.rlControlCom_fence = null;
    target.rlRide = null;
    target.vRide = null;
    target.rlEdgeMultiplication = null;
    target.vEdgeMul = null;
    target.rlEnergyRecovery = null;
    target.vEnergyRecovery = null;
    target.rlAutoHeadLight = null;
    target.vAutoHeadLight = null;
    target.rlSteeringReminder = null;
    target.vTurnSignalTone = null;
    target.rlCardAlarm = null;
    target.rlCardAlarms = null;
    target.vCardAlarms = null;

    // Removing the listeners breaks the link from each view back to the listener that captured
    // target; each stored view is then cleared.
    lowBatteryClickView.setOnClickListener(null);
    lowBatteryClickView = null;
    rlSenStatusClickView.setOnClickListener(null);
    rlSenStatusClickView = null;
    nowOpenBleClickView.setOnClickListener(null);
    nowOpenBleClickView = null;
    rlControlComFenceClickView.setOnClickListener(null);
    rlControlComFenceClickView = null;
    rlControlCountdownClickView.setOnClickListener(null);
    rlControlCountdownClickView = null;
    ivDeleteRightClickView.setOnClickListener(null);
    ivDeleteRightClickView = null;
  }
}
