/*
 * Wraps the activity_ble_scan_device layout in typed, final view fields so callers skip repeated
 * lookups. Both inflate overloads end in bind, which resolves each required id below the root in a
 * fixed order. It builds an instance only once every view, the included toolbar among them, has
 * been found. The first absent id aborts with a NullPointerException naming it.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * Objects come only from bind through the private constructor, so once one exists every field
 * holds a located view.
 */
public final class ActivityBleScanDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoginRegister;

  @NonNull
  public final ImageView ivAniDevice;

  @NonNull
  public final RadioGroup llLoginAccount;

  @NonNull
  public final RadioButton raBleDevice;

  @NonNull
  public final RadioButton raScanDevice;

  /**
   * The included toolbar layout is held as its own binding rather than as a bare View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSelect;

  private ActivityBleScanDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoginRegister, @NonNull ImageView ivAniDevice,
      @NonNull RadioGroup llLoginAccount, @NonNull RadioButton raBleDevice,
      @NonNull RadioButton raScanDevice, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnLoginRegister = btnLoginRegister;
    this.ivAniDevice = ivAniDevice;
    this.llLoginAccount = llLoginAccount;
    this.raBleDevice = raBleDevice;
    this.raScanDevice = raScanDevice;
    this.toolbar = toolbar;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes layout params.
    // Attaching happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ble_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleScanDeviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.btn_login_register;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is cast to the declared type, so the layout's view at this id must be a Button.
      Button btnLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginRegister == null) {
        break missingId;
      }

      id = R.id.iv_ani_device;
      ImageView ivAniDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivAniDevice == null) {
        break missingId;
      }

      id = R.id.ll_login_account;
      RadioGroup llLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLoginAccount == null) {
        break missingId;
      }

      id = R.id.ra_ble_device;
      RadioButton raBleDevice = ViewBindings.findChildViewById(rootView, id);
      if (raBleDevice == null) {
        break missingId;
      }

      id = R.id.ra_scan_device;
      RadioButton raScanDevice = ViewBindings.findChildViewById(rootView, id);
      if (raScanDevice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before tv_select is
      // checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBleScanDeviceBinding((ConstraintLayout) rootView, btnLoginRegister,
          ivAniDevice, llLoginAccount, raBleDevice, raScanDevice, binding_toolbar, tvSelect);
    }
    // Example: if btn_login_register is found but iv_ani_device is not, id still holds
    // R.id.iv_ani_device, so the message ends in something like
    // "com.prideria.keren:id/iv_ani_device". Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
