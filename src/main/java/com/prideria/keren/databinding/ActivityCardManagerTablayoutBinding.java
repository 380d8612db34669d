/*
 * Binds a tab-page screen whose LinearLayout root holds two toolbar icons, a TabLayout and a
 * ViewPager2. The root also serves as fragmentContainer, so that field and getRoot return the same
 * object. bind checks the four children in order and throws naming the first ID it cannot find.
 * inflate inflates the layout and delegates to bind.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prideria.keren.R;

public final class ActivityCardManagerTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView; bind fills it by casting the root, not by looking it up.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The TabLayout and ViewPager2 are only stored here; this class does not connect them, so any
   * linking is done by code that holds the binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCardManagerTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull ImageView ivToolbarLeft,
      @NonNull ImageView ivToolbarRight, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardManagerTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardManagerTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; a parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_card_manager_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardManagerTablayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the checks because the root is not found by ID, since findChildViewById
      // searches only descendants; if the root is not a LinearLayout, this throws
      // ClassCastException before any lookup runs.
      LinearLayout fragmentContainer = (LinearLayout) rootView;

      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right;
      ImageView ivToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRight == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This second cast of the same root repeats the first, so rootView and fragmentContainer
      // refer to one view.
      return new ActivityCardManagerTablayoutBinding((LinearLayout) rootView, fragmentContainer,
          ivToolbarLeft, ivToolbarRight, tabLayout, viewPager);
    }
    // For example, if tab_layout is absent, the first two lookups succeed, the break happens with
    // id equal to R.id.tab_layout, and view_pager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
