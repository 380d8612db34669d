/*
 * Wraps the card-info screen layout and holds typed references to its buttons, copy icons, rows,
 * text fields and included toolbar. inflate inflates the layout resource and passes its root to
 * bind, and bind can also be called directly on an already inflated view. bind looks up every
 * required child in a fixed order and fails on the first ID it cannot find, so an instance that
 * exists has every field set. The fields are final and are filled once in the private constructor,
 * so a binding never changes which views it points to.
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
 * Instances come only from bind, because the constructor is private, so holding one means every
 * required view was found.
 */
public final class ActivityCardInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot as the ConstraintLayout that
   * bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAuthorizedBind;

  @NonNull
  public final Button btnRemoveBind;

  @NonNull
  public final ImageView ivCopyFrameNo;

  @NonNull
  public final ImageView ivCopyImei;

  @NonNull
  public final ImageView ivCopyMotorNo;

  @NonNull
  public final ImageView ivCopySn;

  @NonNull
  public final RelativeLayout rlControlCom;

  @NonNull
  public final RelativeLayout rlControlS;

  @NonNull
  public final RelativeLayout rlFenceAlarm;

  @NonNull
  public final TextView switchSourceHitchAlarm;

  /**
   * This is a nested binding rather than a view: it is built from the included toolbar's root, and
   * the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardBuyPosition;

  @NonNull
  public final TextView tvCardBuyTime;

  @NonNull
  public final TextView tvCardCentralControlVersion;

  @NonNull
  public final TextView tvCardFrameNo;

  @NonNull
  public final TextView tvCardImei;

  @NonNull
  public final TextView tvCardModelType;

  @NonNull
  public final TextView tvCardMotorNumber;

  @NonNull
  public final TextView tvCardRegisterTime;

  @NonNull
  public final TextView tvCardSn;

  @NonNull
  public final TextView tvCardThreePackageTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvUpdateVersion;

  /**
   * vControlCom and vControlS are stored as plain Views, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View vControlCom;

  @NonNull
  public final View vControlS;

  /**
   * Receives views that bind has already checked for null; it does no lookups and only stores the
   * references.
   */
  private ActivityCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAuthorizedBind, @NonNull Button btnRemoveBind,
      @NonNull ImageView ivCopyFrameNo, @NonNull ImageView ivCopyImei,
      @NonNull ImageView ivCopyMotorNo, @NonNull ImageView ivCopySn,
      @NonNull RelativeLayout rlControlCom, @NonNull RelativeLayout rlControlS,
      @NonNull RelativeLayout rlFenceAlarm, @NonNull TextView switchSourceHitchAlarm,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCardBuyPosition,
      @NonNull TextView tvCardBuyTime, @NonNull TextView tvCardCentralControlVersion,
      @NonNull TextView tvCardFrameNo, @NonNull TextView tvCardImei,
      @NonNull TextView tvCardModelType, @NonNull TextView tvCardMotorNumber,
      @NonNull TextView tvCardRegisterTime, @NonNull TextView tvCardSn,
      @NonNull TextView tvCardThreePackageTime, @NonNull TextView tvMsg,
      @NonNull TextView tvMsg1, @NonNull TextView tvUpdateVersion, @NonNull View vControlCom,
      @NonNull View vControlS) {
    this.rootView = rootView;
    this.btnAuthorizedBind = btnAuthorizedBind;
    this.btnRemoveBind = btnRemoveBind;
    this.ivCopyFrameNo = ivCopyFrameNo;
    this.ivCopyImei = ivCopyImei;
    this.ivCopyMotorNo = ivCopyMotorNo;
    this.ivCopySn = ivCopySn;
    this.rlControlCom = rlControlCom;
    this.rlControlS = rlControlS;
    this.rlFenceAlarm = rlFenceAlarm;
    this.switchSourceHitchAlarm = switchSourceHitchAlarm;
    this.toolbar = toolbar;
    this.tvCardBuyPosition = tvCardBuyPosition;
    this.tvCardBuyTime = tvCardBuyTime;
    this.tvCardCentralControlVersion = tvCardCentralControlVersion;
    this.tvCardFrameNo = tvCardFrameNo;
    this.tvCardImei = tvCardImei;
    this.tvCardModelType = tvCardModelType;
    this.tvCardMotorNumber = tvCardMotorNumber;
    this.tvCardRegisterTime = tvCardRegisterTime;
    this.tvCardSn = tvCardSn;
    this.tvCardThreePackageTime = tvCardThreePackageTime;
    this.tvMsg = tvMsg;
    this.tvMsg1 = tvMsg1;
    this.tvUpdateVersion = tvUpdateVersion;
    this.vControlCom = vControlCom;
    this.vControlS = vControlS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_card_info, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means bind receives the inflated layout root whether or
      // not the view was attached.
      parent.addView(root);
    }
    // bind can still throw after inflation succeeds if the layout lacks any required ID.
    return bind(root);
  }

  @NonNull
  public static ActivityCardInfoBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the labeled block is left early it still holds the ID
    // of the view that was not found, and the exception below uses that value.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path; lookups run top to bottom, so only the first ID not found is
    // reported.
    missingId: {
      id = R.id.btn_authorized_bind;
      // Searches rootView's descendants for this ID, and a null result means the layout has no
      // such view.
      Button btnAuthorizedBind = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorizedBind == null) {
        break missingId;
      }

      id = R.id.btn_remove_bind;
      Button btnRemoveBind = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveBind == null) {
        break missingId;
      }

      id = R.id.iv_copy_frame_no;
      ImageView ivCopyFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyFrameNo == null) {
        break missingId;
      }

      id = R.id.iv_copy_imei;
      ImageView ivCopyImei = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyImei == null) {
        break missingId;
      }

      id = R.id.iv_copy_motor_no;
      ImageView ivCopyMotorNo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyMotorNo == null) {
        break missingId;
      }

      id = R.id.iv_copy_sn;
      ImageView ivCopySn = ViewBindings.findChildViewById(rootView, id);
      if (ivCopySn == null) {
        break missingId;
      }

      id = R.id.rlControlCom;
      RelativeLayout rlControlCom = ViewBindings.findChildViewById(rootView, id);
      if (rlControlCom == null) {
        break missingId;
      }

      id = R.id.rlControlS;
      RelativeLayout rlControlS = ViewBindings.findChildViewById(rootView, id);
      if (rlControlS == null) {
        break missingId;
      }

      id = R.id.rlFenceAlarm;
      RelativeLayout rlFenceAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlFenceAlarm == null) {
        break missingId;
      }

      id = R.id.switch_source_hitch_alarm;
      TextView switchSourceHitchAlarm = ViewBindings.findChildViewById(rootView, id);
      if (switchSourceHitchAlarm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is a separate included layout; it is wrapped
      // below only after the null check, so ToolbarBinding.bind is never given null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the toolbar is wrapped even if a later lookup then
      // fails and the whole bind throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_card_buy_position;
      TextView tvCardBuyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBuyPosition == null) {
        break missingId;
      }

      id = R.id.tv_card_buy_time;
      TextView tvCardBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_card_central_control_version;
      TextView tvCardCentralControlVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCentralControlVersion == null) {
        break missingId;
      }

      id = R.id.tv_card_frame_no;
      TextView tvCardFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFrameNo == null) {
        break missingId;
      }

      id = R.id.tv_card_imei;
      TextView tvCardImei = ViewBindings.findChildViewById(rootView, id);
      if (tvCardImei == null) {
        break missingId;
      }

      id = R.id.tv_card_model_type;
      TextView tvCardModelType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardModelType == null) {
        break missingId;
      }

      id = R.id.tv_card_motor_number;
      TextView tvCardMotorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMotorNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_register_time;
      TextView tvCardRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_card_sn;
      TextView tvCardSn = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSn == null) {
        break missingId;
      }

      id = R.id.tv_card_three_package_time;
      TextView tvCardThreePackageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardThreePackageTime == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg1;
      TextView tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_update_version;
      TextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      id = R.id.vControlCom;
      View vControlCom = ViewBindings.findChildViewById(rootView, id);
      if (vControlCom == null) {
        break missingId;
      }

      id = R.id.vControlS;
      View vControlS = ViewBindings.findChildViewById(rootView, id);
      if (vControlS == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCardInfoBinding((ConstraintLayout) rootView, btnAuthorizedBind,
          btnRemoveBind, ivCopyFrameNo, ivCopyImei, ivCopyMotorNo, ivCopySn, rlControlCom, rlControlS,
          rlFenceAlarm, switchSourceHitchAlarm, binding_toolbar, tvCardBuyPosition, tvCardBuyTime,
          tvCardCentralControlVersion, tvCardFrameNo, tvCardImei, tvCardModelType, tvCardMotorNumber,
          tvCardRegisterTime, tvCardSn, tvCardThreePackageTime, tvMsg, tvMsg1, tvUpdateVersion,
          vControlCom, vControlS);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, so the message shows the XML ID instead of a number. For example, if every view up to
    // tv_card_register_time is found but tv_card_sn is not, id equals R.id.tv_card_sn here and the
    // message ends with id/tv_card_sn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
