/*
 * Binds the activity_home layout, whose ConstraintLayout root holds one required TabLayout. bind
 * needs only a single lookup, so it checks that view directly and throws a NullPointerException
 * naming the id if it is missing.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.prideria.keren.R;

/**
 * home页面
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the same object as root: bind passes one ConstraintLayout into both parameters, so the
     * two fields are always the same view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tlBottomBar;

    private ActivityHomeBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootView,
            @NonNull TabLayout tlBottomBar) {
        this.root = root;
        this.rootView = rootView;
        this.tlBottomBar = tlBottomBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens below, and only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        int id;
        // The cast happens before the lookup, so a root that is not a ConstraintLayout fails with
        // a ClassCastException even if the tab bar is present.
        ConstraintLayout rootView2 = (ConstraintLayout) rootView;
        id = R.id.tl_bottom_bar;
        TabLayout tlBottomBar = ViewBindings.findChildViewById(rootView, id);
        if (tlBottomBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Passes the cast root twice, for getRoot and for the public rootView field.
        return new ActivityHomeBinding(rootView2, rootView2, tlBottomBar);
    }
}
