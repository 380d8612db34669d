/*
 * Binds the card-sharing invite screen's layout to typed fields: buttons, an input field, radio
 * groups and their buttons, labels, container layouts and the nested toolbar. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves each required id under
 * that root in one fixed sequence and hands the results to the private constructor. The included
 * toolbar is wrapped in its own ToolbarBinding rather than kept as a View. A missing view makes
 * bind throw a NullPointerException naming the first absent id, so no partly filled binding is
 * ever returned.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * Immutable holder: all view references are final and set once in the constructor, so each
 * instance belongs to exactly one inflated tree. Re-binding is needed after a new inflation.
 */
public final class ActivityCardShareInviteBinding implements ViewBinding {
  /**
   * Set from bind after casting the given root to ConstraintLayout. A layout whose top element has
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendShareDevice;

  @NonNull
  public final Button btnSubmitShareDevice;

  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final ImageView ivCardPhoto;

  @NonNull
  public final ImageView ivCardShare;

  @NonNull
  public final ImageView ivDeleteRight1;

  @NonNull
  public final ImageView ivDeleteText;

  @NonNull
  public final ImageView ivOtherShare;

  @NonNull
  public final ImageView ivTimeBack;

  @NonNull
  public final LinearLayout llBottomTab;

  /**
   * Typed FrameLayout even though its neighbours of similar name are LinearLayouts. The type
   * follows the layout element, and bind's assignment throws ClassCastException if the two drift
   * apart.
   */
  @NonNull
  public final FrameLayout llLocationUser;

  @NonNull
  public final LinearLayout llLocationUser1;

  @NonNull
  public final LinearLayout llOtherUser;

  @NonNull
  public final RadioButton raDayBtn;

  @NonNull
  public final RadioButton raHoursBtn;

  @NonNull
  public final RadioGroup raSwitchBindWay;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbTimeHib;

  @NonNull
  public final RadioButton rbTimeVibHib;

  @NonNull
  public final RelativeLayout rlNoTime;

  /**
   * A RelativeLayout in the layout, so only container methods are available through this field.
   */
  @NonNull
  public final RelativeLayout tilPassword;

  /**
   * Binding of the included toolbar layout. Its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardBleName;

  @NonNull
  public final TextView tvCardImg;

  @NonNull
  public final TextView tvCardShareTo;

  @NonNull
  public final TextView tvLocationUser;

  @NonNull
  public final TextView tvOtherUser;

  @NonNull
  public final TextView tvShareTime;

  /**
   * A RelativeLayout container, while tvTimeSelection1 and tvTimeSelectionValue beside it are
   * TextViews. Code that sets text must use those, not this field.
   */
  @NonNull
  public final RelativeLayout tvTimeSelection;

  @NonNull
  public final TextView tvTimeSelection1;

  @NonNull
  public final TextView tvTimeSelectionValue;

  @NonNull
  public final TextView tvTimeUnit;

  private ActivityCardShareInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendShareDevice, @NonNull Button btnSubmitShareDevice,
      @NonNull EditText etInputNumber, @NonNull ImageView ivCardPhoto,
      @NonNull ImageView ivCardShare, @NonNull ImageView ivDeleteRight1,
      @NonNull ImageView ivDeleteText, @NonNull ImageView ivOtherShare,
      @NonNull ImageView ivTimeBack, @NonNull LinearLayout llBottomTab,
      @NonNull FrameLayout llLocationUser, @NonNull LinearLayout llLocationUser1,
      @NonNull LinearLayout llOtherUser, @NonNull RadioButton raDayBtn,
      @NonNull RadioButton raHoursBtn, @NonNull RadioGroup raSwitchBindWay,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbTimeHib,
      @NonNull RadioButton rbTimeVibHib, @NonNull RelativeLayout rlNoTime,
      @NonNull RelativeLayout tilPassword, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCardBleName, @NonNull TextView tvCardImg,
      @NonNull TextView tvCardShareTo, @NonNull TextView tvLocationUser,
      @NonNull TextView tvOtherUser, @NonNull TextView tvShareTime,
      @NonNull RelativeLayout tvTimeSelection, @NonNull TextView tvTimeSelection1,
      @NonNull TextView tvTimeSelectionValue, @NonNull TextView tvTimeUnit) {
    this.rootView = rootView;
    this.btnSendShareDevice = btnSendShareDevice;
    this.btnSubmitShareDevice = btnSubmitShareDevice;
    this.etInputNumber = etInputNumber;
    this.ivCardPhoto = ivCardPhoto;
    this.ivCardShare = ivCardShare;
    this.ivDeleteRight1 = ivDeleteRight1;
    this.ivDeleteText = ivDeleteText;
    this.ivOtherShare = ivOtherShare;
    this.ivTimeBack = ivTimeBack;
    this.llBottomTab = llBottomTab;
    this.llLocationUser = llLocationUser;
    this.llLocationUser1 = llLocationUser1;
    this.llOtherUser = llOtherUser;
    this.raDayBtn = raDayBtn;
    this.raHoursBtn = raHoursBtn;
    this.raSwitchBindWay = raSwitchBindWay;
    this.radioGroup = radioGroup;
    this.rbTimeHib = rbTimeHib;
    this.rbTimeVibHib = rbTimeVibHib;
    this.rlNoTime = rlNoTime;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvCardBleName = tvCardBleName;
    this.tvCardImg = tvCardImg;
    this.tvCardShareTo = tvCardShareTo;
    this.tvLocationUser = tvLocationUser;
    this.tvOtherUser = tvOtherUser;
    this.tvShareTime = tvShareTime;
    this.tvTimeSelection = tvTimeSelection;
    this.tvTimeSelection1 = tvTimeSelection1;
    this.tvTimeSelectionValue = tvTimeSelectionValue;
    this.tvTimeUnit = tvTimeUnit;
  }

  /**
   * Hands back the same root object bind was given. Adding it to a window or parent is left to the
   * caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params on the top element of the layout have no parent to
   * be built against.
   */
  @NonNull
  public static ActivityCardShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView. With false,
   * parent only informs how the inflater builds the root's layout params.
   */
  @NonNull
  public static ActivityCardShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the layout root. That is the
    // object bind needs; attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.activity_card_share_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated root of this layout, including one inflated elsewhere. Every lookup
   * searches under rootView and returns null when the id is not found.
   */
  @NonNull
  public static ActivityCardShareInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id being searched into id before the lookup, so after a break id names
    // the view that was missing. Lookups run in the order written, which is id-name order here.
    // When several views are absent, only the earliest is reported. For example, with both
    // et_input_number and tv_time_unit missing, the walk stops at the third lookup and reports
    // et_input_number.
    missingId: {
      id = R.id.btn_send_share_device;
      Button btnSendShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnSendShareDevice == null) {
        break missingId;
      }

      id = R.id.btn_submit_share_device;
      Button btnSubmitShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitShareDevice == null) {
        break missingId;
      }

      id = R.id.et_input_number;
      EditText etInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.iv_card_photo;
      ImageView ivCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPhoto == null) {
        break missingId;
      }

      id = R.id.iv_card_share;
      ImageView ivCardShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShare == null) {
        break missingId;
      }

      id = R.id.iv_delete_right1;
      ImageView ivDeleteRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight1 == null) {
        break missingId;
      }

      id = R.id.iv_delete_text;
      ImageView ivDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteText == null) {
        break missingId;
      }

      id = R.id.iv_other_share;
      ImageView ivOtherShare = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherShare == null) {
        break missingId;
      }

      id = R.id.iv_time_back;
      ImageView ivTimeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_location_user;
      FrameLayout llLocationUser = ViewBindings.findChildViewById(rootView, id);
      if (llLocationUser == null) {
        break missingId;
      }

      id = R.id.ll_location_user1;
      LinearLayout llLocationUser1 = ViewBindings.findChildViewById(rootView, id);
      if (llLocationUser1 == null) {
        break missingId;
      }

      id = R.id.ll_other_user;
      LinearLayout llOtherUser = ViewBindings.findChildViewById(rootView, id);
      if (llOtherUser == null) {
        break missingId;
      }

      id = R.id.ra_day_btn;
      RadioButton raDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (raDayBtn == null) {
        break missingId;
      }

      id = R.id.ra_hours_btn;
      RadioButton raHoursBtn = ViewBindings.findChildViewById(rootView, id);
      if (raHoursBtn == null) {
        break missingId;
      }

      id = R.id.ra_switch_bind_way;
      RadioGroup raSwitchBindWay = ViewBindings.findChildViewById(rootView, id);
      if (raSwitchBindWay == null) {
        break missingId;
      }

      // This id and the two that follow use camel case, unlike the rest. The search works the same
      // way: the ids are matched exactly as declared in R.id.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbTimeHib;
      RadioButton rbTimeHib = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeHib == null) {
        break missingId;
      }

      id = R.id.rbTimeVibHib;
      RadioButton rbTimeVibHib = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeVibHib == null) {
        break missingId;
      }

      id = R.id.rl_no_time;
      RelativeLayout rlNoTime = ViewBindings.findChildViewById(rootView, id);
      if (rlNoTime == null) {
        break missingId;
      }

      id = R.id.til_password;
      RelativeLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      // Fetched as a plain View because this step only checks presence. The typed wrapper is built
      // on the next step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the included layout's own views, searching under the toolbar root rather than the
      // whole screen.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_card_ble_name;
      TextView tvCardBleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBleName == null) {
        break missingId;
      }

      id = R.id.tv_card_img;
      TextView tvCardImg = ViewBindings.findChildViewById(rootView, id);
      if (tvCardImg == null) {
        break missingId;
      }

      id = R.id.tv_card_share_to;
      TextView tvCardShareTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardShareTo == null) {
        break missingId;
      }

      id = R.id.tv_location_user;
      TextView tvLocationUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationUser == null) {
        break missingId;
      }

      id = R.id.tv_other_user;
      TextView tvOtherUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherUser == null) {
        break missingId;
      }

      id = R.id.tv_share_time;
      TextView tvShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTime == null) {
        break missingId;
      }

      id = R.id.tv_time_selection;
      RelativeLayout tvTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelection == null) {
        break missingId;
      }

      id = R.id.tv_time_selection_1;
      TextView tvTimeSelection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelection1 == null) {
        break missingId;
      }

      id = R.id.tv_time_selection_value;
      TextView tvTimeSelectionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelectionValue == null) {
        break missingId;
      }

      id = R.id.tv_time_unit;
      TextView tvTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      // Reached only after all required lookups succeeded. The ConstraintLayout cast here is where
      // a root of a different class would fail.
      return new ActivityCardShareInviteBinding((ConstraintLayout) rootView, btnSendShareDevice,
          btnSubmitShareDevice, etInputNumber, ivCardPhoto, ivCardShare, ivDeleteRight1,
          ivDeleteText, ivOtherShare, ivTimeBack, llBottomTab, llLocationUser, llLocationUser1,
          llOtherUser, raDayBtn, raHoursBtn, raSwitchBindWay, radioGroup, rbTimeHib, rbTimeVibHib,
          rlNoTime, tilPassword, binding_toolbar, tvCardBleName, tvCardImg, tvCardShareTo,
          tvLocationUser, tvOtherUser, tvShareTime, tvTimeSelection, tvTimeSelection1,
          tvTimeSelectionValue, tvTimeUnit);
    }
    // Converts the id left by the failed step into its full resource name, in the form
    // package:id/entry. The message then shows, for instance, the name ending in
    // id/et_input_number instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
