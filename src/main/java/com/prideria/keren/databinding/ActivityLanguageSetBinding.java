/*
 * Wraps the activity_language_set layout in an object whose public final fields hold four
 * ImageViews, four RelativeLayouts and a nested ToolbarBinding, so callers reach these views
 * without their own lookups. An instance comes from inflate, which builds the view tree and passes
 * its root to bind, or from calling bind directly on a tree that is already inflated. bind
 * resolves each view by id in a fixed order and either returns a binding with every field set or
 * throws, so no instance holds a missing view. getRoot returns the ConstraintLayout at the top of
 * the tree.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityLanguageSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivFollowSystem;

  @NonNull
  public final ImageView ivSimpleChine;

  @NonNull
  public final ImageView ivTradChine;

  @NonNull
  public final RelativeLayout rlControlCom;

  @NonNull
  public final RelativeLayout rlControlS;

  @NonNull
  public final RelativeLayout rlDeviceDetails;

  @NonNull
  public final RelativeLayout rlFenceAlarm;

  /**
   * Holds the nested binding that ToolbarBinding.bind builds for the view with id toolbar, not
   * that view itself; the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so only bind creates an instance, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityLanguageSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEnglish,
      @NonNull ImageView ivFollowSystem, @NonNull ImageView ivSimpleChine,
      @NonNull ImageView ivTradChine, @NonNull RelativeLayout rlControlCom,
      @NonNull RelativeLayout rlControlS, @NonNull RelativeLayout rlDeviceDetails,
      @NonNull RelativeLayout rlFenceAlarm, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivEnglish = ivEnglish;
    this.ivFollowSystem = ivFollowSystem;
    this.ivSimpleChine = ivSimpleChine;
    this.ivTradChine = ivTradChine;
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
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the inflated view, and bind needs the inflated root; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_language_set, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the view that was not
    // found; for example, if iv_trad_chine is absent, the first three lookups succeed and the
    // exception reports that resource name.
    missingId: {
      id = R.id.iv_english;
      ImageView ivEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.iv_follow_system;
      ImageView ivFollowSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSystem == null) {
        break missingId;
      }

      id = R.id.iv_simple_chine;
      ImageView ivSimpleChine = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpleChine == null) {
        break missingId;
      }

      id = R.id.iv_trad_chine;
      ImageView ivTradChine = ViewBindings.findChildViewById(rootView, id);
      if (ivTradChine == null) {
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
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityLanguageSetBinding((ConstraintLayout) rootView, ivEnglish,
          ivFollowSystem, ivSimpleChine, ivTradChine, rlControlCom, rlControlS, rlDeviceDetails,
          rlFenceAlarm, binding_toolbar);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
