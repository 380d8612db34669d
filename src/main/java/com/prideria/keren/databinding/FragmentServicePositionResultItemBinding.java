/*
 * Holds the root and four named views of the fragment_service_position_result_item layout, so
 * callers look each view up only once. Either inflate overload ends in bind, which searches for
 * the views in declaration order. If an id is missing, bind stops at the first one and throws a
 * NullPointerException naming it. Otherwise it builds the binding through the private constructor,
 * and the binding cannot change afterwards.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * Description fragment_service_position_result_item布局的DataBing类
 */
public final class FragmentServicePositionResultItemBinding implements ViewBinding {
    /**
     * The same object as the view given to bind, cast to ConstraintLayout there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioGroup raSwitchBindWay;

    /**
     * Looked up from the root separately from raSwitchBindWay, so it is found wherever it sits
     * under the root, not only inside that group.
     */
    @NonNull
    public final RadioButton rbCardLoss;

    @NonNull
    public final RelativeLayout rlSearPhoneShare;

    @NonNull
    public final TextView tvCardLossDistance;

    private FragmentServicePositionResultItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioGroup raSwitchBindWay, @NonNull RadioButton rbCardLoss,
            @NonNull RelativeLayout rlSearPhoneShare, @NonNull TextView tvCardLossDistance) {
        this.rootView = rootView;
        this.raSwitchBindWay = raSwitchBindWay;
        this.rbCardLoss = rbCardLoss;
        this.rlSearPhoneShare = rlSearPhoneShare;
        this.tvCardLossDistance = tvCardLossDistance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServicePositionResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no LayoutParams are generated for the root; they come from whatever
        // container the caller later adds it to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServicePositionResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root itself;
        // attaching it afterwards with addView needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_service_position_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServicePositionResultItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If rl_sear_phone_share is absent, id was last set to R.id.rl_sear_phone_share, the break
        // skips the tv_card_loss_distance lookup, and the message names that resource.
        missingId: {
            id = R.id.ra_switch_bind_way;
            RadioGroup raSwitchBindWay = ViewBindings.findChildViewById(rootView, id);
            if (raSwitchBindWay == null) {
                break missingId;
            }

            id = R.id.rbCardLoss;
            RadioButton rbCardLoss = ViewBindings.findChildViewById(rootView, id);
            if (rbCardLoss == null) {
                break missingId;
            }

            id = R.id.rl_sear_phone_share;
            RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
            if (rlSearPhoneShare == null) {
                break missingId;
            }

            id = R.id.tv_card_loss_distance;
            TextView tvCardLossDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvCardLossDistance == null) {
                break missingId;
            }

            // Throws ClassCastException, not the NullPointerException below, when the root is of
            // another type.
            return new FragmentServicePositionResultItemBinding((ConstraintLayout) rootView,
                    raSwitchBindWay, rbCardLoss, rlSearPhoneShare, tvCardLossDistance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
