/*
 * Binds the activity_loss_card layout, whose root is a LinearLayout, and exposes an EditText, an
 * ImageView, a RelativeLayout and a nested ToolbarBinding as fields. inflate builds the tree and
 * delegates to bind, which looks up the four views in order and either returns a complete binding
 * or throws NullPointerException naming the first id it could not find.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityLossCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputLossAddress;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final RelativeLayout rlFenceAlarm;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityLossCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputLossAddress, @NonNull ImageView ivDeleteName,
      @NonNull RelativeLayout rlFenceAlarm, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etInputLossAddress = etInputLossAddress;
    this.ivDeleteName = ivDeleteName;
    this.rlFenceAlarm = rlFenceAlarm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLossCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLossCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterward, so the value here is the
    // inflated root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_loss_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLossCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A missing view breaks out of this labeled block to the throw below and skips the
    // constructor; id still holds the id of the view that failed.
    missingId: {
      id = R.id.etInputLossAddress;
      EditText etInputLossAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInputLossAddress == null) {
        break missingId;
      }

      id = R.id.iv_delete_name;
      ImageView ivDeleteName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteName == null) {
        break missingId;
      }

      id = R.id.rlFenceAlarm;
      RelativeLayout rlFenceAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlFenceAlarm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // etInputLossAddress, ivDeleteName and rlFenceAlarm are confirmed non-null by this point;
      // the toolbar view is then wrapped in its own binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivityLossCardBinding((LinearLayout) rootView, etInputLossAddress, ivDeleteName,
          rlFenceAlarm, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
