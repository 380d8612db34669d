/*
 * Binds a layout with a ConstraintLayout root holding four LinearLayouts and three ImageView and
 * TextView pairs. inflate loads the layout, and bind resolves all ten children by id before
 * calling the private constructor. Callers get either a holder with every field set or an
 * exception naming the first missing id. The root is reachable both through getRoot and through
 * the public rootView field.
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

public final class DialogTabPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivFindIcon;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivMineIcon;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llFindTab;

  @NonNull
  public final LinearLayout llMainTab;

  @NonNull
  public final LinearLayout llMineTab;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFindText;

  @NonNull
  public final TextView tvHomeText;

  @NonNull
  public final TextView tvMineText;

  /**
   * Twelve parameters share only four types, so arguments passed out of order still compile. bind,
   * the only caller, passes them in field order.
   */
  private DialogTabPopBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView ivFindIcon,
      @NonNull ImageView ivHomeIcon, @NonNull ImageView ivMineIcon,
      @NonNull LinearLayout llBottomTab, @NonNull LinearLayout llFindTab,
      @NonNull LinearLayout llMainTab, @NonNull LinearLayout llMineTab,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvFindText,
      @NonNull TextView tvHomeText, @NonNull TextView tvMineText) {
    this.rootView_ = rootView_;
    this.ivFindIcon = ivFindIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ivMineIcon = ivMineIcon;
    this.llBottomTab = llBottomTab;
    this.llFindTab = llFindTab;
    this.llMainTab = llMainTab;
    this.llMineTab = llMineTab;
    this.rootView = rootView;
    this.tvFindText = tvFindText;
    this.tvHomeText = tvHomeText;
    this.tvMineText = tvMineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogTabPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the layout is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. The view is added on the next line, which throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_tab_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The ten lookups run in field order, and the first failure abandons any views already found.
    // If ll_find_tab were absent, the three image views and llBottomTab resolved before it are
    // dropped and the exception names ll_find_tab.
    missingId: {
      id = R.id.iv_find_icon;
      ImageView ivFindIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFindIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_mine_icon;
      ImageView ivMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_find_tab;
      LinearLayout llFindTab = ViewBindings.findChildViewById(rootView, id);
      if (llFindTab == null) {
        break missingId;
      }

      id = R.id.ll_main_tab;
      LinearLayout llMainTab = ViewBindings.findChildViewById(rootView, id);
      if (llMainTab == null) {
        break missingId;
      }

      id = R.id.ll_mine_tab;
      LinearLayout llMineTab = ViewBindings.findChildViewById(rootView, id);
      if (llMineTab == null) {
        break missingId;
      }

      // The root type is checked only after seven lookups, so a missing child among them is
      // reported before a non-ConstraintLayout root would raise ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_find_text;
      TextView tvFindText = ViewBindings.findChildViewById(rootView, id);
      if (tvFindText == null) {
        break missingId;
      }

      id = R.id.tv_home_text;
      TextView tvHomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeText == null) {
        break missingId;
      }

      id = R.id.tv_mine_text;
      TextView tvMineText = ViewBindings.findChildViewById(rootView, id);
      if (tvMineText == null) {
        break missingId;
      }

      return new DialogTabPopBinding((ConstraintLayout) rootView, ivFindIcon, ivHomeIcon, ivMineIcon,
          llBottomTab, llFindTab, llMainTab, llMineTab, rootView_, tvFindText, tvHomeText,
          tvMineText);
    }
    // Turns the int id left by the failed lookup into its resource name, such as the one for
    // tv_mine_text, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
