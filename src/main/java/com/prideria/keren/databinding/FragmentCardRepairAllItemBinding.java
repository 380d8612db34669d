/*
 * Holds typed references to the sixteen child views of the fragment_card_repair_all_item layout,
 * so callers reach them as fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds each required child by resource id and
 * stops with a NullPointerException naming the first one that is absent. bind can also be called
 * on its own for a tree inflated elsewhere. After construction the instance only hands out the
 * stored references.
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
 * Binding class for fragment_card_repair_all_item layout.
 */
public final class FragmentCardRepairAllItemBinding implements ViewBinding {

  /**
   * Private and reachable only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardOrderPhoto;

  @NonNull
  public final ImageView ivCardOrdersPhoto;

  /**
   * Typed as TextView, although the other fields with this prefix are ImageViews, so callers set
   * text on it rather than an image.
   */
  @NonNull
  public final TextView ivCardServiceName;

  @NonNull
  public final ImageView ivCardSharePhoto01;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout rlOneView;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  @NonNull
  public final RelativeLayout rlTwoView;

  @NonNull
  public final TextView tvCardOrderName;

  @NonNull
  public final TextView tvCardOrdersStatus;

  @NonNull
  public final TextView tvCardRepairTime;

  @NonNull
  public final TextView tvCardRepairTimeValue;

  @NonNull
  public final TextView tvCardRepairType;

  @NonNull
  public final TextView tvCardRepairTypeValue;

  @NonNull
  public final TextView tvCardRevokeOrder;

  /**
   * Typed as the base View, so only View-level properties such as visibility or background can be
   * changed without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private FragmentCardRepairAllItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardOrderPhoto, @NonNull ImageView ivCardOrdersPhoto,
      @NonNull TextView ivCardServiceName, @NonNull ImageView ivCardSharePhoto01,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout rlOneView,
      @NonNull RelativeLayout rlSearPhoneShare, @NonNull RelativeLayout rlTwoView,
      @NonNull TextView tvCardOrderName, @NonNull TextView tvCardOrdersStatus,
      @NonNull TextView tvCardRepairTime, @NonNull TextView tvCardRepairTimeValue,
      @NonNull TextView tvCardRepairType, @NonNull TextView tvCardRepairTypeValue,
      @NonNull TextView tvCardRevokeOrder, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCardOrderPhoto = ivCardOrderPhoto;
    this.ivCardOrdersPhoto = ivCardOrdersPhoto;
    this.ivCardServiceName = ivCardServiceName;
    this.ivCardSharePhoto01 = ivCardSharePhoto01;
    this.layoutTop = layoutTop;
    this.rlOneView = rlOneView;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.rlTwoView = rlTwoView;
    this.tvCardOrderName = tvCardOrderName;
    this.tvCardOrdersStatus = tvCardOrdersStatus;
    this.tvCardRepairTime = tvCardRepairTime;
    this.tvCardRepairTimeValue = tvCardRepairTimeValue;
    this.tvCardRepairType = tvCardRepairType;
    this.tvCardRepairTypeValue = tvCardRepairTypeValue;
    this.tvCardRevokeOrder = tvCardRevokeOrder;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; the tree is never rebuilt or replaced.
    return rootView;
  }

  @NonNull
  public static FragmentCardRepairAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardRepairAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build the root's
    // layout params from it, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_card_repair_all_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCardRepairAllItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block knows which lookup
    // failed.
    int id;
    // Labelled block used as a shared error path: every break jumps past the return straight to
    // the throw below.
    missingId: {
      id = R.id.iv_card_order_photo;
      ImageView ivCardOrderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardOrderPhoto == null) {
        // For example, a root without iv_card_order_photo breaks here with id still equal to
        // R.id.iv_card_order_photo, and no later child is searched.
        break missingId;
      }

      id = R.id.iv_card_orders_photo;
      ImageView ivCardOrdersPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardOrdersPhoto == null) {
        break missingId;
      }

      id = R.id.iv_card_service_name;
      TextView ivCardServiceName = ViewBindings.findChildViewById(rootView, id);
      if (ivCardServiceName == null) {
        break missingId;
      }

      id = R.id.iv_card_share_photo_01;
      ImageView ivCardSharePhoto01 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardSharePhoto01 == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rl_one_view;
      RelativeLayout rlOneView = ViewBindings.findChildViewById(rootView, id);
      if (rlOneView == null) {
        break missingId;
      }

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      id = R.id.rl_two_view;
      RelativeLayout rlTwoView = ViewBindings.findChildViewById(rootView, id);
      if (rlTwoView == null) {
        break missingId;
      }

      id = R.id.tv_card_order_name;
      TextView tvCardOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOrderName == null) {
        break missingId;
      }

      id = R.id.tv_card_orders_status;
      TextView tvCardOrdersStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOrdersStatus == null) {
        break missingId;
      }

      id = R.id.tv_card_repair_time;
      TextView tvCardRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRepairTime == null) {
        break missingId;
      }

      id = R.id.tv_card_repair_time_value;
      TextView tvCardRepairTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRepairTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_card_repair_type;
      TextView tvCardRepairType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRepairType == null) {
        break missingId;
      }

      id = R.id.tv_card_repair_type_value;
      TextView tvCardRepairTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRepairTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_card_revoke_order;
      TextView tvCardRevokeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRevokeOrder == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root handed in is not a ConstraintLayout.
      return new FragmentCardRepairAllItemBinding((ConstraintLayout) rootView, ivCardOrderPhoto,
          ivCardOrdersPhoto, ivCardServiceName, ivCardSharePhoto01, layoutTop, rlOneView,
          rlSearPhoneShare, rlTwoView, tvCardOrderName, tvCardOrdersStatus, tvCardRepairTime,
          tvCardRepairTimeValue, tvCardRepairType, tvCardRepairTypeValue, tvCardRevokeOrder,
          viewLine);
    }
    // Turns the stored id into its full resource name for the message, for example the name of
    // tv_card_repair_time if that was the first child absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
