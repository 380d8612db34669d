/*
 * Wraps the activity_on_line_help_center layout in an object with one non-null field per required
 * child: five RelativeLayout children, plus the toolbar held as a ToolbarBinding. The inflate
 * overloads create the view tree and route it through bind. bind checks each child in turn and
 * either builds the instance through the private constructor or throws, naming the first missing
 * id.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityOnLineHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAlarmInformation;

  @NonNull
  public final RelativeLayout rlControlCom;

  @NonNull
  public final RelativeLayout rlControlS;

  @NonNull
  public final RelativeLayout rlDeviceDetails;

  @NonNull
  public final RelativeLayout rlFenceAlarm;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityOnLineHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAlarmInformation, @NonNull RelativeLayout rlControlCom,
      @NonNull RelativeLayout rlControlS, @NonNull RelativeLayout rlDeviceDetails,
      @NonNull RelativeLayout rlFenceAlarm, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rlAlarmInformation = rlAlarmInformation;
    this.rlControlCom = rlControlCom;
    this.rlControlS = rlControlS;
    this.rlDeviceDetails = rlDeviceDetails;
    this.rlFenceAlarm = rlFenceAlarm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnLineHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching, which leaves
    // the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnLineHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than through inflate's attachToRoot flag, so root stays the
    // layout's own root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_on_line_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnLineHelpCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its resource id left in id.
    int id;
    missingId: {
      // Children are required in this order, and the first one not found is the one reported,
      // however many others are also missing.
      id = R.id.rlAlarmInformation;
      RelativeLayout rlAlarmInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarmInformation == null) {
        break missingId;
      }

      id = R.id.rlControlCom;
      RelativeLayout rlControlCom = ViewBindings.findChildViewById(rootView, id);
      if (rlControlCom == null) {
        break missingId;
      }

      id = R.id.rlControlS;
      RelativeLayout rlControlS = ViewBindings.findChildViewById(rootView, id);
      if (rlControlS == null) {
        break missingId;
      }

      id = R.id.rlDeviceDetails;
      RelativeLayout rlDeviceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceDetails == null) {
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
      // Reached only once the toolbar view is known to exist, so the nested bind never gets null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityOnLineHelpCenterBinding((ConstraintLayout) rootView, rlAlarmInformation,
          rlControlCom, rlControlS, rlDeviceDetails, rlFenceAlarm, binding_toolbar);
    }
    // Converts the numeric id into a readable name like package:id/rlFenceAlarm for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
