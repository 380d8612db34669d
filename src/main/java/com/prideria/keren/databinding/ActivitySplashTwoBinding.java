/*
 * Turns the activity_splash_two layout into one object with a typed field per required child view.
 * inflate builds the view tree from that layout and passes its root to bind. bind looks up every
 * required child by id in a fixed order and calls the private constructor only if each lookup
 * succeeds, so a returned instance never holds a null view. The lookups share one id variable, so
 * when any child is absent the labeled block is left holding that child's id, which is turned into
 * a resource name for the thrown NullPointerException.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;
import com.prideria.keren.user.home.util.CustomVideoView;

/**
 * Instances come only from bind, since the constructor is private; each holds views from one
 * inflated tree, and the fields are final, so pointing at a different tree means building a new
 * binding.
 */
public final class ActivitySplashTwoBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the given view to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException before
   * this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once from the lookup in bind for the matching id, and bind
   * reaches the constructor only after all 31 lookups returned non-null, which is what backs the
   * NonNull annotations.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginRegister;

  @NonNull
  public final Button btnVirtual;

  @NonNull
  public final ImageView cbAgree;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final RelativeLayout eilAccount;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivCloseEyes;

  @NonNull
  public final ImageView ivDeleteText;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llWeixinLogin;

  @NonNull
  public final ImageView mainAppTitle;

  @NonNull
  public final RelativeLayout rlHeadTitle;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvChangeLoginType;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final ImageView tvToolbarLeft;

  @NonNull
  public final TextView tvUserPrivacy;

  @NonNull
  public final TextView tvUserPrivacy1;

  @NonNull
  public final TextView tvUserPrivacy2;

  @NonNull
  public final TextView tvUserPrivacy3;

  @NonNull
  public final TextView tvUserPrivacy4;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final ImageView tvWechat;

  @NonNull
  public final ImageView vDivider;

  @NonNull
  public final ImageView vLine;

  /**
   * Typed as the app's CustomVideoView, so the view under R.id.video must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomVideoView video;

  /**
   * Only stores its arguments and checks nothing itself; it relies on bind having found every view
   * first, so any new caller would have to give the same guarantee.
   */
  private ActivitySplashTwoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginRegister, @NonNull Button btnVirtual, @NonNull ImageView cbAgree,
      @NonNull LinearLayout designBottomSheet, @NonNull RelativeLayout eilAccount,
      @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull ImageView ivCloseEyes,
      @NonNull ImageView ivDeleteText, @NonNull ImageView ivVideoPlay,
      @NonNull ImageView ivWechatLogin, @NonNull LinearLayout llWeixinLogin,
      @NonNull ImageView mainAppTitle, @NonNull RelativeLayout rlHeadTitle,
      @NonNull RelativeLayout rlPassword, @NonNull TextView tvChangeLoginType,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLoginType, @NonNull TextView tvThird,
      @NonNull ImageView tvToolbarLeft, @NonNull TextView tvUserPrivacy,
      @NonNull TextView tvUserPrivacy1, @NonNull TextView tvUserPrivacy2,
      @NonNull TextView tvUserPrivacy3, @NonNull TextView tvUserPrivacy4,
      @NonNull TextView tvVerifyCode, @NonNull ImageView tvWechat, @NonNull ImageView vDivider,
      @NonNull ImageView vLine, @NonNull CustomVideoView video) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginRegister = btnLoginRegister;
    this.btnVirtual = btnVirtual;
    this.cbAgree = cbAgree;
    this.designBottomSheet = designBottomSheet;
    this.eilAccount = eilAccount;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivCloseEyes = ivCloseEyes;
    this.ivDeleteText = ivDeleteText;
    this.ivVideoPlay = ivVideoPlay;
    this.ivWechatLogin = ivWechatLogin;
    this.llWeixinLogin = llWeixinLogin;
    this.mainAppTitle = mainAppTitle;
    this.rlHeadTitle = rlHeadTitle;
    this.rlPassword = rlPassword;
    this.tvChangeLoginType = tvChangeLoginType;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginType = tvLoginType;
    this.tvThird = tvThird;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvUserPrivacy = tvUserPrivacy;
    this.tvUserPrivacy1 = tvUserPrivacy1;
    this.tvUserPrivacy2 = tvUserPrivacy2;
    this.tvUserPrivacy3 = tvUserPrivacy3;
    this.tvUserPrivacy4 = tvUserPrivacy4;
    this.tvVerifyCode = tvVerifyCode;
    this.tvWechat = tvWechat;
    this.vDivider = vDivider;
    this.vLine = vLine;
    this.video = video;
  }

  /**
   * Returns the same root that bind received, narrowed to ConstraintLayout, which meets the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
   * parent and is left for the caller to place.
   */
  @NonNull
  public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent is dereferenced only in that
   * branch; with false, parent may be null.
   */
  @NonNull
  public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so LayoutInflater still uses
    // the parent to build the root's layout params but returns the inflated root itself rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_splash_two, parent, false);
    // Attaching here with addView, after inflation, has the same effect as attaching inside
    // inflate while keeping root pointed at the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the tree may already
    // sit inside the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout; findChildViewById
   * searches the root's descendants, not the root itself.
   */
  @NonNull
  public static ActivitySplashTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the message: if both btn_login and v_line are absent, btn_login is
      // checked first, the block is left with id still R.id.btn_login, and v_line is never looked
      // up.
      id = R.id.btn_login;
      // findChildViewById is generic, so the result is cast to Button on assignment; a view of
      // another class under this id throws ClassCastException instead of leaving the block.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_register;
      Button btnLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginRegister == null) {
        break missingId;
      }

      id = R.id.btnVirtual;
      Button btnVirtual = ViewBindings.findChildViewById(rootView, id);
      if (btnVirtual == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      ImageView cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.design_bottom_sheet;
      LinearLayout designBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.eil_account;
      RelativeLayout eilAccount = ViewBindings.findChildViewById(rootView, id);
      if (eilAccount == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_close_eyes;
      ImageView ivCloseEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEyes == null) {
        break missingId;
      }

      id = R.id.iv_delete_text;
      ImageView ivDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteText == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.ll_weixin_login;
      LinearLayout llWeixinLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixinLogin == null) {
        break missingId;
      }

      id = R.id.main_app_title;
      ImageView mainAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainAppTitle == null) {
        break missingId;
      }

      id = R.id.rl_head_title;
      RelativeLayout rlHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadTitle == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tv_change_login_type;
      TextView tvChangeLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLoginType == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      ImageView tvToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy;
      TextView tvUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy1;
      TextView tvUserPrivacy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacy1 == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy2;
      TextView tvUserPrivacy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacy2 == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy3;
      TextView tvUserPrivacy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacy3 == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy4;
      TextView tvUserPrivacy4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacy4 == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      ImageView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.v_divider;
      ImageView vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_line;
      ImageView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.video;
      // Last lookup; reaching the return below means id was overwritten 31 times and every local
      // is non-null.
      CustomVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children were found, so a tree with a
      // missing child reports the missing id rather than a wrong root type.
      return new ActivitySplashTwoBinding((ConstraintLayout) rootView, btnLogin, btnLoginRegister,
          btnVirtual, cbAgree, designBottomSheet, eilAccount, etAccount, etPassword, ivCloseEyes,
          ivDeleteText, ivVideoPlay, ivWechatLogin, llWeixinLogin, mainAppTitle, rlHeadTitle,
          rlPassword, tvChangeLoginType, tvForgetPassword, tvLoginType, tvThird, tvToolbarLeft,
          tvUserPrivacy, tvUserPrivacy1, tvUserPrivacy2, tvUserPrivacy3, tvUserPrivacy4,
          tvVerifyCode, tvWechat, vDivider, vLine, video);
    }
    // Runs only after a break, when id holds the first absent child's id; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without a binding, so callers get either a fully populated instance or this
    // exception, never a partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
