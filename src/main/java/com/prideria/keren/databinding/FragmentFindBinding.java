/*
 * Gives typed, final access to the views of the fragment_find layout, so callers reach the banner,
 * text field, tab strip and pager without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind resolves the seven required children by id, in a
 * fixed order, and builds the binding only when every one is present. Each field is assigned once,
 * in the private constructor.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prideria.keren.R;
import com.youth.banner.Banner;

public final class FragmentFindBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(); bind casts the View it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banaer;

  @NonNull
  public final RelativeLayout eilAccount;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivSearchContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentFindBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banaer,
      @NonNull RelativeLayout eilAccount, @NonNull EditText etContent,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivSearchContent,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banaer = banaer;
    this.eilAccount = eilAccount;
    this.etContent = etContent;
    this.frameLayout = frameLayout;
    this.ivSearchContent = ivSearchContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached and the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false and the root is attached by hand below, so bind sees the
    // same root either way; with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      // Each step writes its id before looking it up, so the shared failure path below can name
      // the exact view that was absent; e.g. if banaer and eil_account resolve but et_content does
      // not, id still holds R.id.et_content when the break fires.
      id = R.id.banaer;
      Banner banaer = ViewBindings.findChildViewById(rootView, id);
      if (banaer == null) {
        break missingId;
      }

      id = R.id.eil_account;
      RelativeLayout eilAccount = ViewBindings.findChildViewById(rootView, id);
      if (eilAccount == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_search_content;
      ImageView ivSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchContent == null) {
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

      // Reached only when all seven lookups succeeded; the cast assumes the layout's root element
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentFindBinding((ConstraintLayout) rootView, banaer, eilAccount, etContent,
          frameLayout, ivSearchContent, tabLayout, viewPager);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
