/*
 * Binds the card-setting screen's layout to typed fields so callers reach each view without their
 * own id lookups. Either inflate overload builds the view tree and hands its root to bind, which
 * looks up every required id under that root in a fixed order. bind then passes the results to the
 * private constructor. The nested toolbar is not stored as a View; it is wrapped in its own
 * ToolbarBinding. If any required view is missing, bind throws a NullPointerException naming the
 * first absent id instead of returning a partly filled object.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Immutable holder: every reference is final and set once, so a binding stays tied to the one view
 * tree it was bound from. Inflate or bind again to get fresh references for a new tree.
 */
public final class ActivityCardSettingBinding implements ViewBinding {
  /**
   * Root passed to bind after a cast to ConstraintLayout. A layout whose top element is another
   * type fails in bind with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCardLock;

  @NonNull
  public final ImageView iv4gImg;

  /**
   * Typed by the element class in the layout, not by its prefix. If the layout element changes
   * class, this type must change with it or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivChangeAiConfig;

  @NonNull
  public final TextView ivChangeCardName;

  @NonNull
  public final ImageView ivChangeUserHead;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llMainTab;

  @NonNull
  public final LinearLayout llOneView;

  @NonNull
  public final RelativeLayout rlAiConfig;

  @NonNull
  public final RelativeLayout rlCardInfo;

  @NonNull
  public final RelativeLayout rlCardSetHead;

  @NonNull
  public final RelativeLayout rlCardSetName;

  @NonNull
  public final RelativeLayout rlCardShare;

  @NonNull
  public final RelativeLayout rlRunInfo;

  /**
   * Holds the binding of the included toolbar layout, so the toolbar's own children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tv4g;

  @NonNull
  public final TextView tv4g01;

  @NonNull
  public final TextView tvCameraPhoto;

  @NonNull
  public final TextView tvCardImg;

  @NonNull
  public final TextView tvCustomBg;

  @NonNull
  public final TextView tvNowRenew;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public final TextView tvShareCardNumber;

  @NonNull
  public final TextView tvTimeInEffect;

  @NonNull
  public final TextView tvZoomPhoto;

  private ActivityCardSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCardLock, @NonNull ImageView iv4gImg, @NonNull TextView ivChangeAiConfig,
      @NonNull TextView ivChangeCardName, @NonNull ImageView ivChangeUserHead,
      @NonNull ImageView ivDeleteRight, @NonNull LinearLayout llBottomTab,
      @NonNull LinearLayout llMainTab, @NonNull LinearLayout llOneView,
      @NonNull RelativeLayout rlAiConfig, @NonNull RelativeLayout rlCardInfo,
      @NonNull RelativeLayout rlCardSetHead, @NonNull RelativeLayout rlCardSetName,
      @NonNull RelativeLayout rlCardShare, @NonNull RelativeLayout rlRunInfo,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tv4g, @NonNull TextView tv4g01,
      @NonNull TextView tvCameraPhoto, @NonNull TextView tvCardImg, @NonNull TextView tvCustomBg,
      @NonNull TextView tvNowRenew, @NonNull TextView tvSelectPhoto,
      @NonNull TextView tvShareCardNumber, @NonNull TextView tvTimeInEffect,
      @NonNull TextView tvZoomPhoto) {
    this.rootView = rootView;
    this.btnCardLock = btnCardLock;
    this.iv4gImg = iv4gImg;
    this.ivChangeAiConfig = ivChangeAiConfig;
    this.ivChangeCardName = ivChangeCardName;
    this.ivChangeUserHead = ivChangeUserHead;
    this.ivDeleteRight = ivDeleteRight;
    this.llBottomTab = llBottomTab;
    this.llMainTab = llMainTab;
    this.llOneView = llOneView;
    this.rlAiConfig = rlAiConfig;
    this.rlCardInfo = rlCardInfo;
    this.rlCardSetHead = rlCardSetHead;
    this.rlCardSetName = rlCardSetName;
    this.rlCardShare = rlCardShare;
    this.rlRunInfo = rlRunInfo;
    this.toolbar = toolbar;
    this.tv4g = tv4g;
    this.tv4g01 = tv4g01;
    this.tvCameraPhoto = tvCameraPhoto;
    this.tvCardImg = tvCardImg;
    this.tvCustomBg = tvCustomBg;
    this.tvNowRenew = tvNowRenew;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvShareCardNumber = tvShareCardNumber;
    this.tvTimeInEffect = tvTimeInEffect;
    this.tvZoomPhoto = tvZoomPhoto;
  }

  /**
   * Returns the same root object bind received. Adding it to a window or parent is up to the
   * caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout params on the layout's top element then have no parent to be
   * built against.
   */
  @NonNull
  public static ActivityCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException. When it is false, parent is only used by the inflater to build the
   * root's layout params.
   */
  @NonNull
  public static ActivityCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root itself rather than the
    // parent. bind needs that root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_card_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root of this layout, not only one from inflate. Each lookup
   * searches under rootView and yields null when no view carries that id.
   */
  @NonNull
  public static ActivityCardSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up in id before searching. So when a lookup
    // fails, the break leaves id pointing at exactly the missing view. For example, if
    // tv_now_renew is absent, the fifteen earlier lookups succeed, break fires with id set to
    // R.id.tv_now_renew, and the later ones are skipped.
    missingId: {
      id = R.id.btn_card_lock;
      Button btnCardLock = ViewBindings.findChildViewById(rootView, id);
      if (btnCardLock == null) {
        break missingId;
      }

      id = R.id.iv_4g_img;
      ImageView iv4gImg = ViewBindings.findChildViewById(rootView, id);
      if (iv4gImg == null) {
        break missingId;
      }

      id = R.id.iv_change_ai_config;
      TextView ivChangeAiConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAiConfig == null) {
        break missingId;
      }

      id = R.id.iv_change_card_name;
      TextView ivChangeCardName = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeCardName == null) {
        break missingId;
      }

      id = R.id.iv_change_user_head;
      ImageView ivChangeUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeUserHead == null) {
        break missingId;
      }

      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_main_tab;
      LinearLayout llMainTab = ViewBindings.findChildViewById(rootView, id);
      if (llMainTab == null) {
        break missingId;
      }

      id = R.id.ll_one_view;
      LinearLayout llOneView = ViewBindings.findChildViewById(rootView, id);
      if (llOneView == null) {
        break missingId;
      }

      id = R.id.rl_ai_config;
      RelativeLayout rlAiConfig = ViewBindings.findChildViewById(rootView, id);
      if (rlAiConfig == null) {
        break missingId;
      }

      id = R.id.rl_card_info;
      RelativeLayout rlCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCardInfo == null) {
        break missingId;
      }

      id = R.id.rl_card_set_head;
      RelativeLayout rlCardSetHead = ViewBindings.findChildViewById(rootView, id);
      if (rlCardSetHead == null) {
        break missingId;
      }

      id = R.id.rl_card_set_name;
      RelativeLayout rlCardSetName = ViewBindings.findChildViewById(rootView, id);
      if (rlCardSetName == null) {
        break missingId;
      }

      id = R.id.rl_card_share;
      RelativeLayout rlCardShare = ViewBindings.findChildViewById(rootView, id);
      if (rlCardShare == null) {
        break missingId;
      }

      id = R.id.rl_run_info;
      RelativeLayout rlRunInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlRunInfo == null) {
        break missingId;
      }

      // Found as a plain View because only its presence is checked here. The typed wrapping
      // happens on the next step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the children of the included layout against the toolbar root just found, not against
      // rootView.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_4g;
      TextView tv4g = ViewBindings.findChildViewById(rootView, id);
      if (tv4g == null) {
        break missingId;
      }

      id = R.id.tv_4g_01;
      TextView tv4g01 = ViewBindings.findChildViewById(rootView, id);
      if (tv4g01 == null) {
        break missingId;
      }

      id = R.id.tv_camera_photo;
      TextView tvCameraPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPhoto == null) {
        break missingId;
      }

      id = R.id.tv_card_img;
      TextView tvCardImg = ViewBindings.findChildViewById(rootView, id);
      if (tvCardImg == null) {
        break missingId;
      }

      id = R.id.tv_custom_bg;
      TextView tvCustomBg = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomBg == null) {
        break missingId;
      }

      id = R.id.tv_now_renew;
      TextView tvNowRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvNowRenew == null) {
        break missingId;
      }

      id = R.id.tv_select_photo;
      TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tv_share_card_number;
      TextView tvShareCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_time_in_effect;
      TextView tvTimeInEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInEffect == null) {
        break missingId;
      }

      id = R.id.tv_zoom_photo;
      TextView tvZoomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomPhoto == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded. The cast is the point where a
      // non-ConstraintLayout root would fail.
      return new ActivityCardSettingBinding((ConstraintLayout) rootView, btnCardLock, iv4gImg,
          ivChangeAiConfig, ivChangeCardName, ivChangeUserHead, ivDeleteRight, llBottomTab,
          llMainTab, llOneView, rlAiConfig, rlCardInfo, rlCardSetHead, rlCardSetName, rlCardShare,
          rlRunInfo, binding_toolbar, tv4g, tv4g01, tvCameraPhoto, tvCardImg, tvCustomBg,
          tvNowRenew, tvSelectPhoto, tvShareCardNumber, tvTimeInEffect, tvZoomPhoto);
    }
    // Turns the recorded id into its full resource name, in the form package:id/entry, so the
    // message reads like Missing required view with ID: ...:id/tv_now_renew rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
