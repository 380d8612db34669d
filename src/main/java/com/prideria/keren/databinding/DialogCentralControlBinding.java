/*
 * Binds the dialog_central_control layout to typed fields: a ConstraintLayout root, a LinearLayout
 * and three TextViews. inflate creates the views and delegates to bind. bind locates each child by
 * id in order and only constructs the binding when all of them are found; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class DialogCentralControlBinding implements ViewBinding {
  /**
   * This holds the same object as rootView, because the root is passed twice. getRoot returns this
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The declared type is TextView, so callers get TextView methods, not Button methods, on it.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llBottomTab;

  /**
   * This is the root view itself after the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePoint;

  private DialogCentralControlBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView btnConfirm, @NonNull LinearLayout llBottomTab,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePoint) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.llBottomTab = llBottomTab;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitlePoint = tvTitlePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCentralControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCentralControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView, and
    // a null parent then throws NullPointerException. A non-null parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.dialog_central_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCentralControlBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      // The cast runs after btnConfirm and ll_bottom_tab are found. A root of another type throws
      // ClassCastException here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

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

      // The root fills both rootView_ and, through rootView1, the public rootView field.
      return new DialogCentralControlBinding((ConstraintLayout) rootView, btnConfirm, llBottomTab,
          rootView1, tvTitle, tvTitlePoint);
    }
    // For example, if btnConfirm is absent, no later id is tried, and the message ends with
    // com.prideria.keren:id/btnConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
