/*
 * Binds the activity_authori_phone_list layout, whose views include a RecyclerView, an EditText, a
 * Button, an ImageView, two RelativeLayouts, a TextView and the included toolbar. Views are
 * reached only through the final fields of an instance returned by bind, which the inflate
 * overloads call after inflating. bind checks the eight ids in field order and stops at the first
 * absent one.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityAuthoriPhoneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addPhoneRecyclerView;

  @NonNull
  public final ImageView btnAddPhone;

  @NonNull
  public final Button btnSendAuthorized;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final RelativeLayout rlAddItem;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardBleName;

  /**
   * Takes views that bind has already checked, in field order; it does no checks of its own.
   */
  private ActivityAuthoriPhoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addPhoneRecyclerView, @NonNull ImageView btnAddPhone,
      @NonNull Button btnSendAuthorized, @NonNull EditText etAccount,
      @NonNull RelativeLayout rlAddItem, @NonNull RelativeLayout rlPhone,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCardBleName) {
    this.rootView = rootView;
    this.addPhoneRecyclerView = addPhoneRecyclerView;
    this.btnAddPhone = btnAddPhone;
    this.btnSendAuthorized = btnSendAuthorized;
    this.etAccount = etAccount;
    this.rlAddItem = rlAddItem;
    this.rlPhone = rlPhone;
    this.toolbar = toolbar;
    this.tvCardBleName = tvCardBleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthoriPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthoriPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching hands bind the layout's own root; attaching happens afterwards
    // only if requested.
    View root = inflater.inflate(R.layout.activity_authori_phone_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent false the parent is left unchanged.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthoriPhoneListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block, id identifies the
    // view that was absent.
    missingId: {
      id = R.id.add_phone_recyclerView;
      // Typed as RecyclerView, so a view of another class under this id fails the cast here rather
      // than later at use.
      RecyclerView addPhoneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_add_phone;
      ImageView btnAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhone == null) {
        break missingId;
      }

      id = R.id.btn_send_authorized;
      Button btnSendAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAuthorized == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar's view in its own binding before the final lookup runs.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_card_ble_name;
      TextView tvCardBleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBleName == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityAuthoriPhoneListBinding((ConstraintLayout) rootView, addPhoneRecyclerView,
          btnAddPhone, btnSendAuthorized, etAccount, rlAddItem, rlPhone, binding_toolbar,
          tvCardBleName);
    }
    // For example, if et_account is missing, the lookups for add_phone_recyclerView, btn_add_phone
    // and btn_send_authorized pass, the break leaves id on R.id.et_account, and the message names
    // id/et_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
