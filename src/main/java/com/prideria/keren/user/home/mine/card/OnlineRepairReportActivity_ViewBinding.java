/*
 * Connects the online repair screen's views to the fields of an OnlineRepairReportActivity and
 * sends clicks on five of them to its onClickBtn method. The constructor looks up each view by id
 * under a root view, casts it to the field's type, and keeps a reference to each clickable view so
 * unbind can later remove its listener. Unbind clears every field and listener and can run only
 * once, because a second call throws. All five clickable views share one handler, which has to
 * tell them apart by view id, and one of them, rlControlCom, has no field of its own.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;
import com.prideria.keren.user.home.view.NoScrollGridView;

/**
 * 在线报修
 */
public class OnlineRepairReportActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. Unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private OnlineRepairReportActivity target;

    /**
     * Clickable views kept only so unbind can remove their click listeners. Each listener captures
     * the activity, so leaving it attached would keep the activity reachable from the view.
     */
    private View view7f0904cc;
    private View view7f0904d5;
    private View view7f09009d;
    private View view7f0901b0;
    private View view7f09035e;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public OnlineRepairReportActivity_ViewBinding(OnlineRepairReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OnlineRepairReportActivity_ViewBinding(final OnlineRepairReportActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing or the view has a different type, and
        // the quoted text names the field in that error.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView_view, "field 'gridView'", NoScrollGridView.class);
        view = Utils.findRequiredView(source, R.id.tv_card_repair_time, "field 'tvRepairTime' and method 'onClickBtn'");
        target.tvRepairTime = Utils.castView(view, R.id.tv_card_repair_time, "field 'tvRepairTime'", TextView.class);
        view7f0904cc = view;
        // The debouncing listener filters out rapid repeat clicks before it forwards one, so a
        // single quick double tap does not call onClickBtn twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_card_select, "field 'tv_card_select' and method 'onClickBtn'");
        target.tv_card_select = Utils.castView(view, R.id.tv_card_select, "field 'tv_card_select'", TextView.class);
        view7f0904d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        target.tvCardServicePosition = Utils.findRequiredViewAsType(source, R.id.tv_card_service_position, "field 'tvCardServicePosition'", TextView.class);
        target.tv_update_photo = Utils.findRequiredViewAsType(source, R.id.tv_update_photo, "field 'tv_update_photo'", TextView.class);
        // The submit button is both a field and a click source, so it goes through
        // findRequiredView and castView instead of the single typed lookup.
        view = Utils.findRequiredView(source, R.id.btn_submit_repair, "field 'btn_submit_repair' and method 'onClickBtn'");
        target.btn_submit_repair = Utils.castView(view, R.id.btn_submit_repair, "field 'btn_submit_repair'", Button.class);
        view7f09009d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        target.edInputContent = Utils.findRequiredViewAsType(source, R.id.ed_input_content, "field 'edInputContent'", EditText.class);
        target.tvContentNumber = Utils.findRequiredViewAsType(source, R.id.tv_show_content_number, "field 'tvContentNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv__mine_card_add, "field 'iv_mine_card_add' and method 'onClickBtn'");
        target.iv_mine_card_add = Utils.castView(view, R.id.iv__mine_card_add, "field 'iv_mine_card_add'", ImageView.class);
        view7f0901b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
        // This view is only a click source and no activity field receives it, so the kept
        // reference is the only way unbind can reach it.
        view = Utils.findRequiredView(source, R.id.rlControlCom, "method 'onClickBtn'");
        view7f09035e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OnlineRepairReportActivity target = this.target;
        // The first unbind nulls target, so a second call fails here instead of silently clearing
        // an activity that has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridView = null;
        target.tvRepairTime = null;
        target.tv_card_select = null;
        target.tvCardServicePosition = null;
        target.tv_update_photo = null;
        target.btn_submit_repair = null;
        target.edInputContent = null;
        target.tvContentNumber = null;
        target.iv_mine_card_add = null;

        // Detaching each listener drops the handler's captured reference to the activity, and
        // nulling the field releases the view itself.
        view7f0904cc.setOnClickListener(null);
        view7f0904cc = null;
        view7f0904d5.setOnClickListener(null);
        view7f0904d5 = null;
        view7f09009d.setOnClickListener(null);
        view7f09009d = null;
        view7f0901b0.setOnClickListener(null);
        view7f0901b0 = null;
        view7f09035e.setOnClickListener(null);
        view7f09035e = null;
    }
}
