/*
 * Binds the fragment_mine layout to typed fields. inflate builds the tree from
 * R.layout.fragment_mine, optionally adds it to a parent, and hands the root to bind. bind looks
 * up 27 required child views by id and passes them, with the root, to the private constructor. A
 * binding exists only when every child was found; the first absent id aborts with a
 * NullPointerException that names it. Callers first inflate, or call bind on an existing tree,
 * then use getRoot as the view to show and the public final fields to reach children.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * Holds one ConstraintLayout root and its 27 child views, each set once in the constructor, so a
 * binding describes a single view tree and must be rebuilt if that tree is inflated again.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutAdd;

  @NonNull
  public final GridView gridViewView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed as a RelativeLayout, not an ImageView; bind assigns its lookup to this type, so the
   * element with this id must be a RelativeLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout imageViewOperation;

  @NonNull
  public final ImageView ivChangeUserHead;

  @NonNull
  public final ImageView ivMineCardAdd;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final ImageView ivUserSet;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final RelativeLayout rlHeadTitle;

  @NonNull
  public final RelativeLayout rlMineLossPushRepair;

  @NonNull
  public final RelativeLayout rlMineMsgNotify;

  @NonNull
  public final RelativeLayout rlMineOnLineRequest;

  @NonNull
  public final RelativeLayout rlMineOperation;

  @NonNull
  public final RelativeLayout rlMineRunReport;

  @NonNull
  public final RelativeLayout rlMineShop;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvMsgNotifyNumber;

  @NonNull
  public final TextView tvOnLineRepair;

  @NonNull
  public final TextView tvUserCall;

  @NonNull
  public final TextView tvUserCard;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private so instances come only from bind, which reaches this call only after every lookup
   * returned non-null; the constructor itself just stores references and checks nothing.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutAdd, @NonNull GridView gridViewView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull RelativeLayout imageViewOperation,
      @NonNull ImageView ivChangeUserHead, @NonNull ImageView ivMineCardAdd,
      @NonNull ImageView ivMineHead, @NonNull ImageView ivUserSet, @NonNull LinearLayout llAddView,
      @NonNull RelativeLayout rlHeadTitle, @NonNull RelativeLayout rlMineLossPushRepair,
      @NonNull RelativeLayout rlMineMsgNotify, @NonNull RelativeLayout rlMineOnLineRequest,
      @NonNull RelativeLayout rlMineOperation, @NonNull RelativeLayout rlMineRunReport,
      @NonNull RelativeLayout rlMineShop, @NonNull TextView tv01, @NonNull TextView tvMsgNotifyNumber,
      @NonNull TextView tvOnLineRepair, @NonNull TextView tvUserCall, @NonNull TextView tvUserCard,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.frameLayoutAdd = frameLayoutAdd;
    this.gridViewView = gridViewView;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageViewOperation = imageViewOperation;
    this.ivChangeUserHead = ivChangeUserHead;
    this.ivMineCardAdd = ivMineCardAdd;
    this.ivMineHead = ivMineHead;
    this.ivUserSet = ivUserSet;
    this.llAddView = llAddView;
    this.rlHeadTitle = rlHeadTitle;
    this.rlMineLossPushRepair = rlMineLossPushRepair;
    this.rlMineMsgNotify = rlMineMsgNotify;
    this.rlMineOnLineRequest = rlMineOnLineRequest;
    this.rlMineOperation = rlMineOperation;
    this.rlMineRunReport = rlMineRunReport;
    this.rlMineShop = rlMineShop;
    this.tv01 = tv01;
    this.tvMsgNotifyNumber = tvMsgNotifyNumber;
    this.tvOnLineRepair = tvOnLineRepair;
    this.tvUserCall = tvUserCall;
    this.tvUserCard = tvUserCard;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Returns the same root on every call, the view that bind received cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout parameters from the XML get no parent to
   * resolve against and the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with attach true LayoutInflater returns
    // the parent instead of the layout root and bind would search the wrong view; a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a ConstraintLayout with every
   * required id somewhere below it.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks past the return to the error code below, leaving id on the view
    // that was absent. Example: if frameLayout_add is found but gridView_view is not, id holds
    // gridView_view's id, the other 25 lookups never run, and the message names gridView_view.
    missingId: {
      id = R.id.frameLayout_add;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null instead of throwing when the id is absent.
      FrameLayout frameLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdd == null) {
        break missingId;
      }

      id = R.id.gridView_view;
      GridView gridViewView = ViewBindings.findChildViewById(rootView, id);
      if (gridViewView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView_operation;
      RelativeLayout imageViewOperation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOperation == null) {
        break missingId;
      }

      id = R.id.iv_change_user_head;
      ImageView ivChangeUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeUserHead == null) {
        break missingId;
      }

      id = R.id.iv__mine_card_add;
      ImageView ivMineCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivMineCardAdd == null) {
        break missingId;
      }

      id = R.id.iv_mine_head;
      ImageView ivMineHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.iv_user_set;
      ImageView ivUserSet = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSet == null) {
        break missingId;
      }

      id = R.id.ll_add_view;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.rl_head_title;
      RelativeLayout rlHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadTitle == null) {
        break missingId;
      }

      id = R.id.rl_mine_loss_push_repair;
      RelativeLayout rlMineLossPushRepair = ViewBindings.findChildViewById(rootView, id);
      if (rlMineLossPushRepair == null) {
        break missingId;
      }

      id = R.id.rl_mine_msg_notify;
      RelativeLayout rlMineMsgNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlMineMsgNotify == null) {
        break missingId;
      }

      id = R.id.rl_mine_on_line_request;
      RelativeLayout rlMineOnLineRequest = ViewBindings.findChildViewById(rootView, id);
      if (rlMineOnLineRequest == null) {
        break missingId;
      }

      id = R.id.rl_mine_operation;
      RelativeLayout rlMineOperation = ViewBindings.findChildViewById(rootView, id);
      if (rlMineOperation == null) {
        break missingId;
      }

      id = R.id.rl_mine_run_report;
      RelativeLayout rlMineRunReport = ViewBindings.findChildViewById(rootView, id);
      if (rlMineRunReport == null) {
        break missingId;
      }

      id = R.id.rl_mine_shop;
      RelativeLayout rlMineShop = ViewBindings.findChildViewById(rootView, id);
      if (rlMineShop == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_msg_notify_number;
      TextView tvMsgNotifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNotifyNumber == null) {
        break missingId;
      }

      id = R.id.tv_on_line_repair;
      TextView tvOnLineRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLineRepair == null) {
        break missingId;
      }

      id = R.id.tv_user_call;
      TextView tvUserCall = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCall == null) {
        break missingId;
      }

      id = R.id.tv_user_card;
      TextView tvUserCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCard == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; arguments
      // must follow the constructor's parameter order, since many neighbouring parameters share a
      // type and a swap would still compile.
      return new FragmentMineBinding((ConstraintLayout) rootView, frameLayoutAdd, gridViewView,
          horizontalScrollView, imageView1, imageView2, imageView3, imageView4, imageView5,
          imageViewOperation, ivChangeUserHead, ivMineCardAdd, ivMineHead, ivUserSet, llAddView,
          rlHeadTitle, rlMineLossPushRepair, rlMineMsgNotify, rlMineOnLineRequest, rlMineOperation,
          rlMineRunReport, rlMineShop, tv01, tvMsgNotifyNumber, tvOnLineRepair, tvUserCall,
          tvUserCard, tvUserPhone);
    }
    // Turns the numeric id into its full resource name, for example "com.prideria.keren:id/tv_01", so
    // the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id therefore fails here at bind time, not later when a field is
    // read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
