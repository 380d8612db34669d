/*
 * Binds the activity_set_login_password layout: a ConstraintLayout root with a button, four text
 * inputs, three container layouts, a send-code text view and a toolbar held as a nested
 * ToolbarBinding. inflate builds the tree and always ends in bind, which resolves the ten children
 * by id in order and stores them in public final fields. A single missing id aborts bind with an
 * exception naming it.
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

public final class ActivitySetLoginPasswordBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so only such a root can be bound; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForgetPassNext;

  @NonNull
  public final LinearLayout eilAccount;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAgainNewPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final LinearLayout tilPassword;

  /**
   * A nested binding built in bind from the view found under R.id.toolbar, not the View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSendVerifyCode;

  /**
   * Private. Only bind calls it, once all ten lookups have returned non-null views.
   */
  private ActivitySetLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForgetPassNext, @NonNull LinearLayout eilAccount,
      @NonNull EditText etAccount, @NonNull EditText etAgainNewPassword,
      @NonNull EditText etNewPassword, @NonNull EditText etPassword,
      @NonNull RelativeLayout rlPassword, @NonNull LinearLayout tilPassword,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvSendVerifyCode) {
    this.rootView = rootView;
    this.btnForgetPassNext = btnForgetPassNext;
    this.eilAccount = eilAccount;
    this.etAccount = etAccount;
    this.etAgainNewPassword = etAgainNewPassword;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.rlPassword = rlPassword;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvSendVerifyCode = tvSendVerifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root while the parent still supplies
    // layout params. Attaching is done below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_set_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the failing id. Success returns inside the block, so the lines after
    // it run only on failure.
    missingId: {
      id = R.id.btn_forget_pass_next;
      Button btnForgetPassNext = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassNext == null) {
        break missingId;
      }

      id = R.id.eil_account;
      LinearLayout eilAccount = ViewBindings.findChildViewById(rootView, id);
      if (eilAccount == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_again_new_password;
      EditText etAgainNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAgainNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.til_password;
      LinearLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked for null before ToolbarBinding.bind sees it, so a missing toolbar is reported by
      // R.id.toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvSendVerifyCode;
      TextView tvSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerifyCode == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException here after
      // all lookups have passed.
      return new ActivitySetLoginPasswordBinding((ConstraintLayout) rootView, btnForgetPassNext,
          eilAccount, etAccount, etAgainNewPassword, etNewPassword, etPassword, rlPassword,
          tilPassword, binding_toolbar, tvSendVerifyCode);
    }
    // Example: if all views through et_password exist but rl_password does not, id is
    // R.id.rl_password and the NullPointerException message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
