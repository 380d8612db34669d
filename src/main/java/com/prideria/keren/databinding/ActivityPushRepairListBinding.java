/*
 * Binds the activity_push_repair_list layout to typed references for an ImageView, a TextView, a
 * RecyclerView, a SwipeRefreshLayout and a nested toolbar binding. inflate passes the inflated
 * root to bind. bind checks all five children in turn before building the instance and throws on
 * the first one missing.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityPushRepairListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardNoData;

  @NonNull
  public final TextView ivCardNoDataText;

  @NonNull
  public final RecyclerView rlPushHistoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the included toolbar; its views are reached through this object, not
   * through a lookup on the root.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityPushRepairListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardNoData, @NonNull TextView ivCardNoDataText,
      @NonNull RecyclerView rlPushHistoryRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivCardNoData = ivCardNoData;
    this.ivCardNoDataText = ivCardNoDataText;
    this.rlPushHistoryRecyclerView = rlPushHistoryRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and nothing attached.
   */
  @NonNull
  public static ActivityPushRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. When attachToParent is true, the view is added
    // to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_push_repair_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushRepairListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The first failed lookup breaks out here with id naming that view, so the message below
    // reports only that one.
    missingId: {
      id = R.id.iv_card_no_data;
      ImageView ivCardNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNoData == null) {
        break missingId;
      }

      id = R.id.iv_card_no_data_text;
      TextView ivCardNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNoDataText == null) {
        break missingId;
      }

      id = R.id.rl_push_history_recyclerView;
      RecyclerView rlPushHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlPushHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because ToolbarBinding.bind wraps it next; the wrapping binding is
      // stored, not the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new ActivityPushRepairListBinding((ConstraintLayout) rootView, ivCardNoData,
          ivCardNoDataText, rlPushHistoryRecyclerView, swipeRefreshLayout, binding_toolbar);
    }
    // Converts the ID left in id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
