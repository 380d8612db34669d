/*
 * Binds the activity_service_position_map layout, whose root is a RelativeLayout holding a map
 * view, navigation controls, a details button, text fields and a toolbar. inflate builds the tree
 * and passes it to bind, which resolves fifteen children by id in a fixed order and fills public
 * final fields. The toolbar is handled differently from the rest: it is found as a plain View and
 * turned into a nested ToolbarBinding before it is stored. Any missing id ends bind with an
 * exception naming it.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityServicePositionMapBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so this binding accepts only a RelativeLayout
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView baiduTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnQueryDetails;

  @NonNull
  public final AppCompatTextView gaodeTv;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final LinearLayout llTitleHead;

  /**
   * Stored like any other child; this class makes no calls on the map view beyond finding it.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final ImageView navigationCancleTv;

  @NonNull
  public final ImageView navigationIv;

  @NonNull
  public final LinearLayout navigationLayout;

  /**
   * Holds a nested binding rather than a View: bind wraps the view found under R.id.toolbar with
   * ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardRunTime;

  @NonNull
  public final TextView tvKerenLocation;

  @NonNull
  public final TextView tvKerenPhone;

  @NonNull
  public final TextView tvKerenServiceLocation;

  /**
   * Private. bind is the only caller and passes the toolbar already wrapped as a ToolbarBinding.
   */
  private ActivityServicePositionMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView baiduTv, @NonNull RelativeLayout bottomLayout,
      @NonNull Button btnQueryDetails, @NonNull AppCompatTextView gaodeTv,
      @NonNull LinearLayout llBottomTab, @NonNull LinearLayout llTitleHead, @NonNull MapView mMapView,
      @NonNull ImageView navigationCancleTv, @NonNull ImageView navigationIv,
      @NonNull LinearLayout navigationLayout, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCardRunTime, @NonNull TextView tvKerenLocation,
      @NonNull TextView tvKerenPhone, @NonNull TextView tvKerenServiceLocation) {
    this.rootView = rootView;
    this.baiduTv = baiduTv;
    this.bottomLayout = bottomLayout;
    this.btnQueryDetails = btnQueryDetails;
    this.gaodeTv = gaodeTv;
    this.llBottomTab = llBottomTab;
    this.llTitleHead = llTitleHead;
    this.mMapView = mMapView;
    this.navigationCancleTv = navigationCancleTv;
    this.navigationIv = navigationIv;
    this.navigationLayout = navigationLayout;
    this.toolbar = toolbar;
    this.tvCardRunTime = tvCardRunTime;
    this.tvKerenLocation = tvKerenLocation;
    this.tvKerenPhone = tvKerenPhone;
    this.tvKerenServiceLocation = tvKerenServiceLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePositionMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePositionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_position_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServicePositionMapBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id set to the failing id. The success path returns from inside the block, so
    // the code after it runs only on failure.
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

      id = R.id.btn_query_details;
      Button btnQueryDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryDetails == null) {
        break missingId;
      }

      id = R.id.gaodeTv;
      AppCompatTextView gaodeTv = ViewBindings.findChildViewById(rootView, id);
      if (gaodeTv == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_title_head;
      LinearLayout llTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (llTitleHead == null) {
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
      // Found as a plain View and checked for null like the others. Only after that is it given to
      // ToolbarBinding.bind, so a missing toolbar is reported here by its own id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_card_run_time;
      TextView tvCardRunTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRunTime == null) {
        break missingId;
      }

      id = R.id.tv_keren_location;
      TextView tvKerenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvKerenLocation == null) {
        break missingId;
      }

      id = R.id.tv_keren_phone;
      TextView tvKerenPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvKerenPhone == null) {
        break missingId;
      }

      id = R.id.tv_keren_service_location;
      TextView tvKerenServiceLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvKerenServiceLocation == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a root of another type throws ClassCastException
      // even though all lookups succeeded.
      return new ActivityServicePositionMapBinding((RelativeLayout) rootView, baiduTv, bottomLayout,
          btnQueryDetails, gaodeTv, llBottomTab, llTitleHead, mMapView, navigationCancleTv,
          navigationIv, navigationLayout, binding_toolbar, tvCardRunTime, tvKerenLocation,
          tvKerenPhone, tvKerenServiceLocation);
    }
    // Example: if every view up to navigationLayout is found but R.id.toolbar is not, id holds
    // R.id.toolbar and the message names it; the nested binding is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
