/*
 * Binds the activity_add_share_account layout, keeping four required views in final fields: a
 * project CodeInputView, an ImageView, a TextView and the included toolbar. inflate creates the
 * view tree and defers to bind, and callers that inflated the tree themselves may call bind
 * directly.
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
import com.prideria.keren.user.home.view.CodeInputView;

public final class ActivityAddShareAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final CodeInputView mCodeInputView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardBleName;

  private ActivityAddShareAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteRight, @NonNull CodeInputView mCodeInputView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCardBleName) {
    this.rootView = rootView;
    this.ivDeleteRight = ivDeleteRight;
    this.mCodeInputView = mCodeInputView;
    this.toolbar = toolbar;
    this.tvCardBleName = tvCardBleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_share_account, parent, false);
    if (attachToParent) {
      // parent is used only here and for layout params, so a null parent works while
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShareAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // The success return sits inside this block, so leaving the block always means one lookup
    // returned null.
    missingId: {
      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.mCodeInputView;
      // The lookup is generic, so the result is cast to CodeInputView at this assignment; a view
      // of another class under this id fails with ClassCastException instead of returning null.
      CodeInputView mCodeInputView = ViewBindings.findChildViewById(rootView, id);
      if (mCodeInputView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before tv_card_ble_name is checked, so it exists even when
      // bind goes on to throw.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_card_ble_name;
      TextView tvCardBleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBleName == null) {
        break missingId;
      }

      return new ActivityAddShareAccountBinding((ConstraintLayout) rootView, ivDeleteRight,
          mCodeInputView, binding_toolbar, tvCardBleName);
    }
    // id still holds the first missing id. For example, a layout without tv_card_ble_name yields a
    // message naming id/tv_card_ble_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
