/*
 * Binds a card list item layout whose ConstraintLayout root is exposed twice: privately as
 * rootView_ for getRoot and publicly as rootView. bind finds the image and name views, throws
 * naming the first ID it cannot find, and otherwise returns a binding. inflate inflates the item
 * layout and then delegates to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityCardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivCardImg;

  /**
   * Public handle to the item root, the same object that getRoot returns; bind sets it by casting
   * the bound view, not by looking it up.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCardName;

  private ActivityCardListItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView ivCardImg, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvCardName) {
    this.rootView_ = rootView_;
    this.ivCardImg = ivCardImg;
    this.rootView = rootView;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item layout itself; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_card_img;
      ImageView ivCardImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImg == null) {
        break missingId;
      }

      // The root is taken by casting instead of by findChildViewById, which searches only
      // descendants, so no null check applies to it; a root of any other type throws
      // ClassCastException here.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      return new ActivityCardListItemBinding((ConstraintLayout) rootView, ivCardImg, itemLayout,
          tvCardName);
    }
    // Reached only after a break, with id still holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
