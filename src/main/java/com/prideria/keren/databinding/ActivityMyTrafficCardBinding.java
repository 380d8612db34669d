/*
 * Gives typed, non-null references to the children of the activity_my_traffic_card layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id, wraps the toolbar child in a ToolbarBinding, and hands everything to the private
 * constructor. A binding is returned only when every lookup succeeds; otherwise bind throws, so
 * callers never get a partly filled instance, and the public fields never change afterwards.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMyTrafficCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbAgree;

  @NonNull
  public final ImageView cbAgreeWechatPayment;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final LinearLayout llOneView;

  @NonNull
  public final RelativeLayout rlAlipayWay;

  @NonNull
  public final RelativeLayout rlBottomSurePay;

  @NonNull
  public final RelativeLayout rlWechatPayment;

  /**
   * Stores a nested binding rather than the toolbar view itself; it is built from the child under
   * R.id.toolbar, and the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View view;

  private ActivityMyTrafficCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbAgree, @NonNull ImageView cbAgreeWechatPayment,
      @NonNull ImageView ivDeleteRight, @NonNull LinearLayout llOneView,
      @NonNull RelativeLayout rlAlipayWay, @NonNull RelativeLayout rlBottomSurePay,
      @NonNull RelativeLayout rlWechatPayment, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAll, @NonNull TextView tvPhone, @NonNull View view) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.cbAgreeWechatPayment = cbAgreeWechatPayment;
    this.ivDeleteRight = ivDeleteRight;
    this.llOneView = llOneView;
    this.rlAlipayWay = rlAlipayWay;
    this.rlBottomSurePay = rlBottomSurePay;
    this.rlWechatPayment = rlWechatPayment;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvPhone = tvPhone;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTrafficCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's layout_
    // attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTrafficCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false and the view is added by hand below, so root is always the
    // layout's own root and bind can search it. The parent is passed only to give the root
    // matching layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_traffic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTrafficCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its resource id left in id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both cb_agree and tv_phone were absent the
      // exception would name only cb_agree.
      id = R.id.cb_agree;
      ImageView cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cb_agree_wechat_payment;
      ImageView cbAgreeWechatPayment = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeWechatPayment == null) {
        break missingId;
      }

      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.ll_one_view;
      LinearLayout llOneView = ViewBindings.findChildViewById(rootView, id);
      if (llOneView == null) {
        break missingId;
      }

      id = R.id.rl_alipay_way;
      RelativeLayout rlAlipayWay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipayWay == null) {
        break missingId;
      }

      id = R.id.rl_bottom_sure_pay;
      RelativeLayout rlBottomSurePay = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSurePay == null) {
        break missingId;
      }

      id = R.id.rl_wechat_payment;
      RelativeLayout rlWechatPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatPayment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind is never handed null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even though every child was found.
      return new ActivityMyTrafficCardBinding((ConstraintLayout) rootView, cbAgree,
          cbAgreeWechatPayment, ivDeleteRight, llOneView, rlAlipayWay, rlBottomSurePay,
          rlWechatPayment, binding_toolbar, tvAll, tvPhone, view);
    }
    // getResourceName gives the package-qualified name, such as package:id/tv_phone, so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
