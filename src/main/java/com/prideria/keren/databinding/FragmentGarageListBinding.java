/*
 * Gives typed access to the views of the fragment_garage_list layout, whose root is a
 * LinearLayout. The inflate overloads build the tree from that layout and pass its root to bind.
 * bind resolves nine children by id in a fixed order and casts the root for both the private root
 * and public rootView fields. A missing child ends bind with a NullPointerException naming that
 * id, so every constructed instance has every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class FragmentGarageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView cardGarageRecyclerView;

  @NonNull
  public final ImageView ivCardNoData;

  @NonNull
  public final TextView ivCardNoDataText;

  @NonNull
  public final ImageView ivCardShare;

  @NonNull
  public final RelativeLayout rlHeadTitle;

  /**
   * Filled from the root View passed to bind, not from an id lookup; identical to getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCurrentUseCardName;

  @NonNull
  public final TextView tvTimeInEffect;

  private FragmentGarageListBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView cardGarageRecyclerView, @NonNull ImageView ivCardNoData,
      @NonNull TextView ivCardNoDataText, @NonNull ImageView ivCardShare,
      @NonNull RelativeLayout rlHeadTitle, @NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAllTime,
      @NonNull TextView tvCurrentUseCardName, @NonNull TextView tvTimeInEffect) {
    this.root = root;
    this.cardGarageRecyclerView = cardGarageRecyclerView;
    this.ivCardNoData = ivCardNoData;
    this.ivCardNoDataText = ivCardNoDataText;
    this.ivCardShare = ivCardShare;
    this.rlHeadTitle = rlHeadTitle;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllTime = tvAllTime;
    this.tvCurrentUseCardName = tvCurrentUseCardName;
    this.tvTimeInEffect = tvTimeInEffect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGarageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is left detached and its layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, never the parent,
    // which is what bind expects. Attaching afterwards keeps that true even when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.fragment_garage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarageListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.card_garage_recyclerView;
      RecyclerView cardGarageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardGarageRecyclerView == null) {
        break missingId;
      }

      // iv_card_no_data, iv_card_no_data_text and swipe_refresh_layout are the same R.id constants
      // FragmentFindListBinding uses. The search covers only rootView's descendants, so the match
      // comes from this layout's tree alone.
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

      id = R.id.iv_card_share;
      ImageView ivCardShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShare == null) {
        break missingId;
      }

      id = R.id.rl_head_title;
      RelativeLayout rlHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadTitle == null) {
        break missingId;
      }

      // Cast mid-sequence. A root that is not a LinearLayout throws ClassCastException here, after
      // the first five children were found and before the remaining four are checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // e.g. if the layout had all views but tv_all_time, this lookup succeeds and the next one
      // breaks with id equal to R.id.tv_all_time.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_current_use_card_name;
      TextView tvCurrentUseCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUseCardName == null) {
        break missingId;
      }

      id = R.id.tv_time_in_effect;
      TextView tvTimeInEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInEffect == null) {
        break missingId;
      }

      // The root is passed twice, as root and as rootView1, so both fields reference one
      // LinearLayout.
      return new FragmentGarageListBinding((LinearLayout) rootView, cardGarageRecyclerView,
          ivCardNoData, ivCardNoDataText, ivCardShare, rlHeadTitle, rootView1, swipeRefreshLayout,
          tvAllTime, tvCurrentUseCardName, tvTimeInEffect);
    }
    // The id here is always one that a lookup above failed to find; getResourceName renders it as
    // package:id/entry for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
