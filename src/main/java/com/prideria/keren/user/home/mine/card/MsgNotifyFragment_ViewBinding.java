/*
 * Sets the four view fields of MsgNotifyFragment from an inflated root and clears them again. The
 * constructor looks up each id with findRequiredViewAsType, which fails at once if a view is
 * missing or has another type.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

public class MsgNotifyFragment_ViewBinding implements Unbinder {

    private MsgNotifyFragment target;

    public MsgNotifyFragment_ViewBinding(MsgNotifyFragment target, View source) {
        this.target = target;

        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_repair_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data, "field 'imageView'", ImageView.class);
        target.iv_card_no_data_text = Utils.findRequiredViewAsType(source, R.id.iv_card_no_data_text, "field 'iv_card_no_data_text'", TextView.class);
    }

    @Override
    public void unbind() {
        MsgNotifyFragment target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of quietly nulling
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe_refresh_layout = null;
        target.recyclerView = null;
        target.imageView = null;
        target.iv_card_no_data_text = null;
    }

}
