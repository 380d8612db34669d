/*
 * Binds the activity_push_repair_history_item layout to typed fields: one ImageView, seven
 * TextViews and a RelativeLayout under a ConstraintLayout root. inflate creates the views and
 * always passes them through bind. bind finds each of the nine children, throws on the first one
 * absent and otherwise builds the instance. The object then only returns those references and
 * holds no other state.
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

public final class ActivityPushRepairHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardBatteryPhoto;

  /**
   * A TextView, as are the three iv-prefixed fields after it; only ivCardBatteryPhoto is an
   * ImageView, so image calls on these fields do not compile.
   */
  @NonNull
  public final TextView ivCardFirstUserTime;

  @NonNull
  public final TextView ivCardRepairType;

  @NonNull
  public final TextView ivCardShareCheJia;

  @NonNull
  public final TextView ivCardShareName;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView tvCardLossLocation;

  @NonNull
  public final TextView tvCardName;

  /**
   * Private; bind is the only caller and passes the root plus each child in field order.
   */
  private ActivityPushRepairHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardBatteryPhoto, @NonNull TextView ivCardFirstUserTime,
      @NonNull TextView ivCardRepairType, @NonNull TextView ivCardShareCheJia,
      @NonNull TextView ivCardShareName, @NonNull RelativeLayout rlSearPhoneShare,
      @NonNull TextView textViewTips, @NonNull TextView tvCardLossLocation,
      @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.ivCardBatteryPhoto = ivCardBatteryPhoto;
    this.ivCardFirstUserTime = ivCardFirstUserTime;
    this.ivCardRepairType = ivCardRepairType;
    this.ivCardShareCheJia = ivCardShareCheJia;
    this.ivCardShareName = ivCardShareName;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.textViewTips = textViewTips;
    this.tvCardLossLocation = tvCardLossLocation;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, which leaves the root without parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityPushRepairHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushRepairHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root itself
    // and bind receives that root. The addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_push_repair_history_item, parent, false);
    // parent must be non-null on this path, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a ConstraintLayout and that contains all nine IDs below.
   */
  @NonNull
  public static ActivityPushRepairHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup leaves this block with id holding the missing view's ID. The block never
    // falls through on success, because it ends in a return.
    missingId: {
      // When several views are missing, the earliest in this sequence wins. For example, with
      // iv_card_battery_photo and tv_card_name both absent, only iv_card_battery_photo is named.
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

      id = R.id.iv_card_repair_type;
      TextView ivCardRepairType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardRepairType == null) {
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

      id = R.id.textView_tips;
      TextView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      id = R.id.tv_card_loss_location;
      TextView tvCardLossLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLossLocation == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityPushRepairHistoryItemBinding((ConstraintLayout) rootView,
          ivCardBatteryPhoto, ivCardFirstUserTime, ivCardRepairType, ivCardShareCheJia,
          ivCardShareName, rlSearPhoneShare, textViewTips, tvCardLossLocation, tvCardName);
    }
    // getResourceName yields the full package:type/entry name for id, which goes into the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
