/*
 * Binds the activity_msg_notify_tablayout layout: a LinearLayout root holding a settings row, a
 * TabLayout, a ViewPager2, a text view and a toolbar exposed as its own ToolbarBinding rather than
 * a plain view. inflate hands the root to bind. bind resolves the children in order and wraps the
 * toolbar view with ToolbarBinding.bind before continuing. The binding is built only after all
 * five are found; otherwise bind throws with the first missing id's resource name.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prideria.keren.R;

public final class ActivityMsgNotifyTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAppLanguageSettings;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the toolbar; its inner views are reached through this object rather than
   * through fields on this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so only bind creates instances, after every view and the nested binding are resolved.
   */
  private ActivityMsgNotifyTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAppLanguageSettings, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvTime, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rlAppLanguageSettings = rlAppLanguageSettings;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgNotifyTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNotifyTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_msg_notify_tablayout, parent, false);
    // A true attachToParent requires a non-null parent; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNotifyTablayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rl_app_language_settings;
      RelativeLayout rlAppLanguageSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlAppLanguageSettings == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_time and view_pager are looked up, so any failure from the nested bind
      // surfaces ahead of a missing-view error for those later ids.
      ToolbarBinding binding$toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout.
      return new ActivityMsgNotifyTablayoutBinding((LinearLayout) rootView, rlAppLanguageSettings,
          tabLayout, binding$toolbar, tvTime, viewPager);
    }
    // If view_pager is absent, all earlier lookups and the toolbar bind have already run, and id
    // is R.id.view_pager when its name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
