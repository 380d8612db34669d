/*
 * Gives typed access to the fragment_find_list layout: a RecyclerView, a SwipeRefreshLayout, two
 * image views, two text views and the root itself. The inflate overloads build the tree and hand
 * its root to bind. bind looks up six children by id and casts the root, then passes everything to
 * the private constructor. The root is stored twice, in the private root field used by getRoot()
 * and in the public rootView field, and both hold the same object.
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

public final class FragmentFindListBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; both come from the View passed to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView cardShareAgreeRecyclerView;

  @NonNull
  public final ImageView ivBleSearchDeviceAni;

  @NonNull
  public final ImageView ivCardNoData;

  @NonNull
  public final TextView ivCardNoDataText;

  /**
   * Not looked up by id: bind fills it with the root itself, so rootView == getRoot() for every
   * instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLoading;

  private FragmentFindListBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView cardShareAgreeRecyclerView, @NonNull ImageView ivBleSearchDeviceAni,
      @NonNull ImageView ivCardNoData, @NonNull TextView ivCardNoDataText,
      @NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvLoading) {
    this.root = root;
    this.cardShareAgreeRecyclerView = cardShareAgreeRecyclerView;
    this.ivBleSearchDeviceAni = ivBleSearchDeviceAni;
    this.ivCardNoData = ivCardNoData;
    this.ivCardNoDataText = ivCardNoDataText;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFindListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, as for a list item or a view added later by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attachment happens only through the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      // Lookups follow field order. The first absent id breaks out with id still set to it, and
      // later ids are never checked.
      id = R.id.card_share_agree_recyclerView;
      RecyclerView cardShareAgreeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardShareAgreeRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_ble_search_device_ani;
      ImageView ivBleSearchDeviceAni = ViewBindings.findChildViewById(rootView, id);
      if (ivBleSearchDeviceAni == null) {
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

      // The root is cast here, partway through the lookups, not searched for. If the root is not a
      // ConstraintLayout, this throws ClassCastException before swipe_refresh_layout and
      // tv_loading are checked, so their absence would go unreported.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The first argument repeats the cast of rootView1, so root and rootView receive the same
      // ConstraintLayout.
      return new FragmentFindListBinding((ConstraintLayout) rootView, cardShareAgreeRecyclerView,
          ivBleSearchDeviceAni, ivCardNoData, ivCardNoDataText, rootView1, swipeRefreshLayout,
          tvLoading);
    }
    // Only ids that failed a lookup reach here; getResourceName gives the package:id/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
