/*
 * Wires the views of a RunNavigationActivity layout into the activity's fields and sends clicks on
 * five views to its onClickBtn, following ButterKnife's Unbinder contract. The constructor finds
 * each required view under a given root and casts it to its field's type. For each clickable view
 * it also keeps a private reference and attaches a debouncing listener. unbind reverses this by
 * clearing the activity's fields and detaching every stored listener, and it may succeed only once
 * per binding.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.prideria.keren.R;

public class RunNavigationActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private RunNavigationActivity target;

    /**
     * These clickable views are kept only so unbind can remove their listeners; for gaodeTv and
     * baiduTv they are the binding's only references.
     */
    private View view7f0902d8;
    private View view7f0902d7;
    private View view7f090200;
    private View view7f090160;
    private View view7f090063;

    public RunNavigationActivity_ViewBinding(RunNavigationActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window;
        // the content view must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public RunNavigationActivity_ViewBinding(final RunNavigationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error message.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
        target.etInputLocation = Utils.findRequiredViewAsType(source, R.id.et_input_location, "field 'etInputLocation'", EditText.class);
        // One lookup serves both the field and the click binding, so the same view is cast, stored
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.navigationIv, "field 'navigationIv' and method 'onClickBtn'");
        target.navigationIv = Utils.castView(view, R.id.navigationIv, "field 'navigationIv'", ImageView.class);
        view7f0902d8 = view;
        // DebouncingOnClickListener ignores further clicks until its reset is posted back to the
        // main thread, so a fast double tap reaches onClickBtn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same handler with the clicked view, so the handler
                // can tell them apart by v.getId().
                target.onClickBtn(v);
            }
        });
        target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", LinearLayout.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_location_recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.navigationCancleTv, "field 'navigationCancleTv' and method 'onClickBtn'");
        target.navigationCancleTv = Utils.castView(view, R.id.navigationCancleTv, "field 'navigationCancleTv'", ImageView.class);
        view7f0902d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete_text, "field 'iv_delete_text' and method 'onClickBtn'");
        target.iv_delete_text = Utils.castView(view, R.id.iv_delete_text, "field 'iv_delete_text'", ImageView.class);
        view7f090200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtn(v);
            }
        });
        target.iv_ble_search_device_ani = Utils.findRequiredViewAsType(source, R.id.iv_ble_search_device_ani, "field 'iv_ble_search_device_ani'", ImageView.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
        // gaodeTv and baiduTv are bound only for clicks; the activity gets no field for them.
        view = Utils.findRequiredView(source, R.id.gaodeTv, "method 'onClickBtn'");
        view7f090160 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.baiduTv, "method 'onClickBtn'");
        view7f090063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtn(v);
            }
        });
    }

    @Override
    public void unbind() {
        RunNavigationActivity target = this.target;
        // A second call fails here instead of dereferencing views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as spent before any field is touched.
        this.target = null;

        // Nulling the fields lets the views be released while the activity object itself lives on.
        target.mMapView = null;
        target.etInputLocation = null;
        target.navigationIv = null;
        target.navigationLayout = null;
        target.bottomLayout = null;
        target.recyclerView = null;
        target.navigationCancleTv = null;
        target.iv_delete_text = null;
        target.iv_ble_search_device_ani = null;
        target.tvLoading = null;

        // Each anonymous listener holds the activity as target, so removing them breaks the
        // view-to-activity reference.
        view7f0902d8.setOnClickListener(null);
        view7f0902d8 = null;
        view7f0902d7.setOnClickListener(null);
        view7f0902d7 = null;
        view7f090200.setOnClickListener(null);
        view7f090200 = null;
        view7f090160.setOnClickListener(null);
        view7f090160 = null;
        view7f090063.setOnClickListener(null);
        view7f090063 = null;
    }
}
