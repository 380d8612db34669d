/*
 * Fills LoginActivity's view fields from a view tree and clears them again under the butterknife
 * Unbinder contract. The one-argument constructor searches the activity window's decor view, so
 * the content view must already be set; the two-argument form accepts any root. Every lookup is
 * required, so a missing id or a view of the wrong class fails during construction. unbind nulls
 * the same ten fields and may run only once.
 */
package com.prideria.keren.user.home.auth;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prideria.keren.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view spans the whole window, so the ids of whatever content view was set are found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Several ids map to fields with other names, for example eil_account to accountLayout and
    // tv_login_type to raLoginType, so the quoted description, not the id, names the field in
    // butterknife's error.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", TextInputEditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextInputEditText.class);
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.eil_account, "field 'accountLayout'", TextInputLayout.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'passwordLayout'", TextInputLayout.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", RadioButton.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.tvForgetPass = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPass'", TextView.class);
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_verify_code, "field 'tvVerifyCode'", TextView.class);
    target.raLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'raLoginType'", TextView.class);
    target.raChangeLogin = Utils.findRequiredViewAsType(source, R.id.tv_change_login_type, "field 'raChangeLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Because this.target is cleared just below, any later call reaches this check and throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etAccount = null;
    target.accountLayout = null;
    target.passwordLayout = null;
    target.cbAgree = null;
    target.btnLogin = null;
    target.tvForgetPass = null;
    target.tvVerifyCode = null;
    target.raLoginType = null;
    target.raChangeLogin = null;
  }
}
