/*
 * Binds the activity_msg_notify_result_item layout, a ConstraintLayout root with a photo, a share
 * container and three text views. inflate inflates the layout and hands the root to bind. bind
 * finds each of the five children by id in order and creates the binding only when all are
 * present. If any lookup returns null, it throws with that id's resource name.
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

public final class ActivityMsgNotifyResultItemBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardOrdersPhoto;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  @NonNull
  public final TextView tvCardNameTitle;

  @NonNull
  public final TextView tvFaultContent;

  @NonNull
  public final TextView tvFaultTime;

  /**
   * Private; bind is the only caller and guarantees every argument is non-null.
   */
  private ActivityMsgNotifyResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardOrdersPhoto, @NonNull RelativeLayout rlSearPhoneShare,
      @NonNull TextView tvCardNameTitle, @NonNull TextView tvFaultContent,
      @NonNull TextView tvFaultTime) {
    this.rootView = rootView;
    this.ivCardOrdersPhoto = ivCardOrdersPhoto;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.tvCardNameTitle = tvCardNameTitle;
    this.tvFaultContent = tvFaultContent;
    this.tvFaultTime = tvFaultTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgNotifyResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied as LayoutParams and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNotifyResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the returned view as this item's root
    // while letting the parent shape its LayoutParams.
    View root = inflater.inflate(R.layout.activity_msg_notify_result_item, parent, false);
    // Needs a non-null parent when true; the item goes after existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNotifyResultItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_card_orders_photo;
      ImageView ivCardOrdersPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardOrdersPhoto == null) {
        break missingId;
      }

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      // The view found here must be a TextView or a subclass; any other class fails with
      // ClassCastException when assigned.
      id = R.id.tv_card_name_title;
      TextView tvCardNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_fault_content;
      TextView tvFaultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultContent == null) {
        break missingId;
      }

      id = R.id.tv_fault_time;
      TextView tvFaultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultTime == null) {
        break missingId;
      }

      // The cast expects the layout's top-level element to be a ConstraintLayout.
      return new ActivityMsgNotifyResultItemBinding((ConstraintLayout) rootView, ivCardOrdersPhoto,
          rlSearPhoneShare, tvCardNameTitle, tvFaultContent, tvFaultTime);
    }
    // id is left at the failed lookup: if tv_fault_content is missing, the photo, share and title
    // lookups pass and the message names R.id.tv_fault_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
