/*
 * Exposes the views of the activity_ble_scan_result_item layout, a scan button, photo, share row,
 * toolbar and three texts, as final typed fields. Both inflate overloads create the layout and
 * delegate to bind. bind looks up each id under the root in order, wraps the toolbar in a nested
 * binding, and throws a NullPointerException with the first missing id's resource name. An
 * instance is returned only when all views are found.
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
 * Built solely by bind via the private constructor, so every field refers to a view that was found
 * in the layout.
 */
public final class ActivityBleScanResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgainScan;

  @NonNull
  public final ImageView ivCardPhoto;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  /**
   * The toolbar include is exposed as a nested binding, so its own child views are reached through
   * this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardFrameCode;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNowBind;

  private ActivityBleScanResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgainScan, @NonNull ImageView ivCardPhoto,
      @NonNull RelativeLayout rlSearPhoneShare, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCardFrameCode, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNowBind) {
    this.rootView = rootView;
    this.btnAgainScan = btnAgainScan;
    this.ivCardPhoto = ivCardPhoto;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.toolbar = toolbar;
    this.tvCardFrameCode = tvCardFrameCode;
    this.tvCardName = tvCardName;
    this.tvCardNowBind = tvCardNowBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleScanResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, suitable for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleScanResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so a supplied parent only determines layout
    // params. The manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ble_scan_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleScanResultItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.btn_again_scan;
      // The first lookup, so a layout lacking every view reports btn_again_scan. The result is
      // cast to Button, so the view at this id must be one.
      Button btnAgainScan = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainScan == null) {
        break missingId;
      }

      id = R.id.iv_card_photo;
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
      // The nested binding is created here, before the three text views below are checked.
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
      TextView tvCardNowBind = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNowBind == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other root type fails this cast.
      return new ActivityBleScanResultItemBinding((ConstraintLayout) rootView, btnAgainScan,
          ivCardPhoto, rlSearPhoneShare, binding_toolbar, tvCardFrameCode, tvCardName,
          tvCardNowBind);
    }
    // id still holds the failing lookup. If only tv_card_now_bind is missing, the exception names
    // R.id.tv_card_now_bind after all earlier views resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
