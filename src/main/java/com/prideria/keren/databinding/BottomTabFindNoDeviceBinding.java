/*
 * Binds the bottom_tab_find_no_device layout. inflate creates the tree and passes its root to
 * bind. bind resolves four children, casts the root to ConstraintLayout, then resolves two text
 * views. The one cast root fills both the private root field behind getRoot and the public
 * rootView field. bind returns a complete holder or throws for the first required child it cannot
 * find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class BottomTabFindNoDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llMainTab;

  /**
   * Shares its object with the private root field, because bind supplies the same cast value for
   * both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHomeText;

  @NonNull
  public final TextView tvNoFindDevice;

  private BottomTabFindNoDeviceBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivDeleteRight, @NonNull ImageView ivHomeIcon,
      @NonNull LinearLayout llBottomTab, @NonNull LinearLayout llMainTab,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvHomeText,
      @NonNull TextView tvNoFindDevice) {
    this.root = root;
    this.ivDeleteRight = ivDeleteRight;
    this.ivHomeIcon = ivHomeIcon;
    this.llBottomTab = llBottomTab;
    this.llMainTab = llMainTab;
    this.rootView = rootView;
    this.tvHomeText = tvHomeText;
    this.tvNoFindDevice = tvNoFindDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomTabFindNoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabFindNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result the layout root that bind needs. Attaching is
    // handled in the branch below.
    View root = inflater.inflate(R.layout.bottom_tab_find_no_device, parent, false);
    // When this flag is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabFindNoDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and leave id at the first one that fails. For example, if every
    // view up to tv_home_text resolves but tv_no_find_device does not, the message names
    // tv_no_find_device.
    missingId: {
      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_main_tab;
      LinearLayout llMainTab = ViewBindings.findChildViewById(rootView, id);
      if (llMainTab == null) {
        break missingId;
      }

      // The cast sits between the ll_main_tab and tv_home_text lookups. A root of another type
      // therefore throws ClassCastException before either text view is checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_home_text;
      TextView tvHomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeText == null) {
        break missingId;
      }

      id = R.id.tv_no_find_device;
      TextView tvNoFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFindDevice == null) {
        break missingId;
      }

      return new BottomTabFindNoDeviceBinding((ConstraintLayout) rootView, ivDeleteRight, ivHomeIcon,
          llBottomTab, llMainTab, rootView1, tvHomeText, tvNoFindDevice);
    }
    // Reached only through a break, this names just the first missing view even if later ones are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
