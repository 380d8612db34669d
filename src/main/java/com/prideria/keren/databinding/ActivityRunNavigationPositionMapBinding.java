/*
 * Binds the views of the activity_run_navigation_position_map layout into typed, non-null final
 * fields, so callers reach each widget without doing their own lookups. Either inflate overload
 * builds the view tree from that layout and hands its root to bind. bind resolves fourteen ids in
 * a fixed order and builds the object only once every one is found. A missing id stops the lookups
 * and becomes a NullPointerException naming that id, so a returned instance never has an unset
 * field.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.prideria.keren.R;

public final class ActivityRunNavigationPositionMapBinding implements ViewBinding {
  /**
   * This is the top view of the layout, reachable only through getRoot. bind casts it to
   * RelativeLayout, so a root of another type throws ClassCastException, but only after every
   * child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView baiduTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView cardLocationRecyclerView;

  @NonNull
  public final RelativeLayout eilAccount;

  @NonNull
  public final EditText etInputLocation;

  @NonNull
  public final AppCompatTextView gaodeTv;

  @NonNull
  public final ImageView ivBleSearchDeviceAni;

  @NonNull
  public final ImageView ivDeleteText;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final ImageView navigationCancleTv;

  @NonNull
  public final ImageView navigationIv;

  @NonNull
  public final LinearLayout navigationLayout;

  /**
   * Holds a nested binding for the included toolbar rather than the bare view; bind builds it with
   * ToolbarBinding.bind from the view whose id is toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked; it
   * stores them as given.
   */
  private ActivityRunNavigationPositionMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView baiduTv, @NonNull RelativeLayout bottomLayout,
      @NonNull RecyclerView cardLocationRecyclerView, @NonNull RelativeLayout eilAccount,
      @NonNull EditText etInputLocation, @NonNull AppCompatTextView gaodeTv,
      @NonNull ImageView ivBleSearchDeviceAni, @NonNull ImageView ivDeleteText,
      @NonNull MapView mMapView, @NonNull ImageView navigationCancleTv,
      @NonNull ImageView navigationIv, @NonNull LinearLayout navigationLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.baiduTv = baiduTv;
    this.bottomLayout = bottomLayout;
    this.cardLocationRecyclerView = cardLocationRecyclerView;
    this.eilAccount = eilAccount;
    this.etInputLocation = etInputLocation;
    this.gaodeTv = gaodeTv;
    this.ivBleSearchDeviceAni = ivBleSearchDeviceAni;
    this.ivDeleteText = ivDeleteText;
    this.mMapView = mMapView;
    this.navigationCancleTv = navigationCancleTv;
    this.navigationIv = navigationIv;
    this.navigationLayout = navigationLayout;
    this.toolbar = toolbar;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout params from a container and the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityRunNavigationPositionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunNavigationPositionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps it from
    // attaching. That way the call returns the inflated root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_run_navigation_position_map, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunNavigationPositionMapBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Each failed check breaks to the code after this block, so only a full pass reaches the
    // return. Lookups stop at the first missing id, in the order written.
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

      id = R.id.card_location_recyclerView;
      RecyclerView cardLocationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardLocationRecyclerView == null) {
        break missingId;
      }

      id = R.id.eil_account;
      RelativeLayout eilAccount = ViewBindings.findChildViewById(rootView, id);
      if (eilAccount == null) {
        break missingId;
      }

      id = R.id.et_input_location;
      EditText etInputLocation = ViewBindings.findChildViewById(rootView, id);
      if (etInputLocation == null) {
        break missingId;
      }

      id = R.id.gaodeTv;
      AppCompatTextView gaodeTv = ViewBindings.findChildViewById(rootView, id);
      if (gaodeTv == null) {
        break missingId;
      }

      id = R.id.iv_ble_search_device_ani;
      ImageView ivBleSearchDeviceAni = ViewBindings.findChildViewById(rootView, id);
      if (ivBleSearchDeviceAni == null) {
        break missingId;
      }

      id = R.id.iv_delete_text;
      ImageView ivDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteText == null) {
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
      // The toolbar is fetched as a plain View and null-checked first, so ToolbarBinding.bind
      // never receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new ActivityRunNavigationPositionMapBinding((RelativeLayout) rootView, baiduTv,
          bottomLayout, cardLocationRecyclerView, eilAccount, etInputLocation, gaodeTv,
          ivBleSearchDeviceAni, ivDeleteText, mMapView, navigationCancleTv, navigationIv,
          navigationLayout, binding_toolbar, tvLoading);
    }
    // Reached only by a break. For example, a missing bottomLayout leaves id as R.id.bottomLayout,
    // and the message ends with a name of the form package:id/bottomLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
