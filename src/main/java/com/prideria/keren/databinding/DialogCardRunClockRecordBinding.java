/*
 * Wraps the dialog_card_run_clock_record layout, giving typed access to a query button, two linear
 * layouts, two text views and the root ConstraintLayout. inflate builds the tree and hands its
 * root to bind. bind checks five children in order and throws a NullPointerException naming the
 * first one missing before any object is made.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class DialogCardRunClockRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same root object here and in the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnQueryDetails;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llTitleHead;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is a TextView, so the view under tv_card_img must be a TextView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvCardImg;

  @NonNull
  public final TextView tvCardRunTime;

  private DialogCardRunClockRecordBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button btnQueryDetails, @NonNull LinearLayout llBottomTab,
      @NonNull LinearLayout llTitleHead, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvCardImg, @NonNull TextView tvCardRunTime) {
    this.rootView_ = rootView_;
    this.btnQueryDetails = btnQueryDetails;
    this.llBottomTab = llBottomTab;
    this.llTitleHead = llTitleHead;
    this.rootView = rootView;
    this.tvCardImg = tvCardImg;
    this.tvCardRunTime = tvCardRunTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCardRunClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardRunClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves the root unattached. The separate addView runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_card_run_clock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardRunClockRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the id of the missing view out of this
    // block.
    missingId: {
      id = R.id.btn_query_details;
      Button btnQueryDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryDetails == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_title_head;
      LinearLayout llTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (llTitleHead == null) {
        break missingId;
      }

      // The root itself is used as rootLayout, so no lookup is done. The cast requires the root to
      // be a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_card_img;
      TextView tvCardImg = ViewBindings.findChildViewById(rootView, id);
      if (tvCardImg == null) {
        break missingId;
      }

      id = R.id.tv_card_run_time;
      TextView tvCardRunTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRunTime == null) {
        break missingId;
      }

      return new DialogCardRunClockRecordBinding((ConstraintLayout) rootView, btnQueryDetails,
          llBottomTab, llTitleHead, rootLayout, tvCardImg, tvCardRunTime);
    }
    // For example, a layout without tv_card_run_time passes the first four checks and breaks on
    // the fifth, and the message ends in id/tv_card_run_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
