/*
 * Wires CustomCaptureActivity's layout to its fields and clicks. The constructor looks up each
 * view by id and stores it in the matching activity field. On six views it also installs a
 * debounced listener that forwards to target.onClickView. Views with listeners are kept in this
 * object's own fields so unbind() can detach them later. unbind() must be called at most once; it
 * nulls the activity's view fields and removes the listeners, so the views no longer reach the
 * activity.
 */
package com.prideria.keren.user.home.device.ble;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;
import com.prideria.keren.R;

public class CustomCaptureActivity_ViewBinding implements Unbinder {
  private CustomCaptureActivity target;

  /**
   * Held only so unbind() can clear the click listener; this is the same object as target.tvRight.
   */
  private View tvRightView;

  private View ivLeftView;

  private View bleDeviceView;

  private View deleteRightView;

  private View startBleSearchView;

  private View scanDeviceView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public CustomCaptureActivity_ViewBinding(CustomCaptureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomCaptureActivity_ViewBinding(final CustomCaptureActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view has a different type, so the layout must contain every id used here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_ble_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
    target.iv_ani_device = Utils.findRequiredViewAsType(source, R.id.iv_ble_search_device_ani, "field 'iv_ani_device'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Views that are both a field and a click target are fetched untyped first, so the same View
    // can be cast for the field and kept for unbind().
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClickView'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The listener captures the final target, which is why unbind() must detach it; ButterKnife's
    // debouncer ignores further clicks on any debounced view until the main looper runs the
    // re-enable it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvFlashlight = Utils.findRequiredViewAsType(source, R.id.tvFlashlight, "field 'tvFlashlight'", TextView.class);
    target.tvShowBle = Utils.findRequiredViewAsType(source, R.id.tv_show_ble, "field 'tvShowBle'", TextView.class);
    target.tvShowScan = Utils.findRequiredViewAsType(source, R.id.tv_show_scan, "field 'tvShowScan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_device, "field 'raScanBing' and method 'onClickView'");
    target.raScanBing = Utils.castView(view, R.id.iv_scan_device, "field 'raScanBing'", RadioButton.class);
    scanDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_ble_search, "field 'btnStartBleSearch' and method 'onClickView'");
    target.btnStartBleSearch = Utils.castView(view, R.id.btn_start_ble_search, "field 'btnStartBleSearch'", Button.class);
    startBleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvPointOut = Utils.findRequiredViewAsType(source, R.id.tv_point_out, "field 'tvPointOut'", TextView.class);
    target.iv_ble_connect_device_ani = Utils.findRequiredViewAsType(source, R.id.iv_ble_connect_device_ani, "field 'iv_ble_connect_device_ani'", ImageView.class);
    target.ivFlashlight = Utils.findRequiredViewAsType(source, R.id.ivFlashlight, "field 'ivFlashlight'", ImageView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'frameLayout'", FrameLayout.class);
    target.llScanDeviceList = Utils.findRequiredViewAsType(source, R.id.ll_device_scan_tab, "field 'llScanDeviceList'", LinearLayout.class);
    // ivLeft, iv_ble_device and iv_delete_right are click targets only, with no activity field, so
    // only the view holding the listener is stored.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onClickView'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ble_device, "method 'onClickView'");
    bleDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_right, "method 'onClickView'");
    deleteRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomCaptureActivity target = this.target;
    // A second unbind() throws because target was already nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.root_view = null;
    target.iv_ani_device = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvFlashlight = null;
    target.tvShowBle = null;
    target.tvShowScan = null;
    target.raScanBing = null;
    target.btnStartBleSearch = null;
    target.tvPointOut = null;
    target.iv_ble_connect_device_ani = null;
    target.ivFlashlight = null;
    target.viewfinderView = null;
    target.previewView = null;
    target.frameLayout = null;
    target.llScanDeviceList = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which would
    // otherwise stay reachable through the views.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    scanDeviceView.setOnClickListener(null);
    scanDeviceView = null;
    startBleSearchView.setOnClickListener(null);
    startBleSearchView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    bleDeviceView.setOnClickListener(null);
    bleDeviceView = null;
    deleteRightView.setOnClickListener(null);
    deleteRightView = null;
  }
}
