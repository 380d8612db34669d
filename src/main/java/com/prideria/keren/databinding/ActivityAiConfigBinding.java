/*
 * Holds typed references to the views of the activity_ai_config layout and builds them from that
 * layout resource. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required id under the root in a fixed order. It stops at the first id it cannot find and throws
 * a NullPointerException naming that id's resource; otherwise it hands every found view to the
 * private constructor, which stores them in public final fields. The root must be a
 * ConstraintLayout, and the view under the toolbar id is wrapped in its own ToolbarBinding rather
 * than kept as a raw view.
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
import com.prideria.keren.custom.rangeslider.InterceptScrollView;
import com.prideria.keren.custom.rangeslider.RangeSliderView;
import com.prideria.keren.user.home.view.SwitchButton;

/**
 * Every reference is set once by the private constructor, so inflate and bind are the only ways to
 * get an instance. Because bind returns only after every lookup has succeeded, a returned binding
 * never holds a null view.
 */
public final class ActivityAiConfigBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout only after all child lookups succeed, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name is its layout id in camel case, as bind shows: ble_open gives bleOpen and
   * iv_card_exit_countdown_01 gives ivCardExitCountdown01. Ids already in camel case, such as
   * rlCardAlarms or mNestedScrollView, keep their spelling.
   */
  @NonNull
  public final TextView bleOpen;

  @NonNull
  public final Button btnNowOpenBle;

  @NonNull
  public final ImageView icon;

  /**
   * Declared as TextView despite the iv prefix. The declared type, not the prefix, decides what
   * class the layout must hold at this id, and the same applies to the two numbered variants and
   * ivFenceSetScope.
   */
  @NonNull
  public final TextView ivCardExitCountdown;

  @NonNull
  public final TextView ivCardExitCountdown01;

  @NonNull
  public final TextView ivCardExitCountdown02;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final TextView ivFenceSetScope;

  @NonNull
  public final ImageView ivTimeBack;

  /**
   * Four RelativeLayout containers whose ids start with layout_. bind requires each one to be
   * present and to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutBleAutoopen;

  @NonNull
  public final RelativeLayout layoutVtEnergyRecoveryGrade;

  @NonNull
  public final RelativeLayout layoutVtSensitivity;

  @NonNull
  public final RelativeLayout layoutVtSteeringReminder;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final RelativeLayout llMainTab;

  /**
   * InterceptScrollView is a class of this project, and bind demands exactly that type at the
   * mNestedScrollView id. Replacing the element in the layout with a view of another class makes
   * binding throw ClassCastException.
   */
  @NonNull
  public final InterceptScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout rlAutoHeadLight;

  @NonNull
  public final RelativeLayout rlBleOpenStatus;

  /**
   * rlCardAlarm and the next field rlCardAlarms are two separate views with two ids, rl_card_alarm
   * and rlCardAlarms. Changing one does not affect the other.
   */
  @NonNull
  public final RelativeLayout rlCardAlarm;

  @NonNull
  public final RelativeLayout rlCardAlarms;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final RelativeLayout rlControlComFence;

  @NonNull
  public final RelativeLayout rlControlCountdown;

  @NonNull
  public final RelativeLayout rlEdgeMultiplication;

  @NonNull
  public final RelativeLayout rlEnergyRecovery;

  @NonNull
  public final RelativeLayout rlFenceAlarm;

  @NonNull
  public final RelativeLayout rlRide;

  /**
   * Five RangeSliderView fields, all of the project's own slider type from the rangeslider
   * package. Each must exist under its rsv_ id for bind to succeed.
   */
  @NonNull
  public final RangeSliderView rsvSmall;

  @NonNull
  public final RangeSliderView rsvVtCardAlarmVolume;

  @NonNull
  public final RangeSliderView rsvVtEnergyRecoveryGrade;

  @NonNull
  public final RangeSliderView rsvVtSensitivity;

  @NonNull
  public final RangeSliderView rsvVtTurnSignalTone;

  /**
   * Thirteen SwitchButton fields, spread over two id prefixes, sw_ and switch_. Each one is looked
   * up and type-checked on its own in bind.
   */
  @NonNull
  public final SwitchButton swBleAutoStart;

  @NonNull
  public final SwitchButton swCardSenselessStart;

  @NonNull
  public final SwitchButton swVtEnergyRecoveryGrade;

  @NonNull
  public final SwitchButton swVtSensitivity;

  @NonNull
  public final SwitchButton swVtTurnSignalTone;

  @NonNull
  public final SwitchButton switchAutoHeadLight;

  @NonNull
  public final SwitchButton switchCardAlarm;

  @NonNull
  public final SwitchButton switchCardErrorShake;

  @NonNull
  public final SwitchButton switchEdgeMultiplication;

  @NonNull
  public final SwitchButton switchEnergyRecovery;

  @NonNull
  public final SwitchButton switchSourceBreak;

  @NonNull
  public final SwitchButton switchSourceBreakMonitor;

  @NonNull
  public final SwitchButton switchSourceGuardAlarm;

  /**
   * Holds the nested ToolbarBinding built in bind from the view under the toolbar id, not that
   * view itself. Children of the included toolbar layout are therefore reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAutoHeadLight;

  @NonNull
  public final TextView tvAutoOpen;

  @NonNull
  public final TextView tvAutoOpenTips;

  @NonNull
  public final TextView tvBleType;

  @NonNull
  public final TextView tvCardAlarm;

  @NonNull
  public final TextView tvCardAlarmsNumber;

  @NonNull
  public final TextView tvCardLowBattery;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvEdgeMultiplication;

  @NonNull
  public final TextView tvEnergyRecovery;

  @NonNull
  public final TextView tvEnergyRecoveryGrade;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFan22;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTurnSignalTone;

  @NonNull
  public final TextView tvVtEnergyRecoveryGrade;

  @NonNull
  public final TextView tvVtSensitivity;

  @NonNull
  public final TextView tvVtSensitivityTips;

  @NonNull
  public final TextView tvVtSteeringReminder;

  /**
   * Ten fields typed as plain View. Their lookups accept any view class, so only a missing id,
   * never a type mismatch, can make them fail.
   */
  @NonNull
  public final View vCardAlarms;

  @NonNull
  public final View vControl;

  @NonNull
  public final View vControlComFence;

  @NonNull
  public final View vRide;

  @NonNull
  public final View viewAutoHeadLight;

  @NonNull
  public final View viewBleOpen;

  @NonNull
  public final View viewEdgeMultiplication;

  @NonNull
  public final View viewEnergyRecovery;

  @NonNull
  public final View viewEnergyRecoveryGrade;

  @NonNull
  public final View viewTurnSignalTone;

  /**
   * WheelView comes from the com.contrarywind.view library and is the last view bind looks up.
   */
  @NonNull
  public final WheelView wheelview1;

  /**
   * Private so that only bind creates instances. Many parameters share a type (dozens of
   * TextViews, RelativeLayouts and SwitchButtons), so the compiler cannot catch two same-typed
   * arguments swapped in bind's call. Any change to the order here must be mirrored exactly there.
   */
  private ActivityAiConfigBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bleOpen,
      @NonNull Button btnNowOpenBle, @NonNull ImageView icon,
      @NonNull TextView ivCardExitCountdown, @NonNull TextView ivCardExitCountdown01,
      @NonNull TextView ivCardExitCountdown02, @NonNull ImageView ivDeleteRight,
      @NonNull TextView ivFenceSetScope, @NonNull ImageView ivTimeBack,
      @NonNull RelativeLayout layoutBleAutoopen,
      @NonNull RelativeLayout layoutVtEnergyRecoveryGrade,
      @NonNull RelativeLayout layoutVtSensitivity,
      @NonNull RelativeLayout layoutVtSteeringReminder, @NonNull LinearLayout llBottomTab,
      @NonNull RelativeLayout llMainTab, @NonNull InterceptScrollView mNestedScrollView,
      @NonNull RelativeLayout rlAutoHeadLight, @NonNull RelativeLayout rlBleOpenStatus,
      @NonNull RelativeLayout rlCardAlarm, @NonNull RelativeLayout rlCardAlarms,
      @NonNull RelativeLayout rlControl, @NonNull RelativeLayout rlControlComFence,
      @NonNull RelativeLayout rlControlCountdown, @NonNull RelativeLayout rlEdgeMultiplication,
      @NonNull RelativeLayout rlEnergyRecovery, @NonNull RelativeLayout rlFenceAlarm,
      @NonNull RelativeLayout rlRide, @NonNull RangeSliderView rsvSmall,
      @NonNull RangeSliderView rsvVtCardAlarmVolume,
      @NonNull RangeSliderView rsvVtEnergyRecoveryGrade,
      @NonNull RangeSliderView rsvVtSensitivity, @NonNull RangeSliderView rsvVtTurnSignalTone,
      @NonNull SwitchButton swBleAutoStart, @NonNull SwitchButton swCardSenselessStart,
      @NonNull SwitchButton swVtEnergyRecoveryGrade, @NonNull SwitchButton swVtSensitivity,
      @NonNull SwitchButton swVtTurnSignalTone, @NonNull SwitchButton switchAutoHeadLight,
      @NonNull SwitchButton switchCardAlarm, @NonNull SwitchButton switchCardErrorShake,
      @NonNull SwitchButton switchEdgeMultiplication, @NonNull SwitchButton switchEnergyRecovery,
      @NonNull SwitchButton switchSourceBreak, @NonNull SwitchButton switchSourceBreakMonitor,
      @NonNull SwitchButton switchSourceGuardAlarm, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAutoHeadLight, @NonNull TextView tvAutoOpen,
      @NonNull TextView tvAutoOpenTips, @NonNull TextView tvBleType, @NonNull TextView tvCardAlarm,
      @NonNull TextView tvCardAlarmsNumber, @NonNull TextView tvCardLowBattery,
      @NonNull TextView tvCardName, @NonNull TextView tvEdgeMultiplication,
      @NonNull TextView tvEnergyRecovery, @NonNull TextView tvEnergyRecoveryGrade,
      @NonNull TextView tvExit, @NonNull TextView tvFan, @NonNull TextView tvFan22,
      @NonNull TextView tvOpen, @NonNull TextView tvTurnSignalTone,
      @NonNull TextView tvVtEnergyRecoveryGrade, @NonNull TextView tvVtSensitivity,
      @NonNull TextView tvVtSensitivityTips, @NonNull TextView tvVtSteeringReminder,
      @NonNull View vCardAlarms, @NonNull View vControl, @NonNull View vControlComFence,
      @NonNull View vRide, @NonNull View viewAutoHeadLight, @NonNull View viewBleOpen,
      @NonNull View viewEdgeMultiplication, @NonNull View viewEnergyRecovery,
      @NonNull View viewEnergyRecoveryGrade, @NonNull View viewTurnSignalTone,
      @NonNull WheelView wheelview1) {
    // Stores each argument in the field of the same name. No check is made here, because bind has
    // already rejected null for every view.
    this.rootView = rootView;
    this.bleOpen = bleOpen;
    this.btnNowOpenBle = btnNowOpenBle;
    this.icon = icon;
    this.ivCardExitCountdown = ivCardExitCountdown;
    this.ivCardExitCountdown01 = ivCardExitCountdown01;
    this.ivCardExitCountdown02 = ivCardExitCountdown02;
    this.ivDeleteRight = ivDeleteRight;
    this.ivFenceSetScope = ivFenceSetScope;
    this.ivTimeBack = ivTimeBack;
    this.layoutBleAutoopen = layoutBleAutoopen;
    this.layoutVtEnergyRecoveryGrade = layoutVtEnergyRecoveryGrade;
    this.layoutVtSensitivity = layoutVtSensitivity;
    this.layoutVtSteeringReminder = layoutVtSteeringReminder;
    this.llBottomTab = llBottomTab;
    this.llMainTab = llMainTab;
    this.mNestedScrollView = mNestedScrollView;
    this.rlAutoHeadLight = rlAutoHeadLight;
    this.rlBleOpenStatus = rlBleOpenStatus;
    this.rlCardAlarm = rlCardAlarm;
    this.rlCardAlarms = rlCardAlarms;
    this.rlControl = rlControl;
    this.rlControlComFence = rlControlComFence;
    this.rlControlCountdown = rlControlCountdown;
    this.rlEdgeMultiplication = rlEdgeMultiplication;
    this.rlEnergyRecovery = rlEnergyRecovery;
    this.rlFenceAlarm = rlFenceAlarm;
    this.rlRide = rlRide;
    this.rsvSmall = rsvSmall;
    this.rsvVtCardAlarmVolume = rsvVtCardAlarmVolume;
    this.rsvVtEnergyRecoveryGrade = rsvVtEnergyRecoveryGrade;
    this.rsvVtSensitivity = rsvVtSensitivity;
    this.rsvVtTurnSignalTone = rsvVtTurnSignalTone;
    this.swBleAutoStart = swBleAutoStart;
    this.swCardSenselessStart = swCardSenselessStart;
    this.swVtEnergyRecoveryGrade = swVtEnergyRecoveryGrade;
    this.swVtSensitivity = swVtSensitivity;
    this.swVtTurnSignalTone = swVtTurnSignalTone;
    this.switchAutoHeadLight = switchAutoHeadLight;
    this.switchCardAlarm = switchCardAlarm;
    this.switchCardErrorShake = switchCardErrorShake;
    this.switchEdgeMultiplication = switchEdgeMultiplication;
    this.switchEnergyRecovery = switchEnergyRecovery;
    this.switchSourceBreak = switchSourceBreak;
    this.switchSourceBreakMonitor = switchSourceBreakMonitor;
    this.switchSourceGuardAlarm = switchSourceGuardAlarm;
    // Receives the ToolbarBinding that bind created, keeping the nested binding's views reachable
    // as toolbar.<field>.
    this.toolbar = toolbar;
    this.tvAutoHeadLight = tvAutoHeadLight;
    this.tvAutoOpen = tvAutoOpen;
    this.tvAutoOpenTips = tvAutoOpenTips;
    this.tvBleType = tvBleType;
    this.tvCardAlarm = tvCardAlarm;
    this.tvCardAlarmsNumber = tvCardAlarmsNumber;
    this.tvCardLowBattery = tvCardLowBattery;
    this.tvCardName = tvCardName;
    this.tvEdgeMultiplication = tvEdgeMultiplication;
    this.tvEnergyRecovery = tvEnergyRecovery;
    this.tvEnergyRecoveryGrade = tvEnergyRecoveryGrade;
    this.tvExit = tvExit;
    this.tvFan = tvFan;
    this.tvFan22 = tvFan22;
    this.tvOpen = tvOpen;
    this.tvTurnSignalTone = tvTurnSignalTone;
    this.tvVtEnergyRecoveryGrade = tvVtEnergyRecoveryGrade;
    this.tvVtSensitivity = tvVtSensitivity;
    this.tvVtSensitivityTips = tvVtSensitivityTips;
    this.tvVtSteeringReminder = tvVtSteeringReminder;
    this.vCardAlarms = vCardAlarms;
    this.vControl = vControl;
    this.vControlComFence = vControlComFence;
    this.vRide = vRide;
    this.viewAutoHeadLight = viewAutoHeadLight;
    this.viewBleOpen = viewBleOpen;
    this.viewEdgeMultiplication = viewEdgeMultiplication;
    this.viewEnergyRecovery = viewEnergyRecovery;
    this.viewEnergyRecoveryGrade = viewEnergyRecoveryGrade;
    this.viewTurnSignalTone = viewTurnSignalTone;
    this.wheelview1 = wheelview1;
  }

  /**
   * Returns the very ConstraintLayout object that bind received. It is typed more narrowly than
   * the View required by ViewBinding, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater cannot build layout
   * params for the root, so the root's own layout width and height attributes are not applied
   * until it is later added to a container.
   */
  @NonNull
  public static ActivityAiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the one combination where a
    // null parent is allowed.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Passing true with a null parent reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityAiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params for the root
    // here. Attaching by hand afterwards keeps root as the inflated layout itself, whereas
    // attaching inside inflate would return the parent and hand bind the wrong view.
    View root = inflater.inflate(R.layout.activity_ai_config, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws for a missing view, the root has already been
      // added to parent.
      parent.addView(root);
    }
    // Both inflate overloads finish here, so they apply the same lookups and failure rules as a
    // direct call to bind.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for example by setContentView, and checks every required id
   * under it. It either returns a fully populated binding or throws. A missing view throws
   * NullPointerException with the id's resource name, a view of the wrong class throws
   * ClassCastException, and a root that is not a ConstraintLayout fails at the final cast.
   */
  @NonNull
  public static ActivityAiConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup so that a break carries exactly the id that failed.
      // Steps run in field order and only the first failure is reported. If both icon and tv_exit
      // are absent, the message names icon, and tv_exit's absence shows up only after icon is
      // restored.
      id = R.id.ble_open;
      // findChildViewById is generic over its return type, so the cast to TextView happens at this
      // assignment. A view that exists under this id but is another class throws
      // ClassCastException here rather than taking the missing-view path.
      TextView bleOpen = ViewBindings.findChildViewById(rootView, id);
      if (bleOpen == null) {
        break missingId;
      }

      id = R.id.btn_now_open_ble;
      Button btnNowOpenBle = ViewBindings.findChildViewById(rootView, id);
      if (btnNowOpenBle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_card_exit_countdown;
      TextView ivCardExitCountdown = ViewBindings.findChildViewById(rootView, id);
      if (ivCardExitCountdown == null) {
        break missingId;
      }

      id = R.id.iv_card_exit_countdown_01;
      TextView ivCardExitCountdown01 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardExitCountdown01 == null) {
        break missingId;
      }

      id = R.id.iv_card_exit_countdown_02;
      TextView ivCardExitCountdown02 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardExitCountdown02 == null) {
        break missingId;
      }

      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.iv_fence_set_scope;
      TextView ivFenceSetScope = ViewBindings.findChildViewById(rootView, id);
      if (ivFenceSetScope == null) {
        break missingId;
      }

      id = R.id.iv_time_back;
      ImageView ivTimeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBack == null) {
        break missingId;
      }

      id = R.id.layout_ble_autoopen;
      RelativeLayout layoutBleAutoopen = ViewBindings.findChildViewById(rootView, id);
      if (layoutBleAutoopen == null) {
        break missingId;
      }

      id = R.id.layout_vt_energy_recovery_grade;
      RelativeLayout layoutVtEnergyRecoveryGrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutVtEnergyRecoveryGrade == null) {
        break missingId;
      }

      id = R.id.layout_vt_sensitivity;
      RelativeLayout layoutVtSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutVtSensitivity == null) {
        break missingId;
      }

      id = R.id.layout_vt_steering_reminder;
      RelativeLayout layoutVtSteeringReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutVtSteeringReminder == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      // The only LinearLayout required by this binding. A layout that swaps this element for
      // another container type fails at this assignment.
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_main_tab;
      // Despite its ll prefix, this view must be a RelativeLayout; the declared type decides what
      // the layout has to contain.
      RelativeLayout llMainTab = ViewBindings.findChildViewById(rootView, id);
      if (llMainTab == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      // The id is camel case in the layout, so the constant is R.id.mNestedScrollView rather than
      // an underscored name, and the field keeps the same spelling.
      InterceptScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_auto_head_light;
      RelativeLayout rlAutoHeadLight = ViewBindings.findChildViewById(rootView, id);
      if (rlAutoHeadLight == null) {
        break missingId;
      }

      id = R.id.rl_ble_open_status;
      RelativeLayout rlBleOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlBleOpenStatus == null) {
        break missingId;
      }

      id = R.id.rl_card_alarm;
      RelativeLayout rlCardAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlCardAlarm == null) {
        break missingId;
      }

      // This id is written in camel case, unlike rl_card_alarm just above, and the two lookups
      // find different views.
      id = R.id.rlCardAlarms;
      RelativeLayout rlCardAlarms = ViewBindings.findChildViewById(rootView, id);
      if (rlCardAlarms == null) {
        break missingId;
      }

      id = R.id.rlControl;
      RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
      if (rlControl == null) {
        break missingId;
      }

      // The id mixes camel case and an underscore, and the field drops the underscore:
      // rlControlCom_fence becomes rlControlComFence.
      id = R.id.rlControlCom_fence;
      RelativeLayout rlControlComFence = ViewBindings.findChildViewById(rootView, id);
      if (rlControlComFence == null) {
        break missingId;
      }

      id = R.id.rlControl_countdown;
      RelativeLayout rlControlCountdown = ViewBindings.findChildViewById(rootView, id);
      if (rlControlCountdown == null) {
        break missingId;
      }

      id = R.id.rl_edge_multiplication;
      RelativeLayout rlEdgeMultiplication = ViewBindings.findChildViewById(rootView, id);
      if (rlEdgeMultiplication == null) {
        break missingId;
      }

      id = R.id.rl_energy_recovery;
      RelativeLayout rlEnergyRecovery = ViewBindings.findChildViewById(rootView, id);
      if (rlEnergyRecovery == null) {
        break missingId;
      }

      id = R.id.rlFenceAlarm;
      RelativeLayout rlFenceAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlFenceAlarm == null) {
        break missingId;
      }

      id = R.id.rlRide;
      RelativeLayout rlRide = ViewBindings.findChildViewById(rootView, id);
      if (rlRide == null) {
        break missingId;
      }

      id = R.id.rsv_small;
      // First of the five slider lookups. Each must resolve to the project's RangeSliderView class
      // or binding fails at the assignment.
      RangeSliderView rsvSmall = ViewBindings.findChildViewById(rootView, id);
      if (rsvSmall == null) {
        break missingId;
      }

      id = R.id.rsv_vt_card_alarm_volume;
      RangeSliderView rsvVtCardAlarmVolume = ViewBindings.findChildViewById(rootView, id);
      if (rsvVtCardAlarmVolume == null) {
        break missingId;
      }

      id = R.id.rsv_vt_energy_recovery_grade;
      RangeSliderView rsvVtEnergyRecoveryGrade = ViewBindings.findChildViewById(rootView, id);
      if (rsvVtEnergyRecoveryGrade == null) {
        break missingId;
      }

      id = R.id.rsv_vt_sensitivity;
      RangeSliderView rsvVtSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (rsvVtSensitivity == null) {
        break missingId;
      }

      id = R.id.rsv_vt_turn_signal_tone;
      RangeSliderView rsvVtTurnSignalTone = ViewBindings.findChildViewById(rootView, id);
      if (rsvVtTurnSignalTone == null) {
        break missingId;
      }

      id = R.id.sw_ble_auto_start;
      // Start of the thirteen switch lookups. A missing switch stops binding here with its own id
      // in the message, before any later views are checked.
      SwitchButton swBleAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (swBleAutoStart == null) {
        break missingId;
      }

      id = R.id.sw_card_senseless_start;
      SwitchButton swCardSenselessStart = ViewBindings.findChildViewById(rootView, id);
      if (swCardSenselessStart == null) {
        break missingId;
      }

      id = R.id.sw_vt_energy_recovery_grade;
      SwitchButton swVtEnergyRecoveryGrade = ViewBindings.findChildViewById(rootView, id);
      if (swVtEnergyRecoveryGrade == null) {
        break missingId;
      }

      id = R.id.sw_vt_sensitivity;
      SwitchButton swVtSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (swVtSensitivity == null) {
        break missingId;
      }

      id = R.id.sw_vt_turn_signal_tone;
      SwitchButton swVtTurnSignalTone = ViewBindings.findChildViewById(rootView, id);
      if (swVtTurnSignalTone == null) {
        break missingId;
      }

      id = R.id.switch_auto_head_light;
      SwitchButton switchAutoHeadLight = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoHeadLight == null) {
        break missingId;
      }

      id = R.id.switch_card_alarm;
      SwitchButton switchCardAlarm = ViewBindings.findChildViewById(rootView, id);
      if (switchCardAlarm == null) {
        break missingId;
      }

      id = R.id.switch_card_error_shake;
      SwitchButton switchCardErrorShake = ViewBindings.findChildViewById(rootView, id);
      if (switchCardErrorShake == null) {
        break missingId;
      }

      id = R.id.switch_edge_multiplication;
      SwitchButton switchEdgeMultiplication = ViewBindings.findChildViewById(rootView, id);
      if (switchEdgeMultiplication == null) {
        break missingId;
      }

      id = R.id.switch_energy_recovery;
      SwitchButton switchEnergyRecovery = ViewBindings.findChildViewById(rootView, id);
      if (switchEnergyRecovery == null) {
        break missingId;
      }

      id = R.id.switch_source_break;
      SwitchButton switchSourceBreak = ViewBindings.findChildViewById(rootView, id);
      if (switchSourceBreak == null) {
        break missingId;
      }

      id = R.id.switch_source_break_monitor;
      SwitchButton switchSourceBreakMonitor = ViewBindings.findChildViewById(rootView, id);
      if (switchSourceBreakMonitor == null) {
        break missingId;
      }

      id = R.id.switch_source_guard_alarm;
      SwitchButton switchSourceGuardAlarm = ViewBindings.findChildViewById(rootView, id);
      if (switchSourceGuardAlarm == null) {
        break missingId;
      }

      // Looked up as a plain View because it is passed on to ToolbarBinding.bind rather than
      // stored directly. The null check still has to come first so that a missing toolbar is
      // reported under its own id.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only once the toolbar view is known to exist. What it needs from the
      // toolbar's children is decided by ToolbarBinding, not by this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_auto_head_light;
      TextView tvAutoHeadLight = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoHeadLight == null) {
        break missingId;
      }

      id = R.id.tv_auto_open;
      TextView tvAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoOpen == null) {
        break missingId;
      }

      id = R.id.tv_auto_open_tips;
      TextView tvAutoOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoOpenTips == null) {
        break missingId;
      }

      id = R.id.tv_ble_type;
      TextView tvBleType = ViewBindings.findChildViewById(rootView, id);
      if (tvBleType == null) {
        break missingId;
      }

      id = R.id.tv_card_alarm;
      TextView tvCardAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAlarm == null) {
        break missingId;
      }

      id = R.id.tv_card_alarms_number;
      TextView tvCardAlarmsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAlarmsNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_low_battery;
      TextView tvCardLowBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLowBattery == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_edge_multiplication;
      TextView tvEdgeMultiplication = ViewBindings.findChildViewById(rootView, id);
      if (tvEdgeMultiplication == null) {
        break missingId;
      }

      id = R.id.tv_energy_recovery;
      TextView tvEnergyRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyRecovery == null) {
        break missingId;
      }

      id = R.id.tv_energy_recovery_grade;
      TextView tvEnergyRecoveryGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyRecoveryGrade == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_fan;
      TextView tvFan = ViewBindings.findChildViewById(rootView, id);
      if (tvFan == null) {
        break missingId;
      }

      id = R.id.tv_fan22;
      // Digits in an id are kept as they are: tv_fan22 maps to tvFan22.
      TextView tvFan22 = ViewBindings.findChildViewById(rootView, id);
      if (tvFan22 == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_turn_signal_tone;
      TextView tvTurnSignalTone = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnSignalTone == null) {
        break missingId;
      }

      id = R.id.tv_vt_energy_recovery_grade;
      TextView tvVtEnergyRecoveryGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvVtEnergyRecoveryGrade == null) {
        break missingId;
      }

      id = R.id.tv_vt_sensitivity;
      TextView tvVtSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (tvVtSensitivity == null) {
        break missingId;
      }

      id = R.id.tv_vt_sensitivity_tips;
      TextView tvVtSensitivityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVtSensitivityTips == null) {
        break missingId;
      }

      id = R.id.tv_vt_steering_reminder;
      TextView tvVtSteeringReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvVtSteeringReminder == null) {
        break missingId;
      }

      id = R.id.vCardAlarms;
      // From here until the last lookup, the steps with View-typed locals can only fail when the
      // id is absent, since no narrowing cast takes place.
      View vCardAlarms = ViewBindings.findChildViewById(rootView, id);
      if (vCardAlarms == null) {
        break missingId;
      }

      id = R.id.vControl;
      View vControl = ViewBindings.findChildViewById(rootView, id);
      if (vControl == null) {
        break missingId;
      }

      id = R.id.vControlComFence;
      View vControlComFence = ViewBindings.findChildViewById(rootView, id);
      if (vControlComFence == null) {
        break missingId;
      }

      id = R.id.vRide;
      View vRide = ViewBindings.findChildViewById(rootView, id);
      if (vRide == null) {
        break missingId;
      }

      id = R.id.view_auto_head_light;
      View viewAutoHeadLight = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoHeadLight == null) {
        break missingId;
      }

      id = R.id.view_ble_open;
      View viewBleOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewBleOpen == null) {
        break missingId;
      }

      id = R.id.view_edge_multiplication;
      View viewEdgeMultiplication = ViewBindings.findChildViewById(rootView, id);
      if (viewEdgeMultiplication == null) {
        break missingId;
      }

      id = R.id.view_energy_recovery;
      View viewEnergyRecovery = ViewBindings.findChildViewById(rootView, id);
      if (viewEnergyRecovery == null) {
        break missingId;
      }

      id = R.id.view_energy_recovery_grade;
      View viewEnergyRecoveryGrade = ViewBindings.findChildViewById(rootView, id);
      if (viewEnergyRecoveryGrade == null) {
        break missingId;
      }

      id = R.id.view_turn_signal_tone;
      View viewTurnSignalTone = ViewBindings.findChildViewById(rootView, id);
      if (viewTurnSignalTone == null) {
        break missingId;
      }

      id = R.id.wheelview1;
      // Last lookup. Reaching the next statement means every required id was found with the
      // expected type.
      WheelView wheelview1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after every lookup. A wrong root class is
      // therefore reported only once all children check out. The argument order matches the
      // constructor parameters one for one.
      return new ActivityAiConfigBinding((ConstraintLayout) rootView, bleOpen, btnNowOpenBle, icon,
          ivCardExitCountdown, ivCardExitCountdown01, ivCardExitCountdown02, ivDeleteRight,
          ivFenceSetScope, ivTimeBack, layoutBleAutoopen, layoutVtEnergyRecoveryGrade,
          layoutVtSensitivity, layoutVtSteeringReminder, llBottomTab, llMainTab, mNestedScrollView,
          rlAutoHeadLight, rlBleOpenStatus, rlCardAlarm, rlCardAlarms, rlControl, rlControlComFence,
          rlControlCountdown, rlEdgeMultiplication, rlEnergyRecovery, rlFenceAlarm, rlRide,
          rsvSmall, rsvVtCardAlarmVolume, rsvVtEnergyRecoveryGrade, rsvVtSensitivity,
          rsvVtTurnSignalTone, swBleAutoStart, swCardSenselessStart, swVtEnergyRecoveryGrade,
          swVtSensitivity, swVtTurnSignalTone, switchAutoHeadLight, switchCardAlarm,
          switchCardErrorShake, switchEdgeMultiplication, switchEnergyRecovery, switchSourceBreak,
          switchSourceBreakMonitor, switchSourceGuardAlarm, binding_toolbar, tvAutoHeadLight,
          tvAutoOpen, tvAutoOpenTips, tvBleType, tvCardAlarm, tvCardAlarmsNumber, tvCardLowBattery,
          tvCardName, tvEdgeMultiplication, tvEnergyRecovery, tvEnergyRecoveryGrade, tvExit, tvFan,
          tvFan22, tvOpen, tvTurnSignalTone, tvVtEnergyRecoveryGrade, tvVtSensitivity,
          tvVtSensitivityTips, tvVtSteeringReminder, vCardAlarms, vControl, vControlComFence, vRide,
          viewAutoHeadLight, viewBleOpen, viewEdgeMultiplication, viewEnergyRecovery,
          viewEnergyRecoveryGrade, viewTurnSignalTone, wheelview1);
    }
    // Reached only through a break, with id holding the failing id. getResourceName turns it into
    // a package:type/entry string, for example <package>:id/wheelview1 when wheelview1 was the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never receive a partly
    // bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
