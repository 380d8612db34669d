/*
 * Binds the activity_authorized_transfer_item layout, keeping its EditText, ImageView and two
 * RelativeLayouts in final fields next to the ConstraintLayout root. Unlike most other bindings in
 * this package, it has no toolbar, so bind is four plain lookups followed by the constructor call.
 * inflate builds the view tree and passes it to bind, which throws naming the first absent id.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityAuthorizedTransferItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAuthorizedAccount;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final RelativeLayout rlAddItem;

  @NonNull
  public final RelativeLayout rlPhone;

  private ActivityAuthorizedTransferItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAuthorizedAccount, @NonNull ImageView ivDeletePhone,
      @NonNull RelativeLayout rlAddItem, @NonNull RelativeLayout rlPhone) {
    this.rootView = rootView;
    this.etAuthorizedAccount = etAuthorizedAccount;
    this.ivDeletePhone = ivDeletePhone;
    this.rlAddItem = rlAddItem;
    this.rlPhone = rlPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizedTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizedTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params that match that parent even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_authorized_transfer_item, parent, false);
    if (attachToParent) {
      // Beyond layout params, addView is the only use of parent, so a null parent needs
      // attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizedTransferItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.et_authorized_account;
      EditText etAuthorizedAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAuthorizedAccount == null) {
        break missingId;
      }

      id = R.id.iv_delete_phone;
      ImageView ivDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhone == null) {
        break missingId;
      }

      id = R.id.rl_add_item;
      RelativeLayout rlAddItem = ViewBindings.findChildViewById(rootView, id);
      if (rlAddItem == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityAuthorizedTransferItemBinding((ConstraintLayout) rootView,
          etAuthorizedAccount, ivDeletePhone, rlAddItem, rlPhone);
    }
    // For example, with iv_delete_phone absent, et_authorized_account is found, the break leaves
    // id on R.id.iv_delete_phone, and the message names id/iv_delete_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
