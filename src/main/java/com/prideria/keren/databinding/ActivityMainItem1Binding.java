/*
 * Binds the activity_main_item1 layout, a LinearLayout root holding an ImageView, a second
 * LinearLayout and a TextView, each exposed as a field. inflate builds the tree and delegates to
 * bind, which finds the three views in order and returns a complete binding or throws
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityMainItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardIcon;

  /**
   * Looked up by id ll_one_view, whereas getRoot returns whatever view was passed to bind.
   */
  @NonNull
  public final LinearLayout llOneView;

  @NonNull
  public final TextView tvCardName;

  private ActivityMainItem1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardIcon,
      @NonNull LinearLayout llOneView, @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.ivCardIcon = ivCardIcon;
    this.llOneView = llOneView;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main_item1, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainItem1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If only tvCardName is absent, the first two lookups succeed and id still holds
    // R.id.tvCardName when the block is left, so the message names that id.
    missingId: {
      id = R.id.ivCardIcon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.ll_one_view;
      LinearLayout llOneView = ViewBindings.findChildViewById(rootView, id);
      if (llOneView == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityMainItem1Binding((LinearLayout) rootView, ivCardIcon, llOneView,
          tvCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
