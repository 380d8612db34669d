/*
 * Wraps the views of the activity_about_my layout so callers reach them through typed final fields
 * instead of repeated lookups. A caller either inflates the layout through an inflate overload or
 * hands an already inflated root to bind, and both paths end in bind. bind finds each required
 * view by id, wraps the included toolbar in its own ToolbarBinding, and only then builds the
 * instance. After that, the instance holds fixed references and does no further work.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityAboutMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineHeadImg;

  @NonNull
  public final RelativeLayout rlAppLegalInfo;

  @NonNull
  public final RelativeLayout rlAppPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlAppServicePhone;

  @NonNull
  public final RelativeLayout rlAppUserRegister;

  @NonNull
  public final RelativeLayout rlAppVersion;

  @NonNull
  public final RelativeLayout rlRegistrationId;

  @NonNull
  public final TextView textRegistrationId;

  @NonNull
  public final TextView textRegistrationIdTitle;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAppUpdate;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityAboutMyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMineHeadImg,
      @NonNull RelativeLayout rlAppLegalInfo, @NonNull RelativeLayout rlAppPrivacyPolicy,
      @NonNull RelativeLayout rlAppServicePhone, @NonNull RelativeLayout rlAppUserRegister,
      @NonNull RelativeLayout rlAppVersion, @NonNull RelativeLayout rlRegistrationId,
      @NonNull TextView textRegistrationId, @NonNull TextView textRegistrationIdTitle,
      @NonNull TextView textVersion, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAppUpdate) {
    this.rootView = rootView;
    this.ivMineHeadImg = ivMineHeadImg;
    this.rlAppLegalInfo = rlAppLegalInfo;
    this.rlAppPrivacyPolicy = rlAppPrivacyPolicy;
    this.rlAppServicePhone = rlAppServicePhone;
    this.rlAppUserRegister = rlAppUserRegister;
    this.rlAppVersion = rlAppVersion;
    this.rlRegistrationId = rlRegistrationId;
    this.textRegistrationId = textRegistrationId;
    this.textRegistrationIdTitle = textRegistrationIdTitle;
    this.textVersion = textVersion;
    this.toolbar = toolbar;
    this.tvAppUpdate = tvAppUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give the root no parent layout params and leave it detached; the
    // caller attaches it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout's own root and not
    // the parent; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_about_my, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, if rl_app_privacy_policy is absent, the first two lookups succeed, id holds
    // R.id.rl_app_privacy_policy at the break, and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_mine_head_img;
      ImageView ivMineHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_app_legal_info;
      RelativeLayout rlAppLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppLegalInfo == null) {
        break missingId;
      }

      id = R.id.rl_app_privacy_policy;
      RelativeLayout rlAppPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlAppPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_app_service_phone;
      RelativeLayout rlAppServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlAppServicePhone == null) {
        break missingId;
      }

      id = R.id.rl_app_user_register;
      RelativeLayout rlAppUserRegister = ViewBindings.findChildViewById(rootView, id);
      if (rlAppUserRegister == null) {
        break missingId;
      }

      id = R.id.rl_app_version;
      RelativeLayout rlAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlAppVersion == null) {
        break missingId;
      }

      id = R.id.rl_registration_id;
      RelativeLayout rlRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (rlRegistrationId == null) {
        break missingId;
      }

      id = R.id.text_registration_id;
      TextView textRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationId == null) {
        break missingId;
      }

      id = R.id.text_registration_id_title;
      TextView textRegistrationIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationIdTitle == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_app_update;
      TextView tvAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityAboutMyBinding((ConstraintLayout) rootView, ivMineHeadImg, rlAppLegalInfo,
          rlAppPrivacyPolicy, rlAppServicePhone, rlAppUserRegister, rlAppVersion, rlRegistrationId,
          textRegistrationId, textRegistrationIdTitle, textVersion, binding_toolbar, tvAppUpdate);
    }
    // Reached only through a break; getResourceName turns the id into a package:type/entry name,
    // so in the example above the message ends with id/rl_app_privacy_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
