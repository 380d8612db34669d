/*
 * Binds a TrackListFragment's view fields to views found in a source view, and routes clicks on
 * the sync view to the fragment's onClickBtn. The constructor does all lookups and keeps the
 * target and sync view. Unbind undoes this and may run only once; a second call throws.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prideria.keren.R;

@SuppressWarnings("all")
public class TrackListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to mean the bindings are already
     * cleared.
     */
    private TrackListFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View viewSystemSync;

    public TrackListFragment_ViewBinding(final TrackListFragment target, View source) {
        this.target = target;

        View syncView;

        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_run_record_recyclerView, "field 'recyclerView'", RecyclerView.class);

        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data, "field 'imageView'", ImageView.class);

        target.iv_card_no_data_text = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data_text, "field 'iv_card_no_data_text'", TextView.class);

        // Found untyped first because one view serves both the tvTime field and the click handler;
        // castView then checks that it is a TextView.
        syncView = Utils.findRequiredView(source, R.id.tv_system_sync, "field 'tvTime' and method 'onClickBtn'");
        target.tvTime = Utils.castView(syncView, R.id.tv_system_sync, "field 'tvTime'", TextView.class);
        viewSystemSync = syncView;
        // The debouncing listener filters rapid repeat clicks before onClickBtn runs.
        syncView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBtn(clicked);
            }
        });

    }


    @Override
    public void unbind() {
        TrackListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a repeated call fails the null check above.
        this.target = null;
        target.swipe_refresh_layout = null;
        target.recyclerView = null;
        target.imageView = null;
        target.iv_card_no_data_text = null;
        target.tvTime = null;

        // Removing the listener drops its hold on the fragment.
        viewSystemSync.setOnClickListener(null);
        viewSystemSync = null;
    }
}
