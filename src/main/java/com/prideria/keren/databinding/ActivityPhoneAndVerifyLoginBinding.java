/*
 * Wraps the inflated phone-and-verify login layout and exposes each required child view as a typed
 * final field. Callers either inflate the layout through one of the inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up every child
 * id under the root in a fixed order. The first id not found stops the lookup and is reported by
 * resource name. Otherwise the root is cast to ConstraintLayout and all views go to the private
 * constructor, so a returned instance never holds a null field.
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

/**
 * Instances come only from bind because the constructor is private, and every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityPhoneAndVerifyLoginBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns unchanged; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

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
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llThird;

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
  public final TextView tvUserPrivacy;

  @NonNull
  public final TextView tvUserPrivacy1;

  @NonNull
  public final TextView tvUserPrivacy2;

  @NonNull
  public final TextView tvUserPrivacy3;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final ImageView vDivider;

  @NonNull
  public final ImageView vLine;

  /**
   * Only stores the views it is given; every lookup and null check has already happened in bind
   * before this runs.
   */
  private ActivityPhoneAndVerifyLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull ImageView cbAgree,
      @NonNull LinearLayout designBottomSheet, @NonNull RelativeLayout eilAccount,
      @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull ImageView ivCloseEyes,
      @NonNull ImageView ivDeleteText, @NonNull ImageView ivWechatLogin,
      @NonNull LinearLayout llThird, @NonNull RelativeLayout rlHeadTitle,
      @NonNull RelativeLayout rlPassword, @NonNull TextView tvChangeLoginType,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLoginType, @NonNull TextView tvThird,
      @NonNull TextView tvUserPrivacy, @NonNull TextView tvUserPrivacy1,
      @NonNull TextView tvUserPrivacy2, @NonNull TextView tvUserPrivacy3,
      @NonNull TextView tvVerifyCode, @NonNull ImageView vDivider, @NonNull ImageView vLine) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.designBottomSheet = designBottomSheet;
    this.eilAccount = eilAccount;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivCloseEyes = ivCloseEyes;
    this.ivDeleteText = ivDeleteText;
    this.ivWechatLogin = ivWechatLogin;
    this.llThird = llThird;
    this.rlHeadTitle = rlHeadTitle;
    this.rlPassword = rlPassword;
    this.tvChangeLoginType = tvChangeLoginType;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginType = tvLoginType;
    this.tvThird = tvThird;
    this.tvUserPrivacy = tvUserPrivacy;
    this.tvUserPrivacy1 = tvUserPrivacy1;
    this.tvUserPrivacy2 = tvUserPrivacy2;
    this.tvUserPrivacy3 = tvUserPrivacy3;
    this.tvVerifyCode = tvVerifyCode;
    this.vDivider = vDivider;
    this.vLine = vLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static ActivityPhoneAndVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAndVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent only supplies layout params, and
    // attaching is done separately below; this way root is always the inflated layout itself
    // rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_phone_and_verify_login, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants, so the required views may sit at any depth.
   * The labeled block lets each failed check skip past the constructor call to the error path,
   * with id still set to the view that failed.
   */
  @NonNull
  public static ActivityPhoneAndVerifyLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw below; running through to the
    // end always returns a binding.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // For example, if btn_login is found but cb_agree is not, id is left at R.id.cb_agree and
      // the error message names that resource.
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

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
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

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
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

      // Reaching this point means all 23 child views were found; the cast requires the layout's
      // top-level element to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPhoneAndVerifyLoginBinding((ConstraintLayout) rootView, btnLogin, cbAgree,
          designBottomSheet, eilAccount, etAccount, etPassword, ivCloseEyes, ivDeleteText,
          ivWechatLogin, llThird, rlHeadTitle, rlPassword, tvChangeLoginType, tvForgetPassword,
          tvLoginType, tvThird, tvUserPrivacy, tvUserPrivacy1, tvUserPrivacy2, tvUserPrivacy3,
          tvVerifyCode, vDivider, vLine);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // missing view by its layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails here, at bind time, rather than later
    // at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
