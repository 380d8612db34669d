/*
 * Binds the activity_card_run_navig_result_item layout to its ConstraintLayout root and four typed
 * children: an ImageView, a RelativeLayout and two TextViews. inflate builds the view tree and
 * hands its root to bind. bind resolves the children by id in a fixed order and either returns a
 * fully populated instance or throws, naming the first id it could not find.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityCardRunNavigResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carPhoto;

  @NonNull
  public final RelativeLayout rlSearPosition;

  @NonNull
  public final TextView tvCityCode;

  @NonNull
  public final TextView tvCityName;

  private ActivityCardRunNavigResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carPhoto, @NonNull RelativeLayout rlSearPosition,
      @NonNull TextView tvCityCode, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.carPhoto = carPhoto;
    this.rlSearPosition = rlSearPosition;
    this.tvCityCode = tvCityCode;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRunNavigResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload. It inflates with no parent and without attaching, so the root gets no
    // layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRunNavigResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching. If attachToParent is true, the root is added by addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_card_run_navig_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRunNavigResultItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if carPhoto and rl_sear_position are found but tv_city_code is not, the message
    // names tv_city_code.
    missingId: {
      id = R.id.carPhoto;
      ImageView carPhoto = ViewBindings.findChildViewById(rootView, id);
      if (carPhoto == null) {
        break missingId;
      }

      id = R.id.rl_sear_position;
      RelativeLayout rlSearPosition = ViewBindings.findChildViewById(rootView, id);
      if (rlSearPosition == null) {
        break missingId;
      }

      id = R.id.tv_city_code;
      TextView tvCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCode == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type fails here
      // with ClassCastException.
      return new ActivityCardRunNavigResultItemBinding((ConstraintLayout) rootView, carPhoto,
          rlSearPosition, tvCityCode, tvCityName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
