/*
 * Binds the activity_scan_code_result_item1 layout. inflate builds the view tree, and bind looks
 * up six required children by id and keeps them, with the ConstraintLayout root, in final fields.
 * Callers either inflate a new tree or pass an existing root to bind. Both paths end in bind,
 * which throws if any child is absent.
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

public final class ActivityScanCodeResultItem1Binding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the given root to ConstraintLayout, so binding a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardBlePhoto;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  @NonNull
  public final TextView tvCardFrameCode;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNowBind;

  @NonNull
  public final TextView tvCardNowBindFail;

  /**
   * Private, so bind is the only way to create an instance, and every view arrives already checked
   * as non-null.
   */
  private ActivityScanCodeResultItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardBlePhoto, @NonNull RelativeLayout rlSearPhoneShare,
      @NonNull TextView tvCardFrameCode, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNowBind, @NonNull TextView tvCardNowBindFail) {
    this.rootView = rootView;
    this.ivCardBlePhoto = ivCardBlePhoto;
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
  public static ActivityScanCodeResultItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeResultItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_code_result_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeResultItem1Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id holding the id that failed. The success path returns from inside the
    // block, so the code after it runs only on a break.
    missingId: {
      id = R.id.iv_card_ble_photo;
      ImageView ivCardBlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBlePhoto == null) {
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
      TextView tvCardNowBindFail = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNowBindFail == null) {
        break missingId;
      }

      return new ActivityScanCodeResultItem1Binding((ConstraintLayout) rootView, ivCardBlePhoto,
          rlSearPhoneShare, tvCardFrameCode, tvCardName, tvCardNowBind, tvCardNowBindFail);
    }
    // Example: if tv_card_frame_code is absent, the first two lookups succeed, id holds
    // R.id.tv_card_frame_code, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
