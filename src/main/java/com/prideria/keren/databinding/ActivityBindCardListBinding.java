/*
 * Binds the activity_bind_card_list layout: a RecyclerView, a Button and the included toolbar
 * under a ConstraintLayout root. The inflate overloads and bind share one path that ends in bind,
 * which either finds all three ids or throws naming the first one absent.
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

public final class ActivityBindCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bindCardRecyclerView;

  @NonNull
  public final Button btnLogin;

  /**
   * Nested binding for the included toolbar layout; bind builds it from the toolbar view it found.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityBindCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bindCardRecyclerView, @NonNull Button btnLogin,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bindCardRecyclerView = bindCardRecyclerView;
    this.btnLogin = btnLogin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the tree is attached only below.
    View root = inflater.inflate(R.layout.activity_bind_card_list, parent, false);
    if (attachToParent) {
      // A null parent here would throw, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // Lookups run in field order, and id tracks the current lookup so the exception can name it.
    missingId: {
      id = R.id.bind_card_recyclerView;
      RecyclerView bindCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bindCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built last and only after the toolbar view was found, so a missing toolbar is reported
      // before ToolbarBinding is involved.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityBindCardListBinding((ConstraintLayout) rootView, bindCardRecyclerView,
          btnLogin, binding_toolbar);
    }
    // For example, with btn_login absent, the RecyclerView is found, id stays R.id.btn_login, and
    // the message names id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
