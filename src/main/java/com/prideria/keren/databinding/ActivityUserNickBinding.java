/*
 * Binds the activity_user_nick layout, whose root is a LinearLayout, and exposes an EditText, an
 * ImageView, a RelativeLayout and a nested ToolbarBinding. inflate inflates the resource, attaches
 * it to a parent when asked, and passes the root to bind. bind looks up the four children in order
 * and throws on the first one that is absent.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

@SuppressWarnings("hiding")
public final class ActivityUserNickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInputNick;
    @NonNull
    public final ImageView ivDeleteName;
    @NonNull
    public final RelativeLayout rlFenceAlarm;
    /**
     * Holds a binding for the view with id toolbar, not the view itself, so the toolbar's parts
     * are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Only bind calls this, after all four lookups have succeeded, so every field is non-null.
     */
    private ActivityUserNickBinding(@NonNull LinearLayout rootView,
                                    @NonNull EditText etInputNick,
                                    @NonNull ImageView ivDeleteName,
                                    @NonNull RelativeLayout rlFenceAlarm,
                                    @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.etInputNick = etInputNick;
        this.ivDeleteName = ivDeleteName;
        this.rlFenceAlarm = rlFenceAlarm;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserNickBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params for the LinearLayout root without attaching it. A true
        // attachToParent needs a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_user_nick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserNickBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId:
        {
            // Lookups run as etInputNick, iv_delete_name, rlFenceAlarm, toolbar, and the earliest
            // absent one is the id named in the exception.
            id = R.id.etInputNick;
            EditText etInputNick = ViewBindings.findChildViewById(rootView, id);
            if (etInputNick == null) {
                break missingId;
            }

            id = R.id.iv_delete_name;
            ImageView ivDeleteName = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteName == null) {
                break missingId;
            }

            id = R.id.rlFenceAlarm;
            RelativeLayout rlFenceAlarm = ViewBindings.findChildViewById(rootView, id);
            if (rlFenceAlarm == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view is known to exist. Anything ToolbarBinding.bind
            // throws propagates directly instead of going through the break.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root must be a LinearLayout, or this cast throws ClassCastException after every
            // child has been found.
            return new ActivityUserNickBinding((LinearLayout) rootView, etInputNick, ivDeleteName, rlFenceAlarm,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
