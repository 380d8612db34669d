/*
 * Gives typed access to the views of the activity_change_phone_code_sure layout: a button, three
 * password edit texts, three containers and the included toolbar's binding. Inflation funnels into
 * bind, which checks the ids in a set order, stops at the first one not found and throws with its
 * resource name. Only when all eight are present does it call the private constructor, which just
 * stores them. The fields are public and final, so an instance does not change after bind returns.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityChangePhoneCodeSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForgetPassNext;

  @NonNull
  public final LinearLayout eilAccount;

  /**
   * The three password fields have distinct ids and are found separately; nothing in this class
   * compares their contents.
   */
  @NonNull
  public final EditText etAgainNewPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final LinearLayout tilPassword;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityChangePhoneCodeSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForgetPassNext, @NonNull LinearLayout eilAccount,
      @NonNull EditText etAgainNewPassword, @NonNull EditText etNewPassword,
      @NonNull EditText etOldPassword, @NonNull RelativeLayout rlPassword,
      @NonNull LinearLayout tilPassword, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnForgetPassNext = btnForgetPassNext;
    this.eilAccount = eilAccount;
    this.etAgainNewPassword = etAgainNewPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.rlPassword = rlPassword;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneCodeSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneCodeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when parent is given, so the view returned here is the
    // layout root that bind expects; attaching happens by hand next and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_change_phone_code_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneCodeSureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, with both et_new_password and et_old_password absent, the error names
      // et_new_password because it is checked first.
      Button btnForgetPassNext = ViewBindings.findChildViewById(rootView, R.id.btn_forget_pass_next);
      if (btnForgetPassNext == null) {
        id = R.id.btn_forget_pass_next;
        break missingId;
      }
      LinearLayout eilAccount = ViewBindings.findChildViewById(rootView, R.id.eil_account);
      if (eilAccount == null) {
        id = R.id.eil_account;
        break missingId;
      }
      EditText etAgainNewPassword = ViewBindings.findChildViewById(rootView, R.id.et_again_new_password);
      if (etAgainNewPassword == null) {
        id = R.id.et_again_new_password;
        break missingId;
      }
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, R.id.et_new_password);
      if (etNewPassword == null) {
        id = R.id.et_new_password;
        break missingId;
      }
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, R.id.et_old_password);
      if (etOldPassword == null) {
        id = R.id.et_old_password;
        break missingId;
      }
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, R.id.rl_password);
      if (rlPassword == null) {
        id = R.id.rl_password;
        break missingId;
      }
      LinearLayout tilPassword = ViewBindings.findChildViewById(rootView, R.id.til_password);
      if (tilPassword == null) {
        id = R.id.til_password;
        break missingId;
      }
      // Found as a plain View so its absence is reported under this layout's toolbar id before
      // ToolbarBinding.bind is called on it.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
      // Every lookup succeeded to get here; rootView must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ActivityChangePhoneCodeSureBinding((ConstraintLayout) rootView, btnForgetPassNext,
          eilAccount, etAgainNewPassword, etNewPassword, etOldPassword, rlPassword, tilPassword,
          binding_toolbar);
    }
    // The id kept by the labelled break is turned into its package:type/entry name, so the
    // exception message identifies the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
