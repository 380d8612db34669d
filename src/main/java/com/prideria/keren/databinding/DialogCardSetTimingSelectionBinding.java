/*
 * Gives typed access to the dialog_card_set_timing_selection layout: a ConstraintLayout root and
 * fourteen child views, among them a button, an edit text, two radio groups and four radio
 * buttons. inflate creates the view tree and defers to bind, which the private constructor is
 * reached through. bind looks up each child by id in a fixed order and fails on the first one it
 * cannot find. A returned binding therefore has every field set. The fields are final and public,
 * so callers read the views directly after binding.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class DialogCardSetTimingSelectionBinding implements ViewBinding {
  /**
   * This is the same object as rootView, because bind passes the root twice. getRoot returns this
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnSubmitShareDevice;

  @NonNull
  public final EditText etInputNumber;

  /**
   * The declared type is RadioButton, like ivScanDevice below, so callers get RadioButton methods
   * such as isChecked on it.
   */
  @NonNull
  public final RadioButton ivBleDevice;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final ImageView ivDeleteText;

  @NonNull
  public final RadioButton ivScanDevice;

  @NonNull
  public final LinearLayout llBottomTab;

  /**
   * This is one of two RadioGroup fields, each found by its own id. bind requires both to be
   * present.
   */
  @NonNull
  public final RadioGroup raSwitchBindWay;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbTimeHib;

  @NonNull
  public final RadioButton rbTimeVibHib;

  @NonNull
  public final RelativeLayout rlNoTime;

  /**
   * This is the root view itself, cast to ConstraintLayout in bind. It is not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The declared type is RelativeLayout, so it is a container and exposes no text input of its
   * own.
   */
  @NonNull
  public final RelativeLayout tilPassword;

  @NonNull
  public final TextView tvCardImg;

  private DialogCardSetTimingSelectionBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button btnSubmitShareDevice, @NonNull EditText etInputNumber,
      @NonNull RadioButton ivBleDevice, @NonNull ImageView ivDeleteRight,
      @NonNull ImageView ivDeleteText, @NonNull RadioButton ivScanDevice,
      @NonNull LinearLayout llBottomTab, @NonNull RadioGroup raSwitchBindWay,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbTimeHib,
      @NonNull RadioButton rbTimeVibHib, @NonNull RelativeLayout rlNoTime,
      @NonNull ConstraintLayout rootView, @NonNull RelativeLayout tilPassword,
      @NonNull TextView tvCardImg) {
    this.rootView_ = rootView_;
    this.btnSubmitShareDevice = btnSubmitShareDevice;
    this.etInputNumber = etInputNumber;
    this.ivBleDevice = ivBleDevice;
    this.ivDeleteRight = ivDeleteRight;
    this.ivDeleteText = ivDeleteText;
    this.ivScanDevice = ivScanDevice;
    this.llBottomTab = llBottomTab;
    this.raSwitchBindWay = raSwitchBindWay;
    this.radioGroup = radioGroup;
    this.rbTimeHib = rbTimeHib;
    this.rbTimeVibHib = rbTimeVibHib;
    this.rlNoTime = rlNoTime;
    this.rootView = rootView;
    this.tilPassword = tilPassword;
    this.tvCardImg = tvCardImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCardSetTimingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardSetTimingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; it happens only through addView when
    // requested, and the parent still supplies layout params. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_card_set_timing_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardSetTimingSelectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked in the order listed. The first absent one ends the search, and later
    // ids are never tried.
    missingId: {
      id = R.id.btn_submit_share_device;
      Button btnSubmitShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitShareDevice == null) {
        break missingId;
      }

      id = R.id.et_input_number;
      EditText etInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.iv_ble_device;
      RadioButton ivBleDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBleDevice == null) {
        break missingId;
      }

      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.iv_delete_text;
      ImageView ivDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteText == null) {
        break missingId;
      }

      id = R.id.iv_scan_device;
      RadioButton ivScanDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivScanDevice == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ra_switch_bind_way;
      RadioGroup raSwitchBindWay = ViewBindings.findChildViewById(rootView, id);
      if (raSwitchBindWay == null) {
        break missingId;
      }

      // This resource name and the two after it are camelCase, unlike the others. The R.id field
      // must match the layout's id exactly for the lookup to succeed.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbTimeHib;
      RadioButton rbTimeHib = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeHib == null) {
        break missingId;
      }

      id = R.id.rbTimeVibHib;
      RadioButton rbTimeVibHib = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeVibHib == null) {
        break missingId;
      }

      id = R.id.rl_no_time;
      RelativeLayout rlNoTime = ViewBindings.findChildViewById(rootView, id);
      if (rlNoTime == null) {
        break missingId;
      }

      // The cast comes after twelve successful lookups. A root of another type throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.til_password;
      RelativeLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_card_img;
      TextView tvCardImg = ViewBindings.findChildViewById(rootView, id);
      if (tvCardImg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The root goes in first as
      // rootView_ and again as rootView1 for the public rootView field.
      return new DialogCardSetTimingSelectionBinding((ConstraintLayout) rootView,
          btnSubmitShareDevice, etInputNumber, ivBleDevice, ivDeleteRight, ivDeleteText,
          ivScanDevice, llBottomTab, raSwitchBindWay, radioGroup, rbTimeHib, rbTimeVibHib, rlNoTime,
          rootView1, tilPassword, tvCardImg);
    }
    // For example, if rbTimeVibHib is absent, the eleven earlier lookups pass and id holds
    // R.id.rbTimeVibHib. The thrown message then ends with its full name,
    // com.prideria.keren:id/rbTimeVibHib.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
