/*
 * Builds a typed view holder for a dialog layout made of a ConstraintLayout root, a confirm text
 * view and two title text views. Creation runs inflate, then bind, then the private constructor.
 * bind stops at the first absent child, so it never returns a partly filled holder.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class DialogSettingPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePoint;

  private DialogSettingPositionBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePoint) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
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
  public static DialogSettingPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and parent here only shapes layout params. addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_setting_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingPositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Ids are checked in the order btnConfirm, tvTitle, tv_title_point. If both tvTitle and
    // tv_title_point are missing, the message names tvTitle.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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

      return new DialogSettingPositionBinding((ConstraintLayout) rootView, btnConfirm, rootView_,
          tvTitle, tvTitlePoint);
    }
    // getResourceName yields the full name of the failing id, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
