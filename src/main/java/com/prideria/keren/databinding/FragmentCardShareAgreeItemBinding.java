/*
 * Binds the fragment_card_share_agree_item layout: a ConstraintLayout root with four text fields,
 * one image and one RelativeLayout container. The inflate overloads create the tree and pass the
 * root to bind. bind resolves the six children in declaration order and either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find.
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

/**
 * Binding class for fragment_card_share_agree_item layout.
 */
public final class FragmentCardShareAgreeItemBinding implements ViewBinding {

  /**
   * Backing value for getRoot; it is the view given to bind, so it is always a ConstraintLayout
   * once construction succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivCardShareAgreeStatus;

  /**
   * Name kept as it stands; it is a TextView, so it holds text only.
   */
  @NonNull
  public final TextView ivCardShareCheJia;

  @NonNull
  public final TextView ivCardShareName;

  @NonNull
  public final ImageView ivCardSharePhoto;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  @NonNull
  public final TextView tvFromShare;

  /**
   * Takes only views already checked by bind; nothing here validates or copies them.
   */
  private FragmentCardShareAgreeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivCardShareAgreeStatus, @NonNull TextView ivCardShareCheJia,
      @NonNull TextView ivCardShareName, @NonNull ImageView ivCardSharePhoto,
      @NonNull RelativeLayout rlSearPhoneShare, @NonNull TextView tvFromShare) {
    this.rootView = rootView;
    this.ivCardShareAgreeStatus = ivCardShareAgreeStatus;
    this.ivCardShareCheJia = ivCardShareCheJia;
    this.ivCardShareName = ivCardShareName;
    this.ivCardSharePhoto = ivCardSharePhoto;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.tvFromShare = tvFromShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardShareAgreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the inflated root without a parent and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardShareAgreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it yet.
    View root = inflater.inflate(R.layout.fragment_card_share_agree_item, parent, false);
    if (attachToParent) {
      // Only reached when the flag is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardShareAgreeItemBinding bind(@NonNull View rootView) {
    // Remembers the last id tried; when a lookup returns null, this is the value used in the error
    // message.
    int id;
    missingId: {
      id = R.id.iv_card_share_agree_status;
      TextView ivCardShareAgreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShareAgreeStatus == null) {
        // The first missing child ends the search here, so only that one is reported even if later
        // ones are also absent.
        break missingId;
      }

      id = R.id.iv_card_share_che_jia;
      TextView ivCardShareCheJia = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShareCheJia == null) {
        break missingId;
      }

      id = R.id.iv_card_share_name;
      TextView ivCardShareName = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShareName == null) {
        break missingId;
      }

      id = R.id.iv_card_share_photo;
      ImageView ivCardSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardSharePhoto == null) {
        break missingId;
      }

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      id = R.id.tv_from_share;
      TextView tvFromShare = ViewBindings.findChildViewById(rootView, id);
      if (tvFromShare == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout, even
      // when all six children were found.
      return new FragmentCardShareAgreeItemBinding((ConstraintLayout) rootView,
          ivCardShareAgreeStatus, ivCardShareCheJia, ivCardShareName, ivCardSharePhoto,
          rlSearPhoneShare, tvFromShare);
    }
    // Builds the message from the resource name of the id that was being searched when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
