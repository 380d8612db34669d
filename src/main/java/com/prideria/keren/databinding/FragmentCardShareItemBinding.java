/*
 * Binds the fragment_card_share_item layout, a ConstraintLayout holding three text views, one
 * image and one RelativeLayout. inflate builds the tree and hands it to bind, which looks each
 * child up by id in a fixed order and builds the instance only when all five are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
 * Binding class for fragment_card_share_item layout.
 */
public final class FragmentCardShareItemBinding implements ViewBinding {

  /**
   * Returned by getRoot; set once from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivCardShareName;

  @NonNull
  public final TextView ivCardShareNumber;

  @NonNull
  public final ImageView ivCardSharePhoto;

  @NonNull
  public final TextView ivCardShareTime;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  /**
   * Stores the references bind has already checked; no validation happens here.
   */
  private FragmentCardShareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivCardShareName, @NonNull TextView ivCardShareNumber,
      @NonNull ImageView ivCardSharePhoto, @NonNull TextView ivCardShareTime,
      @NonNull RelativeLayout rlSearPhoneShare) {
    this.rootView = rootView;
    this.ivCardShareName = ivCardShareName;
    this.ivCardShareNumber = ivCardShareNumber;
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
  public static FragmentCardShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the attach below is the only
    // place the root joins parent.
    View root = inflater.inflate(R.layout.fragment_card_share_item, parent, false);
    // A true flag with a null parent fails at addView before bind is ever reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardShareItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so it always matches the search that just failed when a break occurs.
    int id;
    missingId: {
      id = R.id.iv_card_share_name;
      TextView ivCardShareName = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShareName == null) {
        // Breaking leaves the remaining four lookups unrun; only this id is reported.
        break missingId;
      }

      id = R.id.iv_card_share_number;
      TextView ivCardShareNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShareNumber == null) {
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

      // Only reachable after every lookup returned a view; the cast needs the root to be a
      // ConstraintLayout.
      return new FragmentCardShareItemBinding((ConstraintLayout) rootView, ivCardShareName,
          ivCardShareNumber, ivCardSharePhoto, ivCardShareTime, rlSearPhoneShare);
    }
    // Converts the failing id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
