/*
 * Binds the activity_repair_img_select_item layout, a LinearLayout root holding three ImageViews,
 * to typed fields. inflate creates the views and calls bind. bind finds each ImageView by ID,
 * throws a NullPointerException naming the first one missing, and otherwise returns the filled
 * binding.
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

import com.prideria.keren.R;

public final class ActivityRepairImgSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeletePhoto;

  @NonNull
  public final ImageView ivHeadPhoto;

  /**
   * An ImageView, looked up under the camel-case ID R.id.tvCardName rather than a snake_case one.
   */
  @NonNull
  public final ImageView tvCardName;

  /**
   * Private; only bind creates instances.
   */
  private ActivityRepairImgSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeletePhoto, @NonNull ImageView ivHeadPhoto,
      @NonNull ImageView tvCardName) {
    this.rootView = rootView;
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivHeadPhoto = ivHeadPhoto;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairImgSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairImgSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root, which is what bind
    // expects. parent must be non-null when attachToParent is true, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.activity_repair_img_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairImgSelectItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup that returns null breaks out here with id holding that view's ID, which skips
    // the return.
    missingId: {
      id = R.id.iv_delete_photo;
      ImageView ivDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhoto == null) {
        break missingId;
      }

      id = R.id.iv_head_photo;
      ImageView ivHeadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPhoto == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      ImageView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityRepairImgSelectItemBinding((LinearLayout) rootView, ivDeletePhoto,
          ivHeadPhoto, tvCardName);
    }
    // Resolves id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
