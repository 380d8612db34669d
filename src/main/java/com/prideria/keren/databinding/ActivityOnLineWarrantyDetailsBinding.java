/*
 * Holds typed references to the views of the warranty-details layout, so an activity can use them
 * without its own findViewById calls. Both inflate methods, or a caller that already has the
 * inflated root, end in bind. bind looks up each required child by id in a fixed order and passes
 * them all to the private constructor. Two children, the bottom tab list and the toolbar, are
 * wrapped in their own binding classes rather than kept as plain views. If any required id is
 * absent, bind throws instead of returning a partly filled object, so every view it looked up
 * directly is non-null in a returned instance.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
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

public final class ActivityOnLineWarrantyDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the root it
   * is given to ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the child found under R.id.bottom_tab_device_list, so that child's
   * own views are reached through this object rather than directly.
   */
  @NonNull
  public final BottomTabDeviceListBinding bottomTabDeviceList;

  @NonNull
  public final Button btnSubmitRepair;

  @NonNull
  public final EditText edInputContent;

  @NonNull
  public final GridView gridViewView;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final RadioGroup raSwitchBindWay;

  @NonNull
  public final RadioButton rbActiveRepair;

  @NonNull
  public final RadioButton rbCardProblem;

  @NonNull
  public final RelativeLayout rlControlCom;

  @NonNull
  public final RelativeLayout rlControlS;

  @NonNull
  public final RelativeLayout rlFenceAlarm;

  @NonNull
  public final RelativeLayout rlInputContent;

  /**
   * Nested binding for the child under R.id.toolbar, built the same way as bottomTabDeviceList.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardRepairTime;

  @NonNull
  public final TextView tvCardRepairType;

  @NonNull
  public final TextView tvCardSelect;

  @NonNull
  public final TextView tvCardServicePosition;

  @NonNull
  public final TextView tvMsgPoint;

  @NonNull
  public final TextView tvShowContentNumber;

  @NonNull
  public final TextView tvUpdatePhoto;

  @NonNull
  public final View viewLine;

  /**
   * Only called from bind after every lookup has succeeded; it stores the references without
   * checking them, so the non-null contract of the fields rests on bind.
   */
  private ActivityOnLineWarrantyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomTabDeviceListBinding bottomTabDeviceList, @NonNull Button btnSubmitRepair,
      @NonNull EditText edInputContent, @NonNull GridView gridViewView,
      @NonNull LinearLayout llAddView, @NonNull RadioGroup raSwitchBindWay,
      @NonNull RadioButton rbActiveRepair, @NonNull RadioButton rbCardProblem,
      @NonNull RelativeLayout rlControlCom, @NonNull RelativeLayout rlControlS,
      @NonNull RelativeLayout rlFenceAlarm, @NonNull RelativeLayout rlInputContent,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCardRepairTime,
      @NonNull TextView tvCardRepairType, @NonNull TextView tvCardSelect,
      @NonNull TextView tvCardServicePosition, @NonNull TextView tvMsgPoint,
      @NonNull TextView tvShowContentNumber, @NonNull TextView tvUpdatePhoto,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomTabDeviceList = bottomTabDeviceList;
    this.btnSubmitRepair = btnSubmitRepair;
    this.edInputContent = edInputContent;
    this.gridViewView = gridViewView;
    this.llAddView = llAddView;
    this.raSwitchBindWay = raSwitchBindWay;
    this.rbActiveRepair = rbActiveRepair;
    this.rbCardProblem = rbCardProblem;
    this.rlControlCom = rlControlCom;
    this.rlControlS = rlControlS;
    this.rlFenceAlarm = rlFenceAlarm;
    this.rlInputContent = rlInputContent;
    this.toolbar = toolbar;
    this.tvCardRepairTime = tvCardRepairTime;
    this.tvCardRepairType = tvCardRepairType;
    this.tvCardSelect = tvCardSelect;
    this.tvCardServicePosition = tvCardServicePosition;
    this.tvMsgPoint = tvMsgPoint;
    this.tvShowContentNumber = tvShowContentNumber;
    this.tvUpdatePhoto = tvUpdatePhoto;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityOnLineWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnLineWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching is done separately below, which keeps the value passed to bind the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_on_line_warranty_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnLineWarrantyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failures one exit. Each missing view breaks out of it while id
    // still holds the id being looked up, so the error below names the first absent view in this
    // lookup order.
    missingId: {
      id = R.id.bottom_tab_device_list;
      // findChildViewById searches below rootView for a view with this id and yields null when
      // none is found.
      View bottomTabDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabDeviceList == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later ids are
      // checked.
      BottomTabDeviceListBinding binding_bottomTabDeviceList = BottomTabDeviceListBinding.bind(bottomTabDeviceList);

      id = R.id.btn_submit_repair;
      Button btnSubmitRepair = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRepair == null) {
        break missingId;
      }

      id = R.id.ed_input_content;
      EditText edInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edInputContent == null) {
        break missingId;
      }

      id = R.id.gridView_view;
      GridView gridViewView = ViewBindings.findChildViewById(rootView, id);
      if (gridViewView == null) {
        break missingId;
      }

      id = R.id.ll_add_view;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.ra_switch_bind_way;
      RadioGroup raSwitchBindWay = ViewBindings.findChildViewById(rootView, id);
      if (raSwitchBindWay == null) {
        break missingId;
      }

      id = R.id.rb_active_repair;
      RadioButton rbActiveRepair = ViewBindings.findChildViewById(rootView, id);
      if (rbActiveRepair == null) {
        break missingId;
      }

      id = R.id.rb_card_problem;
      RadioButton rbCardProblem = ViewBindings.findChildViewById(rootView, id);
      if (rbCardProblem == null) {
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

      id = R.id.rl_input_content;
      RelativeLayout rlInputContent = ViewBindings.findChildViewById(rootView, id);
      if (rlInputContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same two steps as for the bottom tab list: the raw view must be found first, then it is
      // wrapped.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_card_repair_time;
      TextView tvCardRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRepairTime == null) {
        break missingId;
      }

      id = R.id.tv_card_repair_type;
      TextView tvCardRepairType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRepairType == null) {
        break missingId;
      }

      id = R.id.tv_card_select;
      TextView tvCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSelect == null) {
        break missingId;
      }

      id = R.id.tv_card_service_position;
      TextView tvCardServicePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCardServicePosition == null) {
        break missingId;
      }

      id = R.id.tv_msg_point;
      TextView tvMsgPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgPoint == null) {
        break missingId;
      }

      id = R.id.tv_show_content_number;
      TextView tvShowContentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContentNumber == null) {
        break missingId;
      }

      id = R.id.tv_update_photo;
      TextView tvUpdatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhoto == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ActivityOnLineWarrantyDetailsBinding((ConstraintLayout) rootView,
          binding_bottomTabDeviceList, btnSubmitRepair, edInputContent, gridViewView, llAddView,
          raSwitchBindWay, rbActiveRepair, rbCardProblem, rlControlCom, rlControlS, rlFenceAlarm,
          rlInputContent, binding_toolbar, tvCardRepairTime, tvCardRepairType, tvCardSelect,
          tvCardServicePosition, tvMsgPoint, tvShowContentNumber, tvUpdatePhoto, viewLine);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, if only
    // tv_msg_point were absent, every earlier lookup passes, id is left at R.id.tv_msg_point, and
    // the message ends with that entry's full package:id/tv_msg_point name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
