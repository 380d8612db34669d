/*
 * Binds the activity_select_role layout: a ConstraintLayout holding a button, seven image views,
 * three RelativeLayout containers and four text views, all of them required. inflate creates the
 * tree from the layout resource and always hands it to bind. bind resolves every child by id in a
 * fixed order and stores each in a public final field. Nothing is optional: one missing id aborts
 * the whole bind with an exception naming that id, so the inflated layout must carry all fifteen
 * ids.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivitySelectRoleBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to it; getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextLoginHome;

  @NonNull
  public final ImageView ivAdminLeft;

  @NonNull
  public final ImageView ivAdminRight;

  @NonNull
  public final ImageView ivDisLeft;

  @NonNull
  public final ImageView ivDisRight;

  @NonNull
  public final ImageView ivLogoBg;

  @NonNull
  public final ImageView ivUserLeft;

  @NonNull
  public final ImageView ivUserRight;

  /**
   * Holds a RelativeLayout, not a TextView, as do tvDistributorCard and tvUserCard, because bind
   * looks these ids up with that type.
   */
  @NonNull
  public final RelativeLayout tvAdminCard;

  @NonNull
  public final TextView tvAdminUseCard;

  @NonNull
  public final RelativeLayout tvDistributorCard;

  @NonNull
  public final TextView tvDistributorUseCard;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final RelativeLayout tvUserCard;

  @NonNull
  public final TextView tvUserUseCard;

  /**
   * Private. Only bind calls it, after every lookup has returned a non-null view, so the fields
   * are never null.
   */
  private ActivitySelectRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextLoginHome, @NonNull ImageView ivAdminLeft,
      @NonNull ImageView ivAdminRight, @NonNull ImageView ivDisLeft,
      @NonNull ImageView ivDisRight, @NonNull ImageView ivLogoBg, @NonNull ImageView ivUserLeft,
      @NonNull ImageView ivUserRight, @NonNull RelativeLayout tvAdminCard,
      @NonNull TextView tvAdminUseCard, @NonNull RelativeLayout tvDistributorCard,
      @NonNull TextView tvDistributorUseCard, @NonNull TextView tvSelect,
      @NonNull RelativeLayout tvUserCard, @NonNull TextView tvUserUseCard) {
    this.rootView = rootView;
    this.btnNextLoginHome = btnNextLoginHome;
    this.ivAdminLeft = ivAdminLeft;
    this.ivAdminRight = ivAdminRight;
    this.ivDisLeft = ivDisLeft;
    this.ivDisRight = ivDisRight;
    this.ivLogoBg = ivLogoBg;
    this.ivUserLeft = ivUserLeft;
    this.ivUserRight = ivUserRight;
    this.tvAdminCard = tvAdminCard;
    this.tvAdminUseCard = tvAdminUseCard;
    this.tvDistributorCard = tvDistributorCard;
    this.tvDistributorUseCard = tvDistributorUseCard;
    this.tvSelect = tvSelect;
    this.tvUserCard = tvUserCard;
    this.tvUserUseCard = tvUserUseCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself. The optional
    // addView below then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoleBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried. Success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_next_login_home;
      Button btnNextLoginHome = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLoginHome == null) {
        break missingId;
      }

      id = R.id.iv_admin_left;
      ImageView ivAdminLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminLeft == null) {
        break missingId;
      }

      id = R.id.iv_admin_right;
      ImageView ivAdminRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminRight == null) {
        break missingId;
      }

      id = R.id.iv_dis_left;
      ImageView ivDisLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDisLeft == null) {
        break missingId;
      }

      id = R.id.iv_dis_right;
      ImageView ivDisRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDisRight == null) {
        break missingId;
      }

      id = R.id.iv_logo_bg;
      ImageView ivLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBg == null) {
        break missingId;
      }

      id = R.id.iv_user_left;
      ImageView ivUserLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLeft == null) {
        break missingId;
      }

      id = R.id.iv_user_right;
      ImageView ivUserRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRight == null) {
        break missingId;
      }

      id = R.id.tv_admin_card;
      RelativeLayout tvAdminCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminCard == null) {
        break missingId;
      }

      id = R.id.tv_admin_use_card;
      TextView tvAdminUseCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminUseCard == null) {
        break missingId;
      }

      id = R.id.tv_distributor_card;
      RelativeLayout tvDistributorCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorCard == null) {
        break missingId;
      }

      id = R.id.tv_distributor_use_card;
      TextView tvDistributorUseCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorUseCard == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_user_card;
      RelativeLayout tvUserCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCard == null) {
        break missingId;
      }

      id = R.id.tv_user_use_card;
      TextView tvUserUseCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUseCard == null) {
        break missingId;
      }

      // The unchecked cast requires the bound root to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivitySelectRoleBinding((ConstraintLayout) rootView, btnNextLoginHome,
          ivAdminLeft, ivAdminRight, ivDisLeft, ivDisRight, ivLogoBg, ivUserLeft, ivUserRight,
          tvAdminCard, tvAdminUseCard, tvDistributorCard, tvDistributorUseCard, tvSelect,
          tvUserCard, tvUserUseCard);
    }
    // Example: with btn_next_login_home present but iv_admin_left absent, the second check breaks
    // out, id is R.id.iv_admin_left, and the NullPointerException message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
