/*
 * Exposes the toast_exit_app_style layout: its LinearLayout root, available both as rootView and
 * as llToast, plus a nested LinearLayout, llToastContent, and a TextView, tvTextToast. The inflate
 * overloads build that tree and hand its root to bind. bind looks up the two inner views by ID and
 * returns them with the root, or throws NullPointerException naming the first one missing.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ToastExitAppStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final LinearLayout llToastContent;

  @NonNull
  public final TextView tvTextToast;

  private ToastExitAppStyleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llToast,
      @NonNull LinearLayout llToastContent, @NonNull TextView tvTextToast) {
    this.rootView = rootView;
    this.llToast = llToast;
    this.llToastContent = llToastContent;
    this.tvTextToast = tvTextToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastExitAppStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastExitAppStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_exit_app_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastExitAppStyleBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    missingId: {
      // llToast is the root itself, so it needs no lookup and can never be reported missing; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llToast = (LinearLayout) rootView;

      id = R.id.llToastContent;
      LinearLayout llToastContent = ViewBindings.findChildViewById(rootView, id);
      if (llToastContent == null) {
        break missingId;
      }

      id = R.id.tvTextToast;
      TextView tvTextToast = ViewBindings.findChildViewById(rootView, id);
      if (tvTextToast == null) {
        break missingId;
      }

      return new ToastExitAppStyleBinding((LinearLayout) rootView, llToast, llToastContent,
          tvTextToast);
    }
    // Only llToastContent or tvTextToast can be named here, since the root is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
