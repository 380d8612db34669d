/*
 * Exposes the lv_item layout: a LinearLayout root with a HorzinonlChartView and two TextViews,
 * tvName and tvNumber. Both inflate overloads produce the tree and pass its root to bind. bind
 * finds the three children by ID in order and either returns them in one object or throws
 * NullPointerException for the first one missing.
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
import com.prideria.keren.user.home.view.HorzinonlChartView;

public final class LvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorzinonlChartView hor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private LvItemBinding(@NonNull LinearLayout rootView, @NonNull HorzinonlChartView hor,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.hor = hor;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; the returned view is the lv_item root, not
    // the parent.
    View root = inflater.inflate(R.layout.lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.hor;
      // The generic lookup is assigned to a HorzinonlChartView, so a view with this ID of another
      // type throws ClassCastException rather than being reported missing.
      HorzinonlChartView hor = ViewBindings.findChildViewById(rootView, id);
      if (hor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new LvItemBinding((LinearLayout) rootView, hor, tvName, tvNumber);
    }
    // Example: if tv_name is absent, id still holds R.id.tv_name when the block exits, so the
    // message ends with "id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
