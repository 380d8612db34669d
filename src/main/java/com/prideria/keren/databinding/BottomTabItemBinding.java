/*
 * Wraps the bottom_tab_item layout in an object with typed references to its icon ImageView and
 * its text TextView. Both inflate overloads end in bind, which finds the two children under the
 * root and fails at once with a NullPointerException naming the first id it cannot find.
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

public final class BottomTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBarIcon;

  @NonNull
  public final TextView tvBarText;

  private BottomTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBarIcon,
      @NonNull TextView tvBarText) {
    this.rootView = rootView;
    this.ivBarIcon = ivBarIcon;
    this.tvBarText = tvBarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the root is not attached. Attaching
    // happens separately below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.iv_bar_icon;
      ImageView ivBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBarIcon == null) {
        break missingId;
      }

      id = R.id.tv_bar_text;
      TextView tvBarText = ViewBindings.findChildViewById(rootView, id);
      if (tvBarText == null) {
        break missingId;
      }

      return new BottomTabItemBinding((ConstraintLayout) rootView, ivBarIcon, tvBarText);
    }
    // For example, if iv_bar_icon is found but tv_bar_text is not, id still holds R.id.tv_bar_text
    // and the message ends in id/tv_bar_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
