/*
 * Wraps the code_activity layout, holding its ivCode ImageView and a nested ToolbarBinding for the
 * toolbar child. bind finds both children under the root and delegates the toolbar's own checks to
 * ToolbarBinding.bind. If either child is absent, it throws a NullPointerException naming the id.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class CodeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ToolbarBinding toolbar;

  private CodeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCode,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only informs layout parameters. Adding the root to
    // parent happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View, since its typed fields come from the nested
      // binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Whatever ToolbarBinding.bind throws is not caught here, so the missing-id message below
      // covers only ivCode and the toolbar view itself.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new CodeActivityBinding((ConstraintLayout) rootView, ivCode, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
