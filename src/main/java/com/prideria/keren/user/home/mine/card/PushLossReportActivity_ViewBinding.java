/*
 * Connects the loss report screen's views to the fields of a PushLossReportActivity and sends
 * clicks on six of them to its onClickBtn method. Twelve views are looked up by id under a root
 * view and cast to their field types, and a reference to each clickable view is kept. Four of the
 * clickable views have no field and are reachable only through those references. Unbind nulls
 * every field, detaches every listener and throws if it is called again, so it must be called only
 * once.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.prideria.keren.R;

public class PushLossReportActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is nulled by unbind, which uses that to reject a second call.
     */
    private PushLossReportActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners, each of which captures the
     * activity.
     */
    private View view7f090360;
    private View view7f09009f;
    private View view7f090366;
    private View view7f0901fe;
    private View view7f090395;
    private View view7f0900a0;

    /**
     * Binds against the window's decor view, so the activity's layout must already be set.
     */
    public PushLossReportActivity_ViewBinding(PushLossReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PushLossReportActivity_ViewBinding(final PushLossReportActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has a different type. The quoted
        // text names the field in that error.
        target.tvLossPosition = Utils.findRequiredViewAsType(source, R.id.tv_loss_position, "field 'tvLossPosition'", TextView.class);
        target.tvLossTime = Utils.findRequiredViewAsType(source, R.id.tv_loss_time, "field 'tvLossTime'", TextView.class);
        target.tvLossType = Utils.findRequiredViewAsType(source, R.id.tv_lose_type, "field 'tvLossType'", TextView.class);
        target.tvLossPhone = Utils.findRequiredViewAsType(source, R.id.tv_loss_phone, "field 'tvLossPhone'", TextView.class);
        target.tvLossBatteryName = Utils.findRequiredViewAsType(source, R.id.tv_loss_battery_name, "field 'tvLossBatteryName'", TextView.class);
        // This view is both the rlLossBatteryName field and a click source, so it is found once,
        // then cast and kept.
        view = Utils.findRequiredView(source, R.id.rlControlCom_lose, "field 'rlLossBatteryName' and method 'onClickBtn'");
        target.rlLossBatteryName = Utils.castView(view, R.id.rlControlCom_lose, "field 'rlLossBatteryName'", RelativeLayout.class);
        view7f090360 = view;
        // The debouncing listener drops rapid repeat clicks, so one tap on this row does not
        // launch the vehicle picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        // The submit button is both a field and a click source. The activity later changes its
        // text and visibility through the field.
        view = Utils.findRequiredView(source, R.id.btn_sure_repair, "field 'btnSureRepair' and method 'onClickBtn'");
        target.btnSureRepair = Utils.castView(view, R.id.btn_sure_repair, "field 'btnSureRepair'", Button.class);
        view7f09009f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tab, "field 'linearLayout'", LinearLayout.class);
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelview1, "field 'wheelView'", WheelView.class);
        target.tvSetValue = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvSetValue'", TextView.class);
        target.tvLossTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_loss_type, "field 'tvLossTypeValue'", TextView.class);
        target.tv_point_out = Utils.findRequiredViewAsType(source, R.id.tv_point_out, "field 'tv_point_out'", TextView.class);
        // This and the next three views exist only as click sources, with no activity field, so
        // the kept reference is all that unbind can use.
        view = Utils.findRequiredView(source, R.id.rlFenceAlarm, "method 'onClickBtn'");
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete_right, "method 'onClickBtn'");
        view7f0901fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_repair_type, "method 'onClickBtn'");
        view7f090395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure_repair_type, "method 'onClickBtn'");
        view7f0900a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PushLossReportActivity target = this.target;
        // The first unbind nulls target, so a second call throws here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.tvLossPosition = null;
        target.tvLossTime = null;
        target.tvLossType = null;
        target.tvLossPhone = null;
        target.tvLossBatteryName = null;
        target.rlLossBatteryName = null;
        target.btnSureRepair = null;
        target.linearLayout = null;
        target.wheelView = null;
        target.tvSetValue = null;
        target.tvLossTypeValue = null;
        target.tv_point_out = null;

        // Removing each listener releases the activity that the handler captured, and then the
        // kept view is released too.
        view7f090360.setOnClickListener(null);
        view7f090360 = null;
        view7f09009f.setOnClickListener(null);
        view7f09009f = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
        view7f0901fe.setOnClickListener(null);
        view7f0901fe = null;
        view7f090395.setOnClickListener(null);
        view7f090395 = null;
        view7f0900a0.setOnClickListener(null);
        view7f0900a0 = null;
    }
}
