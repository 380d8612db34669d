/*
 * Binds the dialog_intimate layout: a RelativeLayout root, a NestedScrollView and four TextViews,
 * each exposed as a final field. inflate builds the views and calls bind. bind finds the children
 * by id in order and returns a complete binding, or throws NullPointerException with the name of
 * the first absent id.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class DialogIntimateBinding implements ViewBinding {
  /**
   * This is the only reference to the root. Unlike the other bindings here, there is no second
   * public root field, and getRoot returns this.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind checks only that a view with this id exists under the root. It does not check which views
   * sit inside the scroll view.
   */
  @NonNull
  public final NestedScrollView scrr1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogIntimateBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView scrr1,
      @NonNull TextView tv1, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrr1 = scrr1;
    this.tv1 = tv1;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, and the parent still supplies layout params. A true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_intimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntimateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The five ids are tried in order, and the first absent one ends the search.
    missingId: {
      id = R.id.scrr_1;
      NestedScrollView scrr1 = ViewBindings.findChildViewById(rootView, id);
      if (scrr1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups pass. A root that is not a
      // RelativeLayout therefore throws ClassCastException instead of the missing-view error.
      return new DialogIntimateBinding((RelativeLayout) rootView, scrr1, tv1, tvAgree, tvCancel,
          tvTitle);
    }
    // For example, if tv_cancel is absent, scrr_1, tv_1 and tv_agree are found, id holds
    // R.id.tv_cancel, and the message ends with com.prideria.keren:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
