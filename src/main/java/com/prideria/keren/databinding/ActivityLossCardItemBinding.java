/*
 * Binds the activity_loss_card_item layout: a ConstraintLayout root with two ImageViews, seven
 * TextViews, a RelativeLayout and a plain View, each exposed as a public final field. inflate
 * creates the tree, adds it to a parent if asked, and hands the root to bind. bind resolves all
 * eleven ids in field order and either returns a binding whose fields are all non-null or throws
 * naming the first missing id. There is no nested binding here, so every field is a view from this
 * layout.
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

public final class ActivityLossCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardBatteryPhoto;

  /**
   * Declared as a TextView despite its iv prefix, and bind looks up iv_card_first_user_time with
   * that type, so it takes text rather than an image.
   */
  @NonNull
  public final TextView ivCardFirstUserTime;

  @NonNull
  public final ImageView ivCardPhoto;

  /**
   * Also a TextView despite the iv prefix, as is ivCardShareName below.
   */
  @NonNull
  public final TextView ivCardShareCheJia;

  @NonNull
  public final TextView ivCardShareName;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  @NonNull
  public final TextView tvBatteryName;

  @NonNull
  public final TextView tvBatteryType;

  @NonNull
  public final TextView tvCardEndUserTime;

  @NonNull
  public final TextView tvCardName;

  /**
   * Typed as a plain View, so a widget of any type with id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the views in the same order as the field declarations; only bind calls it.
   */
  private ActivityLossCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardBatteryPhoto, @NonNull TextView ivCardFirstUserTime,
      @NonNull ImageView ivCardPhoto, @NonNull TextView ivCardShareCheJia,
      @NonNull TextView ivCardShareName, @NonNull RelativeLayout rlSearPhoneShare,
      @NonNull TextView tvBatteryName, @NonNull TextView tvBatteryType,
      @NonNull TextView tvCardEndUserTime, @NonNull TextView tvCardName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCardBatteryPhoto = ivCardBatteryPhoto;
    this.ivCardFirstUserTime = ivCardFirstUserTime;
    this.ivCardPhoto = ivCardPhoto;
    this.ivCardShareCheJia = ivCardShareCheJia;
    this.ivCardShareName = ivCardShareName;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.tvBatteryName = tvBatteryName;
    this.tvBatteryType = tvBatteryType;
    this.tvCardEndUserTime = tvCardEndUserTime;
    this.tvCardName = tvCardName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLossCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLossCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root for bind; attaching, if
    // wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_loss_card_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLossCardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if tv_battery_type is missing, seven lookups succeed, id holds
    // R.id.tv_battery_type at the break, and the message ends with that resource's name.
    missingId: {
      id = R.id.iv_card_battery_photo;
      ImageView ivCardBatteryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBatteryPhoto == null) {
        break missingId;
      }

      id = R.id.iv_card_first_user_time;
      TextView ivCardFirstUserTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFirstUserTime == null) {
        break missingId;
      }

      id = R.id.iv_card_photo;
      ImageView ivCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPhoto == null) {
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

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      id = R.id.tv_battery_name;
      TextView tvBatteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryName == null) {
        break missingId;
      }

      id = R.id.tv_battery_type;
      TextView tvBatteryType = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryType == null) {
        break missingId;
      }

      id = R.id.tv_card_end_user_time;
      TextView tvCardEndUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardEndUserTime == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; another view type throws
      // ClassCastException.
      return new ActivityLossCardItemBinding((ConstraintLayout) rootView, ivCardBatteryPhoto,
          ivCardFirstUserTime, ivCardPhoto, ivCardShareCheJia, ivCardShareName, rlSearPhoneShare,
          tvBatteryName, tvBatteryType, tvCardEndUserTime, tvCardName, viewLine);
    }
    // Reached only after a break; getResourceName turns the failed id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
