/*
 * Gives typed access to the seven child views of the activity_ble_scan_result_item1 layout: two
 * images, a share row and four texts. inflate builds the view tree and passes its root to bind.
 * bind locates each id below that root in declaration order and constructs the binding only when
 * all are present. Unlike the other scan-result bindings, this layout has no included toolbar, so
 * no nested binding is created.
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
 * Only bind can create instances, because the constructor is private, and it does so only after
 * every lookup succeeded.
 */
public final class ActivityBleScanResultItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardBlePhoto;

  @NonNull
  public final ImageView ivSearchingPic;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  @NonNull
  public final TextView tvCardFrameCode;

  @NonNull
  public final TextView tvCardName;

  /**
   * Here tv_card_now_bind is a TextView, so this binding is not interchangeable with layouts that
   * declare a Button at the same id.
   */
  @NonNull
  public final TextView tvCardNowBind;

  @NonNull
  public final TextView tvCardNowBindFail;

  private ActivityBleScanResultItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardBlePhoto, @NonNull ImageView ivSearchingPic,
      @NonNull RelativeLayout rlSearPhoneShare, @NonNull TextView tvCardFrameCode,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNowBind,
      @NonNull TextView tvCardNowBindFail) {
    this.rootView = rootView;
    this.ivCardBlePhoto = ivCardBlePhoto;
    this.ivSearchingPic = ivSearchingPic;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.tvCardFrameCode = tvCardFrameCode;
    this.tvCardName = tvCardName;
    this.tvCardNowBind = tvCardNowBind;
    this.tvCardNowBindFail = tvCardNowBindFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleScanResultItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach return a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleScanResultItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only provides layout params. A true attachToParent
    // then calls addView itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ble_scan_result_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleScanResultItem1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.iv_card_ble_photo;
      // findChildViewById checks descendants of rootView, not rootView itself, and casts the match
      // to ImageView.
      ImageView ivCardBlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBlePhoto == null) {
        break missingId;
      }

      id = R.id.iv_searching_pic;
      ImageView ivSearchingPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchingPic == null) {
        break missingId;
      }

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      id = R.id.tv_card_frame_code;
      TextView tvCardFrameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFrameCode == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_now_bind;
      TextView tvCardNowBind = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNowBind == null) {
        break missingId;
      }

      id = R.id.tv_card_now_bind_fail;
      // This is the last check, so reaching the return below means all seven views were found.
      TextView tvCardNowBindFail = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNowBindFail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBleScanResultItem1Binding((ConstraintLayout) rootView, ivCardBlePhoto,
          ivSearchingPic, rlSearPhoneShare, tvCardFrameCode, tvCardName, tvCardNowBind,
          tvCardNowBindFail);
    }
    // Because id is reassigned before each lookup, it names the failing view. If iv_searching_pic
    // is absent, the message reports that id even though iv_card_ble_photo was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
