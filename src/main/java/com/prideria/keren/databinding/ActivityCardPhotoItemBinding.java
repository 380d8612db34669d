/*
 * Binds a card photo item layout: a LinearLayout root with a FrameLayout, two images and a name
 * text. inflate inflates the layout, optionally attaches it, and passes the root to bind. bind
 * checks the four children in order and either returns a filled binding or throws naming the first
 * ID it cannot find.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityCardPhotoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutAdd;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ImageView ivdeleteicon;

  @NonNull
  public final TextView tvCardName;

  private ActivityCardPhotoItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutAdd, @NonNull ImageView ivCardIcon,
      @NonNull ImageView ivdeleteicon, @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.frameLayoutAdd = frameLayoutAdd;
    this.ivCardIcon = ivCardIcon;
    this.ivdeleteicon = ivdeleteicon;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the item root; a supplied parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_card_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found,
    // and construction is skipped.
    missingId: {
      id = R.id.frameLayout_add;
      FrameLayout frameLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdd == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.ivdeleteicon;
      ImageView ivdeleteicon = ViewBindings.findChildViewById(rootView, id);
      if (ivdeleteicon == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityCardPhotoItemBinding((LinearLayout) rootView, frameLayoutAdd, ivCardIcon,
          ivdeleteicon, tvCardName);
    }
    // For example, if frameLayout_add is absent, the block exits at its first check and the
    // message names id/frameLayout_add without checking the other three views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
