/*
 * Binds HomeTabActivity's tab layout to its fields and sends clicks on the find tab, the mine tab
 * and the bottom tab bar to the activity's onClickBtn. The constructor looks up every view and
 * attaches the listeners; unbind later clears those fields and listeners, and can run only once
 * per binding.
 */
package com.prideria.keren.user.home.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class HomeTabActivity_ViewBinding implements Unbinder {
    private HomeTabActivity target;

    /**
     * Click-bound views are kept here so unbind can detach their listeners after the activity's
     * fields are cleared.
     */
    private View findTabView;
    private View mineTabView;
    private View bottomTabView;

    /**
     * Searches the whole window's decor view, so the activity's layout must already be set or the
     * required lookups fail.
     */
    public HomeTabActivity_ViewBinding(HomeTabActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeTabActivity_ViewBinding(final HomeTabActivity target, View source) {
        this.target = target;

        // The home tab is only bound as a field; it gets no click listener, unlike the find and
        // mine tabs.
        target.ivMainTabHome = Utils.findRequiredViewAsType(source, R.id.ll_main_tab, "field 'ivMainTabHome'", LinearLayout.class);
        // The quoted description names the field and method and is used only in the error raised
        // when the id is missing.
        View view = Utils.findRequiredView(source, R.id.ll_find_tab, "field 'ivMainTabFind' and method 'onClickBtn'");
        target.ivMainTabFind = Utils.castView(view, R.id.ll_find_tab, "field 'ivMainTabFind'", LinearLayout.class);
        findTabView = view;
        // Debounced, so rapid repeated taps reach onClickBtn as a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBtn(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_tab, "field 'ivMainTabMine' and method 'onClickBtn'");
        target.ivMainTabMine = Utils.castView(view, R.id.ll_mine_tab, "field 'ivMainTabMine'", LinearLayout.class);
        mineTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBtn(clicked);
            }
        });
        target.ivMainIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivMainIcon'", ImageView.class);
        target.ivFindIcon = Utils.findRequiredViewAsType(source, R.id.iv_find_icon, "field 'ivFindIcon'", ImageView.class);
        target.ivMineIcon = Utils.findRequiredViewAsType(source, R.id.iv_mine_icon, "field 'ivMineIcon'", ImageView.class);
        // The bar and the two tabs share one handler, so onClickBtn must tell them apart by the
        // clicked view.
        view = Utils.findRequiredView(source, R.id.ll_bottom_tab, "field 'll_bottom_tab' and method 'onClickBtn'");
        target.ll_bottom_tab = Utils.castView(view, R.id.ll_bottom_tab, "field 'll_bottom_tab'", LinearLayout.class);
        bottomTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBtn(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        HomeTabActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMainTabHome = null;
        target.ivMainTabFind = null;
        target.ivMainTabMine = null;
        target.ivMainIcon = null;
        target.ivFindIcon = null;
        target.ivMineIcon = null;
        target.ll_bottom_tab = null;

        // Removing the listeners drops their references to the activity held by the views.
        findTabView.setOnClickListener(null);
        findTabView = null;
        mineTabView.setOnClickListener(null);
        mineTabView = null;
        bottomTabView.setOnClickListener(null);
        bottomTabView = null;
    }
}
