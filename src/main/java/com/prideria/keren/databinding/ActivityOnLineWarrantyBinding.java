/*
 * Exposes the children of the activity_on_line_warranty layout, whose root is a RelativeLayout, as
 * final public fields. These cover an EditText, text labels, an image, a radio group with two
 * radio buttons, several containers, a NoScrollGridView, a submit button, and the toolbar as a
 * nested ToolbarBinding. inflate creates the tree, and bind resolves twenty-one children by id in
 * a fixed order before calling the private constructor. If any of them is missing, bind throws
 * instead of returning, so every field of a returned instance refers to a real view inside the
 * root it was bound to.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;
import com.prideria.keren.user.home.view.NoScrollGridView;

public final class ActivityOnLineWarrantyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the ConstraintLayout roots of the other two bindings, so
   * getRoot here returns a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitRepair;

  @NonNull
  public final EditText edInputContent;

  /**
   * Typed with the project's NoScrollGridView rather than a framework class, so the layout must
   * hold that class under gridView_view.
   */
  @NonNull
  public final NoScrollGridView gridViewView;

  @NonNull
  public final ImageView ivMineCardAdd;

  @NonNull
  public final LinearLayout llAddView;

  /**
   * The radio group and the two radio buttons are separate fields; bind finds each one by its own
   * id from the root, not through the group.
   */
  @NonNull
  public final RadioGroup raSwitchBindWay;

  @NonNull
  public final RadioButton rbActiveRepair;

  @NonNull
  public final RadioButton rbCardProblem;

  /**
   * rlControlCom, rlControlS and rlFenceAlarm share their id constants with
   * ActivityOnLineHelpCenterBinding; there is no clash because each bind searches only under its
   * own root.
   */
  @NonNull
  public final RelativeLayout rlControlCom;

  @NonNull
  public final RelativeLayout rlControlS;

  @NonNull
  public final RelativeLayout rlFenceAlarm;

  @NonNull
  public final RelativeLayout rlInputContent;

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

  private ActivityOnLineWarrantyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitRepair, @NonNull EditText edInputContent,
      @NonNull NoScrollGridView gridViewView, @NonNull ImageView ivMineCardAdd,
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
    this.btnSubmitRepair = btnSubmitRepair;
    this.edInputContent = edInputContent;
    this.gridViewView = gridViewView;
    this.ivMineCardAdd = ivMineCardAdd;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnLineWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnLineWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so root is always this layout's root, which bind needs;
    // parent only supplies layout params. When attachToParent is true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_on_line_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnLineWarrantyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its resource id left in id.
    int id;
    missingId: {
      // Order matters for errors: the first absent id in this sequence is the one reported. For
      // example, if btn_submit_repair is absent, nothing after it is looked up.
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
      // The generic lookup casts to the variable's type at this assignment, so a view of the wrong
      // class under this id throws ClassCastException rather than yielding null.
      NoScrollGridView gridViewView = ViewBindings.findChildViewById(rootView, id);
      if (gridViewView == null) {
        break missingId;
      }

      // The id is iv__mine_card_add, with a double underscore, while the field is ivMineCardAdd,
      // so a search for one name will not find the other.
      id = R.id.iv__mine_card_add;
      ImageView ivMineCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivMineCardAdd == null) {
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
      // Built only after the toolbar view passed its null check, so ToolbarBinding.bind always
      // receives a real view.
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

      // view_line is the last lookup; reaching the constructor below means all twenty-one children
      // were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a layout whose root is any other type throws
      // ClassCastException here.
      return new ActivityOnLineWarrantyBinding((RelativeLayout) rootView, btnSubmitRepair,
          edInputContent, gridViewView, ivMineCardAdd, llAddView, raSwitchBindWay, rbActiveRepair,
          rbCardProblem, rlControlCom, rlControlS, rlFenceAlarm, rlInputContent, binding_toolbar,
          tvCardRepairTime, tvCardRepairType, tvCardSelect, tvCardServicePosition, tvMsgPoint,
          tvShowContentNumber, tvUpdatePhoto, viewLine);
    }
    // getResourceName turns the int into package:type/name form, e.g. package:id/tv_msg_point,
    // which the message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
