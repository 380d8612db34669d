/*
 * Connects SetLoginPassWordActivity's four EditText fields and its send-code TextView to views in
 * the layout. Clicks on that TextView and on btn_forget_pass_next go to the activity's onClickBtn.
 * All lookups happen in the constructor and throw if an id is missing or has the wrong type. Both
 * clickable views are kept in fields so unbind can remove their listeners. unbind clears the
 * activity's fields and throws if called twice.
 */
package com.prideria.keren.user.home.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class SetLoginPassWordActivity_ViewBinding implements Unbinder {
  private SetLoginPassWordActivity target;

  private View view2131231124;

  private View view2131230923;

  public SetLoginPassWordActivity_ViewBinding(SetLoginPassWordActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SetLoginPassWordActivity_ViewBinding(final SetLoginPassWordActivity target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etAgainNewPassword = Utils.findRequiredViewAsType(source, R.id.et_again_new_password, "field 'etAgainNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSendVerifyCode, "field 'tvSendCode' and method 'onClickBtn'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendVerifyCode, "field 'tvSendCode'", TextView.class);
    view2131231124 = view;
    // Debouncing stops a quick double tap on the send-code view from calling onClickBtn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget_pass_next, "method 'onClickBtn'");
    view2131230923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetLoginPassWordActivity target = this.target;
    // Fails on a second call, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPassword = null;
    target.etNewPassword = null;
    target.etAgainNewPassword = null;
    target.tvSendCode = null;

    view2131231124.setOnClickListener(null);
    view2131231124 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;
  }
}
