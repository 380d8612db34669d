/*
 * Connects ten views in FenceActivity's layout (the map, city labels, the radius wheel, the notify
 * switch and the button) to the activity's fields, and later clears them. The one-argument
 * constructor searches the window's decor view. The two-argument constructor looks up each id with
 * Utils.findRequiredViewAsType, which fails if a view is missing or has the wrong type. unbind may
 * run only once.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.contrarywind.view.WheelView;
import com.prideria.keren.R;
import com.prideria.keren.user.home.view.SwitchButton;

public class FenceActivity_ViewBinding implements Unbinder {
  private FenceActivity target;

  public FenceActivity_ViewBinding(FenceActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FenceActivity_ViewBinding(FenceActivity target, View source) {
    this.target = target;

    // Each lookup passes the field name as its description, so a failure names the field it could
    // not fill.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_fence_city_name, "field 'tvCityName'", TextView.class);
    target.tvCityNameCode = Utils.findRequiredViewAsType(source, R.id.tv_fence_city_name_code, "field 'tvCityNameCode'", TextView.class);
    target.tvSetRadius = Utils.findRequiredViewAsType(source, R.id.iv_fence_set_radius, "field 'tvSetRadius'", TextView.class);
    target.ivDis = Utils.findRequiredViewAsType(source, R.id.iv_delete_right, "field 'ivDis'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tab, "field 'linearLayout'", LinearLayout.class);
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelview1, "field 'wheelView'", WheelView.class);
    target.msgNotify = Utils.findRequiredViewAsType(source, R.id.sw_card_msg_notify, "field 'msgNotify'", SwitchButton.class);
    target.tvSetValue = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvSetValue'", TextView.class);
    target.btn_now_open_ble = Utils.findRequiredViewAsType(source, R.id.btn_now_open_ble, "field 'btn_now_open_ble'", Button.class);
  }

  @Override
  public void unbind() {
    FenceActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the fields are nulled, so the activity is not
    // held even if a later line fails.
    this.target = null;

    target.mMapView = null;
    target.tvCityName = null;
    target.tvCityNameCode = null;
    target.tvSetRadius = null;
    target.ivDis = null;
    target.linearLayout = null;
    target.wheelView = null;
    target.msgNotify = null;
    target.tvSetValue = null;
    target.btn_now_open_ble = null;
  }
}
