/*
 * Connects MineSetActivity's view fields to views in its layout and sends clicks on eight views to
 * the activity's single onClickBtn handler. The constructor does every lookup at once, so the
 * layout must already be inflated and every listed id must be present. A missing or wrongly typed
 * view makes the lookup throw. Views that get a listener are also kept in private fields so unbind
 * can later remove those listeners. unbind clears the activity's bound fields and listeners, and
 * it may run only once per binding.
 */
package com.prideria.keren.user.home.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;
import com.prideria.keren.user.home.view.SwitchButton;


public class MineSetActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. It becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private MineSetActivity target;

  /**
   * This field and the seven view fields below keep the views that get click listeners, because
   * unbind needs them to remove those listeners. rlFenceAlarm, btn_out_login, rl_app_feed_back,
   * rl_app_about_my and rlAccountCancel have no activity field, so these fields are their only
   * references here.
   */
  private View view2131230867;

  private View view2131231228;

  private View view2131231225;

  private View view2131230980;

  private View view2131230963;

  private View view2131231286;

  private View view2131231320;

  private View view2131231244;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view. Otherwise the lookups find nothing and throw.
   */
  public MineSetActivity_ViewBinding(MineSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineSetActivity_ViewBinding(final MineSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class. The quoted text only names the member in that error message.
    target.swSen = Utils.findRequiredViewAsType(source, R.id.switch_card_error_shake, "field 'swSen'", SwitchButton.class);
    target.swLoop = Utils.findRequiredViewAsType(source, R.id.switch_source_break, "field 'swLoop'", SwitchButton.class);
    target.rlCloseMsgNotify = Utils.findRequiredViewAsType(source, R.id.rlControlS1, "field 'rlCloseMsgNotify'", RelativeLayout.class);
    target.tvNotifyStatus = Utils.findRequiredViewAsType(source, R.id.tv_notify_status, "field 'tvNotifyStatus'", TextView.class);
    target.swShake = Utils.findRequiredViewAsType(source, R.id.switch_source_break_monitor, "field 'swShake'", SwitchButton.class);
    target.rideInductionSb = Utils.findRequiredViewAsType(source, R.id.switch_source_guard_alarm, "field 'rideInductionSb'", SwitchButton.class);
    target.swMonitor = Utils.findRequiredViewAsType(source, R.id.switch_source_hitch_alarm, "field 'swMonitor'", SwitchButton.class);
    target.swLoopFinger = Utils.findRequiredViewAsType(source, R.id.switch_loop_finger_login, "field 'swLoopFinger'", SwitchButton.class);
    // One lookup serves both the headImg field and the click listener. castView then checks that
    // the same view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_change_user_head, "field 'headImg' and method 'onClickBtn'");
    target.headImg = Utils.castView(view, R.id.iv_change_user_head, "field 'headImg'", ImageView.class);
    view2131230867 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not run onClickBtn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onClickBtn with the clicked view, so the activity must
        // tell them apart by the view's id.
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_user_phone, "field 'tvChangePhone' and method 'onClickBtn'");
    // castView throws if the view with this id is not a TextView.
    target.tvChangePhone = Utils.castView(view, R.id.iv_change_user_phone, "field 'tvChangePhone'", TextView.class);
    view2131231228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_user_nick, "field 'tvChangeNick' and method 'onClickBtn'");
    target.tvChangeNick = Utils.castView(view, R.id.iv_change_user_nick, "field 'tvChangeNick'", TextView.class);
    view2131231225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.tvLoginPass = Utils.findRequiredViewAsType(source, R.id.tv_change_login_password, "field 'tvLoginPass'", TextView.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.iv_ble_search_device_ani = Utils.findRequiredViewAsType(source, R.id.iv_ble_search_device_ani, "field 'iv_ble_search_device_ani'", ImageView.class);
    target.rlMessageTips = Utils.findRequiredViewAsType(source, R.id.rlMessageTips, "field 'rlMessageTips'", RelativeLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
    target.rlYczd = Utils.findRequiredViewAsType(source, R.id.rlYczd, "field 'rlYczd'", RelativeLayout.class);
    // vYczd and the other v fields are bound as plain View, so no type check is made on them.
    target.vYczd = Utils.findRequiredView(source, R.id.vYczd, "field 'vYczd'");
    target.rlQddy = Utils.findRequiredViewAsType(source, R.id.rlQddy, "field 'rlQddy'", RelativeLayout.class);
    target.vQddy = Utils.findRequiredView(source, R.id.vQddy, "field 'vQddy'");
    target.rlCdjc = Utils.findRequiredViewAsType(source, R.id.rlCdjc, "field 'rlCdjc'", RelativeLayout.class);
    target.vCdjc = Utils.findRequiredView(source, R.id.vCdjc, "field 'vCdjc'");
    target.rlFdbj = Utils.findRequiredViewAsType(source, R.id.rlFdbj, "field 'rlFdbj'", RelativeLayout.class);
    target.vFdbj = Utils.findRequiredView(source, R.id.vFdbj, "field 'vFdbj'");
    target.rlGzxx = Utils.findRequiredViewAsType(source, R.id.rlGzxx, "field 'rlGzxx'", RelativeLayout.class);
    // The remaining clickable views get a listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.rlFenceAlarm, "method 'onClickBtn'");
    view2131231244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_out_login, "method 'onClickBtn'");
    view2131230980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_feed_back, "method 'onClickBtn'");
    view2131231286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_about_my, "method 'onClickBtn'");
    view2131231320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAccountCancel, "method 'onClickBtn'");
    view2131230963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineSetActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first leaves this binding marked as used, even if a later line throws.
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.swSen = null;
    target.swLoop = null;
    target.rlCloseMsgNotify = null;
    target.tvNotifyStatus = null;
    target.swShake = null;
    target.rideInductionSb = null;
    target.swMonitor = null;
    target.swLoopFinger = null;
    target.headImg = null;
    target.tvChangePhone = null;
    target.tvChangeNick = null;
    target.tvLoginPass = null;
    target.tvLoading = null;
    target.iv_ble_search_device_ani = null;
    target.rlMessageTips = null;
    target.llMessage = null;
    target.rlYczd = null;
    target.vYczd = null;
    target.rlQddy = null;
    target.vQddy = null;
    target.rlCdjc = null;
    target.vCdjc = null;
    target.rlFdbj = null;
    target.vFdbj = null;
    target.rlGzxx = null;

    // Listeners are removed because each one holds the activity through its captured target. The
    // stored view fields are then cleared as well.
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
    view2131231228.setOnClickListener(null);
    view2131231228 = null;
    view2131231225.setOnClickListener(null);
    view2131231225 = null;
    view2131231244.setOnClickListener(null);
    view2131231244 = null;
    view2131230980.setOnClickListener(null);
    view2131230980 = null;
    view2131231286.setOnClickListener(null);
    view2131231286 = null;
    view2131231320.setOnClickListener(null);
    view2131231320 = null;
    view2131230963.setOnClickListener(null);
    view2131230963 = null;
  }
}
