/*
 * Wraps the custom_capture_activity layout. The layout combines a CameraX PreviewView and a
 * ViewfinderView from the com.king.zxing library with a RecyclerView, a RadioGroup, two
 * RadioButtons, a FrameLayout and several text and image views. inflate turns the layout into a
 * view tree and passes the root to bind. bind finds eighteen children in a fixed order and fails
 * with a NullPointerException naming the first absent id. Only when every child is found does bind
 * call the private constructor, so each public field of a returned object is non-null.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.ViewfinderView;
import com.prideria.keren.R;

public final class CustomCaptureActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object both here and to the public rootView
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnStartBleSearch;

  @NonNull
  public final RecyclerView cardBleRecyclerView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivBleConnectDeviceAni;

  /**
   * Although most iv fields are ImageViews, this one and ivScanDevice are RadioButtons. The view
   * under iv_ble_device must be a RadioButton, or bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton ivBleDevice;

  @NonNull
  public final ImageView ivBleSearchDeviceAni;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final RadioButton ivScanDevice;

  @NonNull
  public final LinearLayout llDeviceScanTab;

  /**
   * Holds only a reference to the CameraX PreviewView; nothing in this class binds a camera to it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RadioGroup raSwitchBindWay;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvPointOut;

  @NonNull
  public final TextView tvShowBle;

  @NonNull
  public final TextView tvShowScan;

  /**
   * Looked up last, so its id is reported only when all seventeen earlier children are present.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  private CustomCaptureActivityBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button btnStartBleSearch, @NonNull RecyclerView cardBleRecyclerView,
      @NonNull FrameLayout framelayout, @NonNull ImageView ivBleConnectDeviceAni,
      @NonNull RadioButton ivBleDevice, @NonNull ImageView ivBleSearchDeviceAni,
      @NonNull ImageView ivDeleteRight, @NonNull ImageView ivFlashlight,
      @NonNull RadioButton ivScanDevice, @NonNull LinearLayout llDeviceScanTab,
      @NonNull PreviewView previewView, @NonNull RadioGroup raSwitchBindWay,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCardName,
      @NonNull TextView tvFlashlight, @NonNull TextView tvPointOut, @NonNull TextView tvShowBle,
      @NonNull TextView tvShowScan, @NonNull ViewfinderView viewfinderView) {
    this.rootView_ = rootView_;
    this.btnStartBleSearch = btnStartBleSearch;
    this.cardBleRecyclerView = cardBleRecyclerView;
    this.framelayout = framelayout;
    this.ivBleConnectDeviceAni = ivBleConnectDeviceAni;
    this.ivBleDevice = ivBleDevice;
    this.ivBleSearchDeviceAni = ivBleSearchDeviceAni;
    this.ivDeleteRight = ivDeleteRight;
    this.ivFlashlight = ivFlashlight;
    this.ivScanDevice = ivScanDevice;
    this.llDeviceScanTab = llDeviceScanTab;
    this.previewView = previewView;
    this.raSwitchBindWay = raSwitchBindWay;
    this.rootView = rootView;
    this.tvCardName = tvCardName;
    this.tvFlashlight = tvFlashlight;
    this.tvPointOut = tvPointOut;
    this.tvShowBle = tvShowBle;
    this.tvShowScan = tvShowScan;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CustomCaptureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root comes back unattached. When attachToParent is
    // true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_capture_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCaptureActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first assigns id, so a break out of this block carries the id of the view that
    // was not found, and later lookups are skipped.
    missingId: {
      id = R.id.btn_start_ble_search;
      Button btnStartBleSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnStartBleSearch == null) {
        break missingId;
      }

      id = R.id.card_ble_recyclerView;
      RecyclerView cardBleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardBleRecyclerView == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_ble_connect_device_ani;
      ImageView ivBleConnectDeviceAni = ViewBindings.findChildViewById(rootView, id);
      if (ivBleConnectDeviceAni == null) {
        break missingId;
      }

      id = R.id.iv_ble_device;
      RadioButton ivBleDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBleDevice == null) {
        break missingId;
      }

      id = R.id.iv_ble_search_device_ani;
      ImageView ivBleSearchDeviceAni = ViewBindings.findChildViewById(rootView, id);
      if (ivBleSearchDeviceAni == null) {
        break missingId;
      }

      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      // Some ids, including this one, tvFlashlight, previewView and viewfinderView, are camelCase.
      // R.id names must match the layout's ids exactly, so renaming an id on only one side breaks
      // the build.
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.iv_scan_device;
      RadioButton ivScanDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivScanDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_scan_tab;
      LinearLayout llDeviceScanTab = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceScanTab == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.ra_switch_bind_way;
      RadioGroup raSwitchBindWay = ViewBindings.findChildViewById(rootView, id);
      if (raSwitchBindWay == null) {
        break missingId;
      }

      // rootLayout is the root view itself and needs no lookup. The cast throws ClassCastException
      // unless the layout's root is a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvFlashlight;
      TextView tvFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashlight == null) {
        break missingId;
      }

      id = R.id.tv_point_out;
      TextView tvPointOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOut == null) {
        break missingId;
      }

      id = R.id.tv_show_ble;
      TextView tvShowBle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBle == null) {
        break missingId;
      }

      id = R.id.tv_show_scan;
      TextView tvShowScan = ViewBindings.findChildViewById(rootView, id);
      if (tvShowScan == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Many of them share a type,
      // such as the five TextViews and four ImageViews, so swapping two would still compile but
      // would wire fields to the wrong views.
      return new CustomCaptureActivityBinding((ConstraintLayout) rootView, btnStartBleSearch,
          cardBleRecyclerView, framelayout, ivBleConnectDeviceAni, ivBleDevice,
          ivBleSearchDeviceAni, ivDeleteRight, ivFlashlight, ivScanDevice, llDeviceScanTab,
          previewView, raSwitchBindWay, rootLayout, tvCardName, tvFlashlight, tvPointOut,
          tvShowBle, tvShowScan, viewfinderView);
    }
    // For example, if the layout has everything except tv_point_out, the fifteenth lookup breaks
    // with id set to R.id.tv_point_out. getResourceName then yields a package:id/tv_point_out name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
