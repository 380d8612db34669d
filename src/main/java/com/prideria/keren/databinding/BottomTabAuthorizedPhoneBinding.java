/*
 * Binds the bottom_tab_authorized_phone layout. inflate creates the tree and hands its root to
 * bind, which resolves five children by id and casts the root. The root ConstraintLayout is then
 * stored twice, once in the private field that getRoot returns and once in the public rootView
 * field, so both refer to the same object. When a required child is absent, bind throws instead of
 * returning a partly filled binding.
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

public final class BottomTabAuthorizedPhoneBinding implements ViewBinding {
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
   * Receives the same cast root that fills the private root field, so rootView and getRoot() are
   * one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBackHome;

  private BottomTabAuthorizedPhoneBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivDeleteRight, @NonNull ImageView ivHomeIcon,
      @NonNull LinearLayout llBottomTab, @NonNull LinearLayout llMainTab,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvBackHome) {
    this.root = root;
    this.ivDeleteRight = ivDeleteRight;
    this.ivHomeIcon = ivHomeIcon;
    this.llBottomTab = llBottomTab;
    this.llMainTab = llMainTab;
    this.rootView = rootView;
    this.tvBackHome = tvBackHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomTabAuthorizedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabAuthorizedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value the inflated root, which bind needs. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.bottom_tab_authorized_phone, parent, false);
    // This requires a non-null parent when the flag is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabAuthorizedPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits with id still holding the id being searched. For example, a missing
    // iv_home_icon leaves id equal to R.id.iv_home_icon for the message below.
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

      // The cast runs before tv_back_home is searched. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even when tv_back_home is also absent.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      return new BottomTabAuthorizedPhoneBinding((ConstraintLayout) rootView, ivDeleteRight,
          ivHomeIcon, llBottomTab, llMainTab, rootView1, tvBackHome);
    }
    // Only the first missing id is reported, because the block stops at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
