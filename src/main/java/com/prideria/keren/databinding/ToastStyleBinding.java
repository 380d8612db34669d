/*
 * Gives typed access to the toast_style layout: a LinearLayout root, exposed also as llToast,
 * containing a LinearLayout, llToastContent, an ImageView, tvImageToast, and a TextView,
 * tvTextToast. Both inflate overloads produce that tree and call bind, which takes the root as
 * llToast directly. bind then looks up the three inner views in order and either returns all of
 * them or throws NullPointerException naming the first absent ID.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ToastStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final LinearLayout llToastContent;

  /**
   * Typed as ImageView, so the view with the tvImageToast ID must be an ImageView or the
   * assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final ImageView tvImageToast;

  @NonNull
  public final TextView tvTextToast;

  private ToastStyleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llToast,
      @NonNull LinearLayout llToastContent, @NonNull ImageView tvImageToast,
      @NonNull TextView tvTextToast) {
    this.rootView = rootView;
    this.llToast = llToast;
    this.llToastContent = llToastContent;
    this.tvImageToast = tvImageToast;
    this.tvTextToast = tvTextToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastStyleBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    missingId: {
      // The root doubles as llToast without a lookup, so only the three inner IDs below can
      // trigger the missing-view error.
      LinearLayout llToast = (LinearLayout) rootView;

      id = R.id.llToastContent;
      LinearLayout llToastContent = ViewBindings.findChildViewById(rootView, id);
      if (llToastContent == null) {
        break missingId;
      }

      id = R.id.tvImageToast;
      ImageView tvImageToast = ViewBindings.findChildViewById(rootView, id);
      if (tvImageToast == null) {
        break missingId;
      }

      id = R.id.tvTextToast;
      TextView tvTextToast = ViewBindings.findChildViewById(rootView, id);
      if (tvTextToast == null) {
        break missingId;
      }

      return new ToastStyleBinding((LinearLayout) rootView, llToast, llToastContent, tvImageToast,
          tvTextToast);
    }
    // Example: if tvImageToast and tvTextToast are both absent, id was last set to
    // R.id.tvImageToast, so that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
