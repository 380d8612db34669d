/*
 * Binds the fragment_test1 layout to typed references: the ConstraintLayout root, an ImageView,
 * two TextViews, a RelativeLayout, a RecyclerView and a SwipeRefreshLayout. Callers get an
 * instance either through inflate, which creates the view tree, or through bind on an existing
 * tree. Both paths end in the same id-by-id search, so a binding exists only when all six views
 * were found.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * Description fragment_test1布局的DataBing类
 */
public final class FragmentTest1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCardNoData;

    /**
     * A TextView despite the iv prefix; its type, not its name, decides which methods are
     * available.
     */
    @NonNull
    public final TextView ivCardNoDataText;

    @NonNull
    public final RelativeLayout rlAppLanguageSettings;

    /**
     * Only the reference is exposed; nothing here sets an adapter or layout manager, so callers
     * must do that themselves.
     */
    @NonNull
    public final RecyclerView rlRunRecordRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvSystemSync;

    /**
     * Called only from bind, after all six lookups have succeeded.
     */
    private FragmentTest1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCardNoData,
            @NonNull TextView ivCardNoDataText, @NonNull RelativeLayout rlAppLanguageSettings,
            @NonNull RecyclerView rlRunRecordRecyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvSystemSync) {
        this.rootView = rootView;
        this.ivCardNoData = ivCardNoData;
        this.ivCardNoDataText = ivCardNoDataText;
        this.rlAppLanguageSettings = rlAppLanguageSettings;
        this.rlRunRecordRecyclerView = rlRunRecordRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSystemSync = tvSystemSync;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes get no container LayoutParams; the
        // caller must add the returned root somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the inflated ConstraintLayout that bind casts, not
        // parent.
        View root = inflater.inflate(R.layout.fragment_test1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTest1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order and stop at the first null; for example, with
        // rl_run_record_recyclerView missing, ivCardNoData, ivCardNoDataText and
        // rlAppLanguageSettings are found, the block breaks with id set to
        // R.id.rl_run_record_recyclerView, and the last two views are never searched.
        missingId: {
            id = R.id.iv_card_no_data;
            ImageView ivCardNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivCardNoData == null) {
                break missingId;
            }

            id = R.id.iv_card_no_data_text;
            TextView ivCardNoDataText = ViewBindings.findChildViewById(rootView, id);
            if (ivCardNoDataText == null) {
                break missingId;
            }

            id = R.id.rl_app_language_settings;
            RelativeLayout rlAppLanguageSettings = ViewBindings.findChildViewById(rootView, id);
            if (rlAppLanguageSettings == null) {
                break missingId;
            }

            id = R.id.rl_run_record_recyclerView;
            RecyclerView rlRunRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rlRunRecordRecyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_system_sync;
            TextView tvSystemSync = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemSync == null) {
                break missingId;
            }

            return new FragmentTest1Binding((ConstraintLayout) rootView, ivCardNoData,
                    ivCardNoDataText, rlAppLanguageSettings, rlRunRecordRecyclerView,
                    swipeRefreshLayout, tvSystemSync);
        }
        // getResourceName itself throws Resources.NotFoundException if the id is unknown to the
        // root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
