/*
 * Maps the activity_edit_phone_code layout onto nine typed child references plus the root
 * ConstraintLayout, with the toolbar held as a Toolbar1Binding. Callers inflate through either
 * inflate method or pass an existing root to bind. bind checks the ids one after another in
 * declaration order; the first one not found ends the search and becomes an exception naming that
 * resource. Otherwise all nine go to the private constructor, so an instance never holds a null
 * reference.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityEditPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForgetPassNext;

  @NonNull
  public final LinearLayout eilAccount;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final LinearLayout tilPassword;

  /**
   * Typed as Toolbar1Binding; bind obtains it by passing the view with id toolbar to
   * Toolbar1Binding.bind.
   */
  @NonNull
  public final Toolbar1Binding toolbar;

  @NonNull
  public final TextView tvSendVerifyCode;

  /**
   * Declared as a TextView, so the view with id v_logo must be a TextView or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final TextView vLogo;

  private ActivityEditPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForgetPassNext, @NonNull LinearLayout eilAccount,
      @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull RelativeLayout rlPassword,
      @NonNull LinearLayout tilPassword, @NonNull Toolbar1Binding toolbar,
      @NonNull TextView tvSendVerifyCode, @NonNull TextView vLogo) {
    this.rootView = rootView;
    this.btnForgetPassNext = btnForgetPassNext;
    this.eilAccount = eilAccount;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.rlPassword = rlPassword;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.vLogo = vLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent and no layout params derived from one; pass a parent to the
    // other overload when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at this point; the result is always the layout root, and
    // attaching by hand afterward needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhoneCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup's class is fixed by its variable, so a view of another type at that id throws
      // ClassCastException here rather than the missing-view exception.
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
      EditText etAccount = ViewBindings.findChildViewById(rootView, R.id.et_account);
      if (etAccount == null) {
        id = R.id.et_account;
        break missingId;
      }
      EditText etPassword = ViewBindings.findChildViewById(rootView, R.id.et_password);
      if (etPassword == null) {
        id = R.id.et_password;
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
      // The toolbar must be found here before it is bound, so a missing toolbar is reported under
      // this layout's toolbar id.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      Toolbar1Binding binding_toolbar = Toolbar1Binding.bind(toolbar);
      TextView tvSendVerifyCode = ViewBindings.findChildViewById(rootView, R.id.tvSendVerifyCode);
      if (tvSendVerifyCode == null) {
        id = R.id.tvSendVerifyCode;
        break missingId;
      }
      // Checked last, so v_logo is reported only when every earlier id is present.
      TextView vLogo = ViewBindings.findChildViewById(rootView, R.id.v_logo);
      if (vLogo == null) {
        id = R.id.v_logo;
        break missingId;
      }
      // Every lookup returned a view to get here; the cast needs rootView to be a
      // ConstraintLayout.
      return new ActivityEditPhoneCodeBinding((ConstraintLayout) rootView, btnForgetPassNext,
          eilAccount, etAccount, etPassword, rlPassword, tilPassword, binding_toolbar,
          tvSendVerifyCode, vLogo);
    }
    // Turns the id kept by the labelled break into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
