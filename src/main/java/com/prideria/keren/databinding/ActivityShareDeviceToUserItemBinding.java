/*
 * Binds the list item layout activity_share_device_to_user_item to typed references for its row
 * container and text views. inflate inflates that layout and hands the root to bind, which looks
 * up each required view by id and builds the binding only when all are found; otherwise it throws
 * a NullPointerException naming the first missing id. The private constructor just stores what
 * bind found.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * Instances come only from bind, so each view field has passed a null check, and getRoot returns
 * the ConstraintLayout that bind cast.
 */
public final class ActivityShareDeviceToUserItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout rlSearPhoneShare;

    @NonNull
    public final TextView tvCardShareExpirationTime;

    @NonNull
    public final TextView tvCardShareExpirationTimeValue;

    @NonNull
    public final TextView tvCardShareStatus;

    @NonNull
    public final TextView tvRevokeCardShare;

    @NonNull
    public final TextView tvUserNick;

    @NonNull
    public final TextView tvUserPhone;

    /**
     * Stores references only; six TextView parameters in a row mean a swapped argument in bind
     * would still compile, so the order must match the call there.
     */
    private ActivityShareDeviceToUserItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout rlSearPhoneShare,
            @NonNull TextView tvCardShareExpirationTime,
            @NonNull TextView tvCardShareExpirationTimeValue,
            @NonNull TextView tvCardShareStatus,
            @NonNull TextView tvRevokeCardShare,
            @NonNull TextView tvUserNick,
            @NonNull TextView tvUserPhone) {
        this.rootView = rootView;
        this.rlSearPhoneShare = rlSearPhoneShare;
        this.tvCardShareExpirationTime = tvCardShareExpirationTime;
        this.tvCardShareExpirationTimeValue = tvCardShareExpirationTimeValue;
        this.tvCardShareStatus = tvCardShareStatus;
        this.tvRevokeCardShare = tvRevokeCardShare;
        this.tvUserNick = tvUserNick;
        this.tvUserPhone = tvUserPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareDeviceToUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item root gets no parent-generated layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareDeviceToUserItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value is the item root; parent only supplies layout
        // params, and attaching happens below when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_share_device_to_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareDeviceToUserItemBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the error path can name the missing view.
        int id;
        missingId: {
            // Checked in this order; the first null ends the block and later ids are not examined.
            id = R.id.rl_sear_phone_share;
            RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
            if (rlSearPhoneShare == null) {
                break missingId;
            }

            id = R.id.tv_card_share_expiration_time;
            TextView tvCardShareExpirationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCardShareExpirationTime == null) {
                break missingId;
            }

            id = R.id.tv_card_share_expiration_time_value;
            TextView tvCardShareExpirationTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCardShareExpirationTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_card_share_status;
            TextView tvCardShareStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCardShareStatus == null) {
                break missingId;
            }

            id = R.id.tv_revoke_card_share;
            TextView tvRevokeCardShare = ViewBindings.findChildViewById(rootView, id);
            if (tvRevokeCardShare == null) {
                break missingId;
            }

            id = R.id.tv_user_nick;
            TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNick == null) {
                break missingId;
            }

            id = R.id.tv_user_phone;
            TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPhone == null) {
                break missingId;
            }

            // The cast requires the item layout's root to be a ConstraintLayout.
            return new ActivityShareDeviceToUserItemBinding((ConstraintLayout) rootView,
                    rlSearPhoneShare, tvCardShareExpirationTime, tvCardShareExpirationTimeValue,
                    tvCardShareStatus, tvRevokeCardShare, tvUserNick, tvUserPhone);
        }
        // Example: if only R.id.tv_revoke_card_share is absent, the first four lookups succeed, id
        // is left at that id, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
