/*
 * Binds the activity_map layout, whose RelativeLayout root holds a com.amap.api.maps.MapView next
 * to text views, image views, layouts and a nested ToolbarBinding. inflate builds the tree and
 * forwards its root to bind, which checks twelve ids in declaration order and either returns a
 * binding with every field set or throws NullPointerException naming the first absent one. The
 * binding only stores references and makes no calls into the MapView.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.prideria.keren.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * baiduTv and gaodeTv are typed AppCompatTextView; a view of another type at those ids makes
   * bind throw ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final AppCompatTextView baiduTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final ImageView carPhoto;

  @NonNull
  public final TextView cardLocationTv;

  @NonNull
  public final AppCompatTextView gaodeTv;

  @NonNull
  public final LinearLayout locationLayout;

  /**
   * Found by id mMapView like any other view; this class stores the reference and never calls it.
   */
  @NonNull
  public final MapView mMapView;

  /**
   * An ImageView despite the Tv suffix in its name.
   */
  @NonNull
  public final ImageView navigationCancleTv;

  @NonNull
  public final ImageView navigationIv;

  @NonNull
  public final LinearLayout navigationLayout;

  /**
   * Holds the nested binding built from the view with id toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so only bind creates an instance, after all twelve lookups have succeeded.
   */
  private ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView baiduTv,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView carNameTv,
      @NonNull ImageView carPhoto, @NonNull TextView cardLocationTv,
      @NonNull AppCompatTextView gaodeTv, @NonNull LinearLayout locationLayout,
      @NonNull MapView mMapView, @NonNull ImageView navigationCancleTv,
      @NonNull ImageView navigationIv, @NonNull LinearLayout navigationLayout,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.baiduTv = baiduTv;
    this.bottomLayout = bottomLayout;
    this.carNameTv = carNameTv;
    this.carPhoto = carPhoto;
    this.cardLocationTv = cardLocationTv;
    this.gaodeTv = gaodeTv;
    this.locationLayout = locationLayout;
    this.mMapView = mMapView;
    this.navigationCancleTv = navigationCancleTv;
    this.navigationIv = navigationIv;
    this.navigationLayout = navigationLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the map layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If navigationIv were absent, nine lookups would succeed, id would hold R.id.navigationIv,
    // and control would skip the return and reach the throw below.
    missingId: {
      id = R.id.baiduTv;
      AppCompatTextView baiduTv = ViewBindings.findChildViewById(rootView, id);
      if (baiduTv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.carNameTv;
      TextView carNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.carPhoto;
      ImageView carPhoto = ViewBindings.findChildViewById(rootView, id);
      if (carPhoto == null) {
        break missingId;
      }

      id = R.id.cardLocationTv;
      TextView cardLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (cardLocationTv == null) {
        break missingId;
      }

      id = R.id.gaodeTv;
      AppCompatTextView gaodeTv = ViewBindings.findChildViewById(rootView, id);
      if (gaodeTv == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.navigationCancleTv;
      ImageView navigationCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (navigationCancleTv == null) {
        break missingId;
      }

      id = R.id.navigationIv;
      ImageView navigationIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationIv == null) {
        break missingId;
      }

      id = R.id.navigationLayout;
      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // By this point all eleven earlier lookups and the toolbar view have been confirmed
      // non-null; only then is the toolbar wrapped in its own binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the bound root to be a RelativeLayout; another view type throws
      // ClassCastException.
      return new ActivityMapBinding((RelativeLayout) rootView, baiduTv, bottomLayout, carNameTv,
          carPhoto, cardLocationTv, gaodeTv, locationLayout, mMapView, navigationCancleTv,
          navigationIv, navigationLayout, binding_toolbar);
    }
    // Reached only after a break; getResourceName turns the failed id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
