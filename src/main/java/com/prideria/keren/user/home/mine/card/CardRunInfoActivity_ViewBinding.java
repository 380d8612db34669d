/*
 * Binds the activity's annotated view fields to views found by id, and clears them again when
 * unbind runs. The short constructor searches the window's decor view, so the content view must
 * already be set. unbind releases the activity and nulls each field; calling it a second time
 * throws.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class CardRunInfoActivity_ViewBinding implements Unbinder {
  private CardRunInfoActivity target;

  /**
   * Searches the whole window, so every bound id must exist somewhere in the activity's layout.
   */
  public CardRunInfoActivity_ViewBinding(CardRunInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardRunInfoActivity_ViewBinding(CardRunInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has the wrong type, so a layout
    // change that drops one of these ids fails during binding.
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_battery_volume_value, "field 'tvVolume'", TextView.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_battery_range_value, "field 'tvRange'", TextView.class);
    target.tvGpsStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_gps_status, "field 'tvGpsStatus'", TextView.class);
    target.tvBleConnectStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_ble_connect_status, "field 'tvBleConnectStatus'", TextView.class);
    target.tv4gConnectStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_4g_connect_status, "field 'tv4gConnectStatus'", TextView.class);
    target.mBleLayout = Utils.findRequiredViewAsType(source, R.id.layout_ble, "field 'mBleLayout'", LinearLayout.class);
    target.mPowerLayout = Utils.findRequiredViewAsType(source, R.id.layout_power, "field 'mPowerLayout'", RelativeLayout.class);
    target.llGPS = Utils.findRequiredViewAsType(source, R.id.llGPS, "field 'llGPS'", LinearLayout.class);
    target.ll4G = Utils.findRequiredViewAsType(source, R.id.ll4G, "field 'll4G'", LinearLayout.class);
    target.tvBleStatus = Utils.findRequiredViewAsType(source, R.id.tvBleStatus, "field 'tvBleStatus'", TextView.class);
    target.llBLE = Utils.findRequiredViewAsType(source, R.id.llBLE, "field 'llBLE'", LinearLayout.class);
    target.llRoutine = Utils.findRequiredViewAsType(source, R.id.llRoutine, "field 'llRoutine'", LinearLayout.class);
    target.llBLEOnly = Utils.findRequiredViewAsType(source, R.id.llBLEOnly, "field 'llBLEOnly'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CardRunInfoActivity target = this.target;
    // A second unbind call finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first keeps the activity from being retained by this binding, even
    // while its fields are being reset.
    this.target = null;

    target.tvVolume = null;
    target.tvRange = null;
    target.tvGpsStatus = null;
    target.tvBleConnectStatus = null;
    target.tv4gConnectStatus = null;
    target.mBleLayout = null;
    target.mPowerLayout = null;
    target.llGPS = null;
    target.ll4G = null;
    target.tvBleStatus = null;
    target.llBLE = null;
    target.llRoutine = null;
    target.llBLEOnly = null;
  }
}
