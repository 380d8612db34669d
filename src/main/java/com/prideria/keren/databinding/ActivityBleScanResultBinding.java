/*
 * Maps the activity_ble_scan_result layout onto typed, final fields for its photo, share row,
 * toolbar, name and frame-code texts, and bind button. inflate creates the view tree and hands it
 * to bind. bind checks seven ids in a fixed order and returns a fully populated instance, or
 * throws a NullPointerException naming the first id it could not find. The toolbar is wrapped in
 * its own nested binding.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The private constructor is reachable only from bind, which guarantees every field is non-null on
 * any instance.
 */
public final class ActivityBleScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardPhoto;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardFrameCode;

  @NonNull
  public final TextView tvCardName;

  /**
   * Despite the tv prefix this field is a Button, matching the view type the layout declares at
   * tv_card_now_bind.
   */
  @NonNull
  public final Button tvCardNowBind;

  @NonNull
  public final TextView tvCardNowBindStatus;

  private ActivityBleScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardPhoto, @NonNull RelativeLayout rlSearPhoneShare,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCardFrameCode,
      @NonNull TextView tvCardName, @NonNull Button tvCardNowBind,
      @NonNull TextView tvCardNowBindStatus) {
    this.rootView = rootView;
    this.ivCardPhoto = ivCardPhoto;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.toolbar = toolbar;
    this.tvCardFrameCode = tvCardFrameCode;
    this.tvCardName = tvCardName;
    this.tvCardNowBind = tvCardNowBind;
    this.tvCardNowBindStatus = tvCardNowBindStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, for use as a whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. The addView below does the attaching, so attachToParent true with a null
    // parent fails.
    View root = inflater.inflate(R.layout.activity_ble_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleScanResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.iv_card_photo;
      // Each lookup searches the root's descendants and casts to the receiving type, so a view of
      // a different type at this id would throw ClassCastException rather than break out.
      ImageView ivCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPhoto == null) {
        break missingId;
      }

      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View and then wrapped, so only its presence is checked
      // at this level.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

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
      Button tvCardNowBind = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNowBind == null) {
        break missingId;
      }

      id = R.id.tv_card_now_bind_status;
      TextView tvCardNowBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNowBindStatus == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout.
      return new ActivityBleScanResultBinding((ConstraintLayout) rootView, ivCardPhoto,
          rlSearPhoneShare, binding_toolbar, tvCardFrameCode, tvCardName, tvCardNowBind,
          tvCardNowBindStatus);
    }
    // id keeps the value of the lookup that failed. For example, a missing tv_card_name after the
    // toolbar succeeded yields the resource name of R.id.tv_card_name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
