/*
 * Provides typed access to the dialog_close_msg_notify layout: a RelativeLayout root holding two
 * text buttons, an ImageView, a LinearLayout and two title TextViews. inflate produces the view
 * tree and passes it to bind. bind resolves each child by id in order and constructs the binding
 * only when every lookup succeeds. The first absent child causes a NullPointerException that names
 * its id.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class DialogCloseMsgNotifyBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout here, unlike the ConstraintLayout roots in the card and
   * control dialogs. It is the same object as rootView.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * This and btnReserveMsg are declared as TextView, so only TextView methods are available on
   * them.
   */
  @NonNull
  public final TextView btnCloseMsg;

  @NonNull
  public final TextView btnReserveMsg;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This is the root view itself, cast to RelativeLayout in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePoint;

  private DialogCloseMsgNotifyBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView btnCloseMsg, @NonNull TextView btnReserveMsg,
      @NonNull ImageView ivDeleteRight, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePoint) {
    this.rootView_ = rootView_;
    this.btnCloseMsg = btnCloseMsg;
    this.btnReserveMsg = btnReserveMsg;
    this.ivDeleteRight = ivDeleteRight;
    this.llContent = llContent;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitlePoint = tvTitlePoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCloseMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does that when requested, so a true flag with a null
    // parent throws NullPointerException. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_close_msg_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseMsgNotifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first absent child. A layout lacking several ids reports only the
    // earliest in this order.
    missingId: {
      id = R.id.btnCloseMsg;
      TextView btnCloseMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMsg == null) {
        break missingId;
      }

      id = R.id.btnReserveMsg;
      TextView btnReserveMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnReserveMsg == null) {
        break missingId;
      }

      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast runs after four lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_point;
      TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoint == null) {
        break missingId;
      }

      return new DialogCloseMsgNotifyBinding((RelativeLayout) rootView, btnCloseMsg, btnReserveMsg,
          ivDeleteRight, llContent, rootView1, tvTitle, tvTitlePoint);
    }
    // For example, if ll_content is absent, btnCloseMsg, btnReserveMsg and iv_delete_right are
    // found first. id holds R.id.ll_content, and the message ends with
    // com.prideria.keren:id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
