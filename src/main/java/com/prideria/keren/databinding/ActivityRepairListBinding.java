/*
 * Binds the activity_repair_list layout to typed references for a RecyclerView, an ImageView, a
 * TextView, a SwipeRefreshLayout and the root ConstraintLayout itself. inflate produces the views
 * and passes the root to bind. bind checks the four children one by one and throws on the first
 * one missing. The root is exposed twice: privately through getRoot and publicly as rootView.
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

public final class ActivityRepairListBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as the public rootView field, since both come from the
   * view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView cardRepairListRecyclerView;

  @NonNull
  public final ImageView ivCardNoData;

  @NonNull
  public final TextView ivCardNoDataText;

  /**
   * Same instance that getRoot returns. bind takes it by casting the bound view, with no lookup,
   * so no missing-ID check covers it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives the root twice, as rootView_ and as rootView; bind passes the same view for both.
   */
  private ActivityRepairListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView cardRepairListRecyclerView, @NonNull ImageView ivCardNoData,
      @NonNull TextView ivCardNoDataText, @NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView_ = rootView_;
    this.cardRepairListRecyclerView = cardRepairListRecyclerView;
    this.ivCardNoData = ivCardNoData;
    this.ivCardNoDataText = ivCardNoDataText;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root for bind;
    // attaching through attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repair_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found.
    missingId: {
      id = R.id.card_repair_list_recyclerView;
      RecyclerView cardRepairListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRepairListRecyclerView == null) {
        break missingId;
      }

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

      // Only a cast of the root, done between lookups. It does not change id, so a later failure
      // still reports the right view.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Passing the same cast root twice fills both root fields with one object.
      return new ActivityRepairListBinding((ConstraintLayout) rootView, cardRepairListRecyclerView,
          ivCardNoData, ivCardNoDataText, rootView2, swipeRefreshLayout);
    }
    // Maps the unresolved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
