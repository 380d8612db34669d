/*
 * Binds the phone list screen's RecyclerView into PhoneListActivity.recyclerView at construction
 * and nulls it on unbind, which throws if it is called a second time.
 */
package com.prideria.keren.user.home.mine.card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prideria.keren.R;

/**
 *  电话列表
 */
public class PhoneListActivity_ViewBinding implements Unbinder {
    private PhoneListActivity target;

    /**
     * Uses the window's decor view as the search root, so the content view must be set before
     * binding.
     */
    public PhoneListActivity_ViewBinding(PhoneListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhoneListActivity_ViewBinding(PhoneListActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PhoneListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
