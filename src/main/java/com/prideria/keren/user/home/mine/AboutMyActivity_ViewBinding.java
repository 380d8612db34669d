/*
 * ButterKnife Unbinder for AboutMyActivity: stores the version TextView in the activity and wires
 * both clickable rows to onClickBtn. It keeps its own references to the rows so unbind can remove
 * their listeners and clear tvVersion.
 */
package com.prideria.keren.user.home.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class AboutMyActivity_ViewBinding implements Unbinder {
  private AboutMyActivity target;

  /**
   * Held only so unbind can detach the row's listener, since that listener refers to the activity.
   */
  private View rlAppUserRegisterView;
  private View rlAppPrivacyPolicyView;

  public AboutMyActivity_ViewBinding(AboutMyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call onClickBtn on it.
   */
  public AboutMyActivity_ViewBinding(final AboutMyActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_app_user_register, "method 'onClickBtn'");
    rlAppUserRegisterView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick, which
    // forwards the clicked view to onClickBtn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_privacy_policy, "method 'onClickBtn'");
    rlAppPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutMyActivity target = this.target;
    // A second unbind throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    rlAppUserRegisterView.setOnClickListener(null);
    rlAppUserRegisterView = null;
    rlAppPrivacyPolicyView.setOnClickListener(null);
    rlAppPrivacyPolicyView = null;
  }
}
