/*
 * Maps the activity_msg_notify_detail layout to typed fields: an icon, a share container and three
 * text views for the time, title and detail content. Both inflate overloads inflate the layout and
 * delegate to bind. bind resolves the five children by id in order and throws with the first
 * missing id's resource name if any lookup returns null. The root is a ConstraintLayout and is
 * available through getRoot.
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

public final class ActivityMsgNotifyDetailBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot; the five public fields point to views inside this
   * tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardMsgIcon;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  @NonNull
  public final TextView tvCardMsgTime;

  @NonNull
  public final TextView tvCardMsgTitle;

  @NonNull
  public final TextView tvMsgContentDetail;

  /**
   * Only bind calls this constructor, after confirming all five views exist.
   */
  private ActivityMsgNotifyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardMsgIcon, @NonNull RelativeLayout rlSearPhoneShare,
      @NonNull TextView tvCardMsgTime, @NonNull TextView tvCardMsgTitle,
      @NonNull TextView tvMsgContentDetail) {
    this.rootView = rootView;
    this.ivCardMsgIcon = ivCardMsgIcon;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.tvCardMsgTime = tvCardMsgTime;
    this.tvCardMsgTitle = tvCardMsgTitle;
    this.tvMsgContentDetail = tvMsgContentDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent-derived LayoutParams, suitable for passing straight
    // to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_msg_notify_detail, parent, false);
    // When true, parent must be non-null; the new view is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNotifyDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so later views are never searched
      // when an earlier one is missing.
      id = R.id.iv_card_msg_icon;
      ImageView ivCardMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardMsgIcon == null) {
        break missingId;
      }

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      id = R.id.tv_card_msg_time;
      TextView tvCardMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_card_msg_title;
      TextView tvCardMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_content_detail;
      TextView tvMsgContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContentDetail == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top-level element is not a
      // ConstraintLayout.
      return new ActivityMsgNotifyDetailBinding((ConstraintLayout) rootView, ivCardMsgIcon,
          rlSearPhoneShare, tvCardMsgTime, tvCardMsgTitle, tvMsgContentDetail);
    }
    // For example, if tv_card_msg_title is absent, id is R.id.tv_card_msg_title after three
    // successful lookups, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
