/*
 * Binds the fragment_card_share_agree_list layout, which pairs a RecyclerView inside a
 * SwipeRefreshLayout with an image and text for the empty state. inflate creates the tree and
 * defers to bind, which checks four children by id and exposes the root twice, as the private
 * rootView and as the public rootView11. A missing child aborts bind with a NullPointerException
 * that names its id.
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
 * Binding class for fragment_card_share_agree_list layout.
 */
public final class FragmentCardShareAgreeListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardShareAgreeRecyclerView;

  @NonNull
  public final ImageView ivCardNoData;

  @NonNull
  public final TextView ivCardNoDataText;

  /**
   * Same object as the private rootView, exposed publicly under this name; it is never looked up
   * by id.
   */
  @NonNull
  public final ConstraintLayout rootView11;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * rootView and rootView11 always receive the same reference from bind.
   */
  private FragmentCardShareAgreeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardShareAgreeRecyclerView, @NonNull ImageView ivCardNoData,
      @NonNull TextView ivCardNoDataText, @NonNull ConstraintLayout rootView11,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.cardShareAgreeRecyclerView = cardShareAgreeRecyclerView;
    this.ivCardNoData = ivCardNoData;
    this.ivCardNoDataText = ivCardNoDataText;
    this.rootView11 = rootView11;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardShareAgreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardShareAgreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_card_share_agree_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardShareAgreeListBinding bind(@NonNull View rootView) {
    // Tracks which id is being searched so the throw after the block can report it.
    int id;
    missingId: {
      id = R.id.card_share_agree_recyclerView;
      RecyclerView cardShareAgreeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardShareAgreeRecyclerView == null) {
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

      // The root itself, not a child, so it needs no lookup or null check; a root that is not a
      // ConstraintLayout throws ClassCastException here, before swipe_refresh_layout is searched.
      ConstraintLayout rootView11 = (ConstraintLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all four id lookups succeed, with the same root passed for both root
      // parameters.
      return new FragmentCardShareAgreeListBinding((ConstraintLayout) rootView,
          cardShareAgreeRecyclerView, ivCardNoData, ivCardNoDataText, rootView11, swipeRefreshLayout);
    }
    // For example, a layout lacking iv_card_no_data_text breaks out with that id set, and its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
