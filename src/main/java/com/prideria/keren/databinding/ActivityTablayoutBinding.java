/*
 * Turns the activity_tablayout layout into one object whose fields are typed references to its
 * required children, including a nested ToolbarBinding for the view under R.id.toolbar. inflate
 * builds the tree and passes the root to bind. bind looks each child up by id in order, wraps the
 * toolbar view with ToolbarBinding.bind, and calls the private constructor only when every lookup
 * succeeded. A missing child leaves the labeled block with its id, which becomes the resource name
 * in the thrown NullPointerException. The root must be a LinearLayout, because bind casts it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prideria.keren.R;

public final class ActivityTablayoutBinding implements ViewBinding {
  /**
   * Root of the tree, a LinearLayout here rather than the ConstraintLayout used for csCardInfo,
   * which is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csCardInfo;

  @NonNull
  public final ImageView ivBle;

  @NonNull
  public final ImageView ivCardPhoto;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a binding rather than a view, built in bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardBleName;

  @NonNull
  public final TextView tvCardCode;

  @NonNull
  public final TextView tvCardColor;

  @NonNull
  public final TextView tvCardColorValue;

  @NonNull
  public final TextView tvCardDianCode;

  @NonNull
  public final TextView tvCardFrameCodeValue;

  @NonNull
  public final TextView tvCardSn;

  @NonNull
  public final TextView tvCardSnValue;

  @NonNull
  public final TextView tvDianJiCodeValue;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores references only; every argument comes from bind, which has already checked each one for
   * null.
   */
  private ActivityTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csCardInfo, @NonNull ImageView ivBle,
      @NonNull ImageView ivCardPhoto, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCardBleName,
      @NonNull TextView tvCardCode, @NonNull TextView tvCardColor,
      @NonNull TextView tvCardColorValue, @NonNull TextView tvCardDianCode,
      @NonNull TextView tvCardFrameCodeValue, @NonNull TextView tvCardSn,
      @NonNull TextView tvCardSnValue, @NonNull TextView tvDianJiCodeValue,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.csCardInfo = csCardInfo;
    this.ivBle = ivBle;
    this.ivCardPhoto = ivCardPhoto;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCardBleName = tvCardBleName;
    this.tvCardCode = tvCardCode;
    this.tvCardColor = tvCardColor;
    this.tvCardColorValue = tvCardColorValue;
    this.tvCardDianCode = tvCardDianCode;
    this.tvCardFrameCodeValue = tvCardFrameCodeValue;
    this.tvCardSn = tvCardSn;
    this.tvCardSnValue = tvCardSnValue;
    this.tvDianJiCodeValue = tvDianJiCodeValue;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the new root, then adds it to the parent
   * when asked; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView, so the root's own id is never matched,
   * and each result is cast to the declared type on assignment.
   */
  @NonNull
  public static ActivityTablayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cs_card_info;
      ConstraintLayout csCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (csCardInfo == null) {
        break missingId;
      }

      id = R.id.iv_ble;
      ImageView ivBle = ViewBindings.findChildViewById(rootView, id);
      if (ivBle == null) {
        break missingId;
      }

      id = R.id.iv_card_photo;
      ImageView ivCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPhoto == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only ToolbarBinding needs its concrete type; a null
      // still leaves the block with R.id.toolbar as the missing id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_card_ble_name is looked up, so it executes even when a later child is
      // missing and the whole bind then throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_card_ble_name;
      TextView tvCardBleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBleName == null) {
        break missingId;
      }

      id = R.id.tv_card_code;
      TextView tvCardCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCode == null) {
        break missingId;
      }

      id = R.id.tv_card_color;
      TextView tvCardColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCardColor == null) {
        break missingId;
      }

      id = R.id.tv_card_color_value;
      TextView tvCardColorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardColorValue == null) {
        break missingId;
      }

      id = R.id.tv_card_dian_code;
      TextView tvCardDianCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDianCode == null) {
        break missingId;
      }

      id = R.id.tv_card_frame_code_value;
      TextView tvCardFrameCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFrameCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_card_sn;
      TextView tvCardSn = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSn == null) {
        break missingId;
      }

      id = R.id.tv_card_sn_value;
      TextView tvCardSnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSnValue == null) {
        break missingId;
      }

      id = R.id.tv_dian_ji_code_value;
      TextView tvDianJiCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDianJiCodeValue == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeeded; the cast to LinearLayout comes last, so a
      // missing child is reported ahead of a wrong root type.
      return new ActivityTablayoutBinding((LinearLayout) rootView, csCardInfo, ivBle, ivCardPhoto,
          tabLayout, binding_toolbar, tvCardBleName, tvCardCode, tvCardColor, tvCardColorValue,
          tvCardDianCode, tvCardFrameCodeValue, tvCardSn, tvCardSnValue, tvDianJiCodeValue,
          viewPager);
    }
    // Example: if view_pager is the only absent child, id still holds R.id.view_pager here, and
    // the message ends with its package:id/view_pager name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
