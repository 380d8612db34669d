/*
 * Gives typed access to the overlay_layout layout, whose ConstraintLayout root holds a
 * LinearLayout, llOneView, and two TextViews, tvBottomDis and tvBottomDisPoint. The inflate
 * overloads build that tree and delegate to bind. bind checks the three IDs in declaration order
 * and throws NullPointerException naming the first one it cannot find; otherwise it returns an
 * instance with every field non-null.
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

public final class OverlayLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOneView;

  @NonNull
  public final TextView tvBottomDis;

  @NonNull
  public final TextView tvBottomDisPoint;

  private OverlayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOneView, @NonNull TextView tvBottomDis,
      @NonNull TextView tvBottomDisPoint) {
    this.rootView = rootView;
    this.llOneView = llOneView;
    this.tvBottomDis = tvBottomDis;
    this.tvBottomDisPoint = tvBottomDisPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the overlay root; handing it to the parent happens only
    // below.
    View root = inflater.inflate(R.layout.overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.ll_one_view;
      LinearLayout llOneView = ViewBindings.findChildViewById(rootView, id);
      if (llOneView == null) {
        break missingId;
      }

      // ll_one_view and tv_bottom_dis are also the IDs PopupLayoutBinding looks up, but here a
      // third view is required as well.
      id = R.id.tv_bottom_dis;
      TextView tvBottomDis = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDis == null) {
        break missingId;
      }

      id = R.id.tv_bottom_dis_point;
      TextView tvBottomDisPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDisPoint == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new OverlayLayoutBinding((ConstraintLayout) rootView, llOneView, tvBottomDis,
          tvBottomDisPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
