/*
 * Binds a card loss list item layout: a ConstraintLayout root with a photo, two text views and a
 * relative layout row. inflate inflates the layout without attaching, optionally adds it to the
 * parent, and then calls bind. bind checks the four children in order and either returns a fully
 * filled binding or throws with the resource name of the first ID it cannot find.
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

public final class ActivityCardLossItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivCardBatteryType;

  @NonNull
  public final TextView ivCardLossName;

  @NonNull
  public final ImageView ivCardLossPhoto;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  private ActivityCardLossItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivCardBatteryType, @NonNull TextView ivCardLossName,
      @NonNull ImageView ivCardLossPhoto, @NonNull RelativeLayout rlSearPhoneShare) {
    this.rootView = rootView;
    this.ivCardBatteryType = ivCardBatteryType;
    this.ivCardLossName = ivCardLossName;
    this.ivCardLossPhoto = ivCardLossPhoto;
    this.rlSearPhoneShare = rlSearPhoneShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardLossItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardLossItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root; a given parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_card_loss_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardLossItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup leaves this block early, skipping the constructor, and id then
    // names the view that was not found.
    missingId: {
      id = R.id.iv_card_battery_type;
      TextView ivCardBatteryType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBatteryType == null) {
        break missingId;
      }

      id = R.id.iv_card_loss_name;
      TextView ivCardLossName = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLossName == null) {
        break missingId;
      }

      id = R.id.iv_card_loss_photo;
      ImageView ivCardLossPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLossPhoto == null) {
        break missingId;
      }

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityCardLossItemBinding((ConstraintLayout) rootView, ivCardBatteryType,
          ivCardLossName, ivCardLossPhoto, rlSearPhoneShare);
    }
    // For example, if iv_card_battery_type and iv_card_loss_name are found but iv_card_loss_photo
    // is not, the message ends with id/iv_card_loss_photo and rl_sear_phone_share is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
