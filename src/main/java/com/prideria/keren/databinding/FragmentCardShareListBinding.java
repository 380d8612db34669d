/*
 * Binds the fragment_card_share_list layout, a RecyclerView inside a SwipeRefreshLayout plus an
 * image and text for the empty state. inflate builds the tree and passes it to bind, which checks
 * four children by id. The root is stored twice: privately as rootView_, which getRoot returns,
 * and publicly as rootView. A missing child stops bind with a NullPointerException that names its
 * id.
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

/**
 * Binding class for fragment_card_share_list layout.
 */
public final class FragmentCardShareListBinding implements ViewBinding {

  /**
   * Trailing underscore keeps it apart from the public rootView field; both refer to the same
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView cardShareRecyclerView;

  @NonNull
  public final ImageView ivCardNoData;

  @NonNull
  public final TextView ivCardNoDataText;

  /**
   * Public alias of the root, set from the same reference as rootView_ and not found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * rootView_ and rootView always receive the same object from bind.
   */
  private FragmentCardShareListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView cardShareRecyclerView, @NonNull ImageView ivCardNoData,
      @NonNull TextView ivCardNoDataText, @NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView_ = rootView_;
    this.cardShareRecyclerView = cardShareRecyclerView;
    this.ivCardNoData = ivCardNoData;
    this.ivCardNoDataText = ivCardNoDataText;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, which is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static FragmentCardShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, if requested, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_card_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardShareListBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.card_share_recyclerView;
      RecyclerView cardShareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardShareRecyclerView == null) {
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

      // The root itself, so it has no null check; a root that is not a ConstraintLayout throws
      // ClassCastException here, before swipe_refresh_layout is searched.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The same root is passed twice, filling both the private root and the public alias.
      return new FragmentCardShareListBinding((ConstraintLayout) rootView, cardShareRecyclerView,
          ivCardNoData, ivCardNoDataText, rootView1, swipeRefreshLayout);
    }
    // For example, if card_share_recyclerView is absent, the first break leaves id at that value
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
