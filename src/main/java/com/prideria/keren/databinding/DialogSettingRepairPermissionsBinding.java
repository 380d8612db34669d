/*
 * Gives typed access to a dialog layout containing a confirm text view and two title text views
 * inside a ConstraintLayout. The constructor is private, so inflate and bind are the only ways in.
 * bind looks up every child by id and throws, naming the first absent one, before any holder is
 * created.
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

public final class DialogSettingRepairPermissionsBinding implements ViewBinding {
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

  private DialogSettingRepairPermissionsBinding(@NonNull ConstraintLayout rootView_,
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
  public static DialogSettingRepairPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingRepairPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the two steps apart, and
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_setting_repair_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingRepairPermissionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // btnConfirm is resolved first, so its absence is reported even when the root is of the
      // wrong type.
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

      // Arguments must follow the constructor's order. btnConfirm, tvTitle and tvTitlePoint are
      // all TextView, so swapping any two of them would still compile but bind the wrong views.
      return new DialogSettingRepairPermissionsBinding((ConstraintLayout) rootView, btnConfirm,
          rootView_, tvTitle, tvTitlePoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
