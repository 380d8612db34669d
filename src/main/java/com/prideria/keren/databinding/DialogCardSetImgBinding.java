/*
 * Builds typed access to the dialog_card_set_img layout: the root plus seven named child views,
 * each held in a final field. A caller either uses inflate, which inflates the layout and hands
 * the root to bind, or calls bind directly on a view it has already inflated. bind is the only
 * caller of the private constructor. It resolves every child by id in a fixed order, so it either
 * returns a binding whose fields are all non-null or throws.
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

public final class DialogCardSetImgBinding implements ViewBinding {
  /**
   * This is the same object as the public rootView field, since bind passes the root for both. It
   * is the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivDeleteRight;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llMainTab;

  /**
   * This is the layout's root itself, cast to ConstraintLayout in bind, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCameraPhoto;

  @NonNull
  public final TextView tvCardImg;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public final TextView tvZoomPhoto;

  private DialogCardSetImgBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView ivDeleteRight, @NonNull LinearLayout llBottomTab,
      @NonNull LinearLayout llMainTab, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvCameraPhoto, @NonNull TextView tvCardImg, @NonNull TextView tvSelectPhoto,
      @NonNull TextView tvZoomPhoto) {
    this.rootView_ = rootView_;
    this.ivDeleteRight = ivDeleteRight;
    this.llBottomTab = llBottomTab;
    this.llMainTab = llMainTab;
    this.rootView = rootView;
    this.tvCameraPhoto = tvCameraPhoto;
    this.tvCardImg = tvCardImg;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvZoomPhoto = tvZoomPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCardSetImgBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardSetImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through addView below,
    // while a non-null parent still supplies layout params. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_card_set_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardSetImgBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first view not found, so only one id is reported even when several
    // children are absent.
    missingId: {
      id = R.id.iv_delete_right;
      ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRight == null) {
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

      // The cast runs after the first three lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, unless one of those three children was already absent.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_camera_photo;
      TextView tvCameraPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPhoto == null) {
        break missingId;
      }

      id = R.id.tv_card_img;
      TextView tvCardImg = ViewBindings.findChildViewById(rootView, id);
      if (tvCardImg == null) {
        break missingId;
      }

      id = R.id.tv_select_photo;
      TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tv_zoom_photo;
      TextView tvZoomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomPhoto == null) {
        break missingId;
      }

      return new DialogCardSetImgBinding((ConstraintLayout) rootView, ivDeleteRight, llBottomTab,
          llMainTab, rootView1, tvCameraPhoto, tvCardImg, tvSelectPhoto, tvZoomPhoto);
    }
    // For example, if tv_camera_photo is absent, the first three lookups pass and id holds
    // R.id.tv_camera_photo. The message then ends with the full resource name, such as
    // com.prideria.keren:id/tv_camera_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
