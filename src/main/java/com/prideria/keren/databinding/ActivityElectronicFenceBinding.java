/*
 * Collects twenty child references from the activity_electronic_fence layout so the screen's code
 * can use them without its own id lookups. They include a map view, a wheel picker, two switch
 * buttons and the included toolbar's binding. Either inflate method inflates the layout without
 * attaching, adds it to the parent by hand when asked, and hands it to bind. bind checks each id
 * in the order the fields are declared and throws with the resource name of the first one not
 * found. Otherwise it passes all of them to the private constructor, which stores them in final
 * fields.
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

import com.amap.api.maps.MapView;
import com.contrarywind.view.WheelView;
import com.prideria.keren.R;
import com.prideria.keren.user.home.view.SwitchButton;

public final class ActivityElectronicFenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNowOpenBle;

  @NonNull
  public final ImageView ivDeleteRight;

  /**
   * Declared as a TextView, so bind needs the view at iv_fence_set_radius to be a TextView or
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivFenceSetRadius;

  @NonNull
  public final LinearLayout llBottomTab;

  /**
   * Declared as a RelativeLayout; the view at ll_main_tab must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMainTab;

  @NonNull
  public final LinearLayout llOneView;

  /**
   * The AMap MapView found in the layout; this holder only keeps the reference and does nothing
   * else with it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlControlCom;

  /**
   * Declared as a LinearLayout, so the view with id rlControlS must be a LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout rlControlS;

  @NonNull
  public final RelativeLayout rlFenceAlarm;

  /**
   * Both switch fields use the app's own SwitchButton class, so the views at sw_card_msg_notify
   * and sw_card_senseless_start must be that class or a subclass.
   */
  @NonNull
  public final SwitchButton swCardMsgNotify;

  @NonNull
  public final SwitchButton swCardSenselessStart;

  /**
   * Holds the ToolbarBinding built from the view with id toolbar rather than that view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFenceCity;

  @NonNull
  public final TextView tvFenceCityName;

  @NonNull
  public final TextView tvFenceCityNameCode;

  @NonNull
  public final TextView tvHuatu;

  /**
   * The WheelView class comes from the com.contrarywind library; bind requires the view with id
   * wheelview1 to be of that class.
   */
  @NonNull
  public final WheelView wheelview1;

  /**
   * Called only from bind after all twenty lookups succeed, so every field gets a non-null
   * reference; the parameter order matches both the field order and the lookup order.
   */
  private ActivityElectronicFenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNowOpenBle, @NonNull ImageView ivDeleteRight,
      @NonNull TextView ivFenceSetRadius, @NonNull LinearLayout llBottomTab,
      @NonNull RelativeLayout llMainTab, @NonNull LinearLayout llOneView, @NonNull MapView mapView,
      @NonNull RelativeLayout rlControlCom, @NonNull LinearLayout rlControlS,
      @NonNull RelativeLayout rlFenceAlarm, @NonNull SwitchButton swCardMsgNotify,
      @NonNull SwitchButton swCardSenselessStart, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCardName, @NonNull TextView tvExit, @NonNull TextView tvFenceCity,
      @NonNull TextView tvFenceCityName, @NonNull TextView tvFenceCityNameCode,
      @NonNull TextView tvHuatu, @NonNull WheelView wheelview1) {
    this.rootView = rootView;
    this.btnNowOpenBle = btnNowOpenBle;
    this.ivDeleteRight = ivDeleteRight;
    this.ivFenceSetRadius = ivFenceSetRadius;
    this.llBottomTab = llBottomTab;
    this.llMainTab = llMainTab;
    this.llOneView = llOneView;
    this.mapView = mapView;
    this.rlControlCom = rlControlCom;
    this.rlControlS = rlControlS;
    this.rlFenceAlarm = rlFenceAlarm;
    this.swCardMsgNotify = swCardMsgNotify;
    this.swCardSenselessStart = swCardSenselessStart;
    this.toolbar = toolbar;
    this.tvCardName = tvCardName;
    this.tvExit = tvExit;
    this.tvFenceCity = tvFenceCity;
    this.tvFenceCityName = tvFenceCityName;
    this.tvFenceCityNameCode = tvFenceCityNameCode;
    this.tvHuatu = tvHuatu;
    this.wheelview1 = wheelview1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params while attach stays false, so bind always receives the
    // layout root; the manual addView then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_electronic_fence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicFenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the search. For example, with both
      // ll_one_view and mapView absent, the error names ll_one_view because it is checked earlier.
      Button btnNowOpenBle = ViewBindings.findChildViewById(rootView, R.id.btn_now_open_ble);
      if (btnNowOpenBle == null) {
        id = R.id.btn_now_open_ble;
        break missingId;
      }
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, R.id.iv_delete_right);
      if (ivDeleteRight == null) {
        id = R.id.iv_delete_right;
        break missingId;
      }
      TextView ivFenceSetRadius = ViewBindings.findChildViewById(rootView, R.id.iv_fence_set_radius);
      if (ivFenceSetRadius == null) {
        id = R.id.iv_fence_set_radius;
        break missingId;
      }
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, R.id.ll_bottom_tab);
      if (llBottomTab == null) {
        id = R.id.ll_bottom_tab;
        break missingId;
      }
      RelativeLayout llMainTab = ViewBindings.findChildViewById(rootView, R.id.ll_main_tab);
      if (llMainTab == null) {
        id = R.id.ll_main_tab;
        break missingId;
      }
      LinearLayout llOneView = ViewBindings.findChildViewById(rootView, R.id.ll_one_view);
      if (llOneView == null) {
        id = R.id.ll_one_view;
        break missingId;
      }
      // Each lookup takes its class from the variable it is assigned to, so a view of a different
      // class at mapView throws ClassCastException instead of the missing-view error.
      MapView mapView = ViewBindings.findChildViewById(rootView, R.id.mapView);
      if (mapView == null) {
        id = R.id.mapView;
        break missingId;
      }
      RelativeLayout rlControlCom = ViewBindings.findChildViewById(rootView, R.id.rlControlCom);
      if (rlControlCom == null) {
        id = R.id.rlControlCom;
        break missingId;
      }
      LinearLayout rlControlS = ViewBindings.findChildViewById(rootView, R.id.rlControlS);
      if (rlControlS == null) {
        id = R.id.rlControlS;
        break missingId;
      }
      RelativeLayout rlFenceAlarm = ViewBindings.findChildViewById(rootView, R.id.rlFenceAlarm);
      if (rlFenceAlarm == null) {
        id = R.id.rlFenceAlarm;
        break missingId;
      }
      SwitchButton swCardMsgNotify = ViewBindings.findChildViewById(rootView, R.id.sw_card_msg_notify);
      if (swCardMsgNotify == null) {
        id = R.id.sw_card_msg_notify;
        break missingId;
      }
      SwitchButton swCardSenselessStart = ViewBindings.findChildViewById(rootView, R.id.sw_card_senseless_start);
      if (swCardSenselessStart == null) {
        id = R.id.sw_card_senseless_start;
        break missingId;
      }
      // The toolbar is found as a plain View first, so its absence is reported under this layout's
      // toolbar id before any nested binding is made.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
      TextView tvCardName = ViewBindings.findChildViewById(rootView, R.id.tv_card_name);
      if (tvCardName == null) {
        id = R.id.tv_card_name;
        break missingId;
      }
      TextView tvExit = ViewBindings.findChildViewById(rootView, R.id.tv_exit);
      if (tvExit == null) {
        id = R.id.tv_exit;
        break missingId;
      }
      TextView tvFenceCity = ViewBindings.findChildViewById(rootView, R.id.tv_fence_city);
      if (tvFenceCity == null) {
        id = R.id.tv_fence_city;
        break missingId;
      }
      TextView tvFenceCityName = ViewBindings.findChildViewById(rootView, R.id.tv_fence_city_name);
      if (tvFenceCityName == null) {
        id = R.id.tv_fence_city_name;
        break missingId;
      }
      TextView tvFenceCityNameCode = ViewBindings.findChildViewById(rootView, R.id.tv_fence_city_name_code);
      if (tvFenceCityNameCode == null) {
        id = R.id.tv_fence_city_name_code;
        break missingId;
      }
      TextView tvHuatu = ViewBindings.findChildViewById(rootView, R.id.tv_huatu);
      if (tvHuatu == null) {
        id = R.id.tv_huatu;
        break missingId;
      }
      // Checked last, so wheelview1 is named in the error only when all nineteen earlier lookups
      // succeeded.
      WheelView wheelview1 = ViewBindings.findChildViewById(rootView, R.id.wheelview1);
      if (wheelview1 == null) {
        id = R.id.wheelview1;
        break missingId;
      }
      // Reaching this line means all twenty lookups returned views; the cast requires rootView to
      // be a ConstraintLayout.
      return new ActivityElectronicFenceBinding((ConstraintLayout) rootView, btnNowOpenBle,
          ivDeleteRight, ivFenceSetRadius, llBottomTab, llMainTab, llOneView, mapView, rlControlCom,
          rlControlS, rlFenceAlarm, swCardMsgNotify, swCardSenselessStart, binding_toolbar,
          tvCardName, tvExit, tvFenceCity, tvFenceCityName, tvFenceCityNameCode, tvHuatu,
          wheelview1);
    }
    // Turns the id kept by the labelled break into its full package:type/entry name, so the
    // message shows which of the twenty views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
