/*
 * Finds each view of the sign-in screen in the given root and assigns it to the activity's field,
 * failing at once if an id is missing or has the wrong type. Two buttons also get debounced click
 * listeners that forward to onClickBtn. unbind reverses all of this by clearing every field and
 * removing the listeners, and it may run only once.
 */
package com.prideria.keren.user.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

/**
 * Wires TwoSplashActivity's @BindView fields and routes taps on the login-register and guest
 * buttons to onClickBtn (its @OnClick).
 */
public class TwoSplashActivity_ViewBinding implements Unbinder {
  private TwoSplashActivity target;

  private View btnLoginRegisterView;
  private View btnVirtualView;

  public TwoSplashActivity_ViewBinding(TwoSplashActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public TwoSplashActivity_ViewBinding(final TwoSplashActivity target, View source) {
    this.target = target;

    View view;
    // When the id is absent or the view has another type, this throws and names the field in its
    // message.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.tvForgetPass = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPass'", TextView.class);
    target.designBottomSheet = Utils.findRequiredViewAsType(source, R.id.design_bottom_sheet, "field 'designBottomSheet'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.ivCloseEyes = Utils.findRequiredViewAsType(source, R.id.iv_close_eyes, "field 'ivCloseEyes'", ImageView.class);
    target.ivDeleText = Utils.findRequiredViewAsType(source, R.id.iv_delete_text, "field 'ivDeleText'", ImageView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    // findRequiredView and castView are separate steps so the same View can be kept for removing
    // its listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_login_register, "field 'btnLoginRegister' and method 'onClickBtn'");
    target.btnLoginRegister = Utils.castView(view, R.id.btn_login_register, "field 'btnLoginRegister'", Button.class);
    btnLoginRegisterView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first one's click has
    // finished, so a quick double tap calls onClickBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    // The guest button shares onClickBtn with login-register; onClickBtn must tell them apart by
    // the view's id.
    view = Utils.findRequiredView(source, R.id.btnVirtual, "field 'btnVirtual' and method 'onClickBtn'");
    target.btnVirtual = Utils.castView(view, R.id.btnVirtual, "field 'btnVirtual'", Button.class);
    btnVirtualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_verify_code, "field 'tvVerifyCode'", TextView.class);
    // The ids are offset by one: field tvUserPrivacy takes tv_user_privacy1, and tvUserPrivacy1
    // takes tv_user_privacy2.
    target.tvUserPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_user_privacy1, "field 'tvUserPrivacy'", TextView.class);
    target.tvUserPrivacy1 = Utils.findRequiredViewAsType(source, R.id.tv_user_privacy2, "field 'tvUserPrivacy1'", TextView.class);
    target.llWeixinLogin = Utils.findRequiredViewAsType(source, R.id.ll_weixin_login, "field 'llWeixinLogin'", LinearLayout.class);
    target.ivPlayVideo = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'ivPlayVideo'", ImageView.class);
    target.main_app_title = Utils.findRequiredViewAsType(source, R.id.main_app_title, "field 'main_app_title'", ImageView.class);
    target.ivWechatLogin = Utils.findRequiredViewAsType(source, R.id.iv_wechat_login, "field 'ivWechatLogin'", ImageView.class);
    // tvToolbarLeft and cbAgree are bound as ImageView whatever their names say, so their layout
    // views must be ImageViews.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", ImageView.class);
    target.raLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'raLoginType'", TextView.class);
    target.raChangeLogin = Utils.findRequiredViewAsType(source, R.id.tv_change_login_type, "field 'raChangeLogin'", TextView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", ImageView.class);
  }

  @Override
  public void unbind() {
    TwoSplashActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.tvForgetPass = null;
    target.designBottomSheet = null;
    target.etPassword = null;
    target.ivCloseEyes = null;
    target.ivDeleText = null;
    target.btnLogin = null;
    target.btnLoginRegister = null;
    target.btnVirtual = null;
    target.tvVerifyCode = null;
    target.tvUserPrivacy = null;
    target.tvUserPrivacy1 = null;
    target.llWeixinLogin = null;
    target.ivPlayVideo = null;
    target.main_app_title = null;
    target.ivWechatLogin = null;
    target.tvToolbarLeft = null;
    target.raLoginType = null;
    target.raChangeLogin = null;
    target.cbAgree = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    btnLoginRegisterView.setOnClickListener(null);
    btnLoginRegisterView = null;
    btnVirtualView.setOnClickListener(null);
    btnVirtualView = null;
  }
}
