/*
 * Binds a layout with a ConstraintLayout root, a photo ImageView, two TextViews and a
 * RelativeLayout, all required. inflate loads the layout and passes its root to bind. bind looks
 * up the four children in field order and builds the holder only when each is found. The root is
 * exposed through getRoot alone.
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

public final class FragmentCardGarageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, as is ivCardShareTime; only ivCardSharePhoto is an ImageView.
   */
  @NonNull
  public final TextView ivCardShareName;

  @NonNull
  public final ImageView ivCardSharePhoto;

  @NonNull
  public final TextView ivCardShareTime;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  /**
   * ivCardShareName and ivCardShareTime are both TextView, so swapping them in a call compiles but
   * binds each field to the other's view.
   */
  private FragmentCardGarageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivCardShareName, @NonNull ImageView ivCardSharePhoto,
      @NonNull TextView ivCardShareTime, @NonNull RelativeLayout rlSearPhoneShare) {
    this.rootView = rootView;
    this.ivCardShareName = ivCardShareName;
    this.ivCardSharePhoto = ivCardSharePhoto;
    this.ivCardShareTime = ivCardShareTime;
    this.rlSearPhoneShare = rlSearPhoneShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardGarageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardGarageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Adding is done below, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.fragment_card_garage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardGarageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run name, photo, time, then rl_sear_phone_share, and the first absent id stops
      // bind. If photo and time are both missing, the message names iv_card_share_photo.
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

      id = R.id.iv_card_share_time;
      TextView ivCardShareTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShareTime == null) {
        break missingId;
      }

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all four lookups succeed, so a wrong root type
      // only shows once every child is present.
      return new FragmentCardGarageItemBinding((ConstraintLayout) rootView, ivCardShareName,
          ivCardSharePhoto, ivCardShareTime, rlSearPhoneShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
