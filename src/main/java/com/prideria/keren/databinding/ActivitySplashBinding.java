/*
 * Binds the splash layout, which has one required image view, to a typed reference: inflate
 * inflates R.layout.activity_splash and passes the root to bind, which throws a
 * NullPointerException naming R.id.tv_wechat if that view is not found.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageView despite its prefix, so bind requires the element with this id to be an
     * ImageView or subclass.
     */
    @NonNull
    public final ImageView tvWechat;


    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tvWechat) {
        this.rootView = rootView;
        this.tvWechat = tvWechat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // With a single view there is no labeled block; the id is used directly in both the lookup
        // and the error message.
        ImageView tvWechat = ViewBindings.findChildViewById(rootView, R.id.tv_wechat);
        if (tvWechat == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_wechat);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be a ConstraintLayout or this cast throws ClassCastException.
        return new ActivitySplashBinding((ConstraintLayout) rootView, tvWechat);
    }
}
