/*
 * Binds the activity_scan_code_list_layout layout to a Button, a RecyclerView and a nested
 * ToolbarBinding, plus its ConstraintLayout root. inflate builds the tree and calls bind. bind
 * looks up btn_login, rl_scan_code_recyclerView and toolbar in that order and throws
 * NullPointerException naming the first one that is missing.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityScanCodeListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RecyclerView rlScanCodeRecyclerView;

  /**
   * Wraps the included toolbar; bind builds it with ToolbarBinding.bind from the view whose id is
   * toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityScanCodeListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull RecyclerView rlScanCodeRecyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.rlScanCodeRecyclerView = rlScanCodeRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the inflated root, not the parent, is what reaches bind. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_scan_code_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.rl_scan_code_recyclerView;
      RecyclerView rlScanCodeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlScanCodeRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and null-checked before ToolbarBinding.bind receives it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityScanCodeListLayoutBinding((ConstraintLayout) rootView, btnLogin,
          rlScanCodeRecyclerView, binding_toolbar);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, a
    // missing btn_login yields a name of the form package:id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
