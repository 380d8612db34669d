/*
 * Wraps the popup_layout layout: a ConstraintLayout root with a LinearLayout, llOneView, and a
 * TextView, tvBottomDis. The inflate overloads create that tree and hand its root to bind. bind
 * finds both children by ID, ll_one_view first, and either returns them together or throws
 * NullPointerException naming the first missing one.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOneView;

  @NonNull
  public final TextView tvBottomDis;

  private PopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llOneView,
      @NonNull TextView tvBottomDis) {
    this.rootView = rootView;
    this.llOneView = llOneView;
    this.tvBottomDis = tvBottomDis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root takes no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    // Adding here, after a non-attaching inflate, keeps the returned view the popup root; parent
    // must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.ll_one_view;
      LinearLayout llOneView = ViewBindings.findChildViewById(rootView, id);
      if (llOneView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_dis;
      TextView tvBottomDis = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDis == null) {
        break missingId;
      }

      return new PopupLayoutBinding((ConstraintLayout) rootView, llOneView, tvBottomDis);
    }
    // Example: if only tv_bottom_dis is absent, llOneView was found and id was then set to
    // R.id.tv_bottom_dis, so that ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
