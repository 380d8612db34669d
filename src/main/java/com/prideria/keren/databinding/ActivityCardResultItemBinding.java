/*
 * Holds typed references to the views of the activity_card_result_item layout: a ConstraintLayout
 * root, one RelativeLayout and one TextView. A caller either inflates the layout through inflate,
 * which hands the new root to bind, or passes an existing root straight to bind. bind looks up
 * each child by id and throws if one is absent, so any instance it returns has every field set.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityCardResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlSearPhoneShare;

  @NonNull
  public final TextView tvExit;

  private ActivityCardResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlSearPhoneShare, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.rlSearPhoneShare = rlSearPhoneShare;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting it use parent
    // for layout parameters. Attaching happens on the next lines only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_card_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardResultItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below names the first missing view in check order, e.g. tv_exit when
    // rl_sear_phone_share was found but tv_exit was not.
    missingId: {
      id = R.id.rl_sear_phone_share;
      RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPhoneShare == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      return new ActivityCardResultItemBinding((ConstraintLayout) rootView, rlSearPhoneShare,
          tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
