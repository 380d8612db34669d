/*
 * Wraps the activity_change_phone_code layout in an object holding its root and eight child
 * references, one of them the binding of the included toolbar. The two inflate methods inflate the
 * layout and hand its root to bind, and bind can also be called on a view inflated elsewhere. bind
 * looks the children up one at a time in a fixed order. It either builds the holder through the
 * private constructor or throws naming the first id not found, so a built instance never holds a
 * null reference.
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

public final class ActivityChangePhoneCodeBinding implements ViewBinding {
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
   * Holds the ToolbarBinding made from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSendVerifyCode;

  private ActivityChangePhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForgetPassNext, @NonNull LinearLayout eilAccount,
      @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull RelativeLayout rlPassword,
      @NonNull LinearLayout tilPassword, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvSendVerifyCode) {
    this.rootView = rootView;
    this.btnForgetPassNext = btnForgetPassNext;
    this.eilAccount = eilAccount;
    this.etAccount = etAccount;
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
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only as a source of layout params; attach stays false so the result is the
    // layout root, and the manual addView below requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_change_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup takes its type from the variable it is assigned to, so a view of another class
      // at that id makes the assignment throw ClassCastException instead of the missing-view
      // error.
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
      // The toolbar is first found as a plain View and only then passed to ToolbarBinding.bind, so
      // when it is absent the error names this layout's toolbar id.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
      TextView tvSendVerifyCode = ViewBindings.findChildViewById(rootView, R.id.tvSendVerifyCode);
      if (tvSendVerifyCode == null) {
        id = R.id.tvSendVerifyCode;
        break missingId;
      }
      // Reaching this line means every lookup above returned a view; the cast requires the view
      // given to bind to be a ConstraintLayout.
      return new ActivityChangePhoneCodeBinding((ConstraintLayout) rootView, btnForgetPassNext,
          eilAccount, etAccount, etPassword, rlPassword, tilPassword, binding_toolbar,
          tvSendVerifyCode);
    }
    // getResourceName gives the full name in the form package:type/entry. For example, if only
    // tvSendVerifyCode is absent, every earlier check passes and the message ends with the
    // tvSendVerifyCode entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
