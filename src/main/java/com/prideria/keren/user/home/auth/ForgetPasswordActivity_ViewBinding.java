/*
 * Finds six views of a ForgetPasswordActivity by resource ID, casts each to its widget type and
 * stores it in the activity's fields, then nulls those fields on unbind. Binding happens once in a
 * constructor, and unbind may run only once after it.
 */
package com.prideria.keren.user.home.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing under source or the view has another class; the
    // quoted field name appears in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.eil_account, "field 'accountLayout'", LinearLayout.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'passwordLayout'", LinearLayout.class);
    target.btnForgetPass = Utils.findRequiredViewAsType(source, R.id.btn_forget_pass_next, "field 'btnForgetPass'", Button.class);
    target.tvSendVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvSendVerifyCode, "field 'tvSendVerifyCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVerificationCode = null;
    target.accountLayout = null;
    target.passwordLayout = null;
    target.btnForgetPass = null;
    target.tvSendVerifyCode = null;
  }
}
