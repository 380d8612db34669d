/*
 * Wraps one inflated copy of the fragment_select_card_result_item layout and holds direct
 * references to its root and eight named views. Both inflate overloads lead to bind, which looks
 * up each view by id under the root and stops at the first one that is absent. When every view is
 * found, bind passes them all to the private constructor. The toolbar view is also handed to
 * ToolbarBinding.bind, so the toolbar's contents are reached through a nested binding. The fields
 * are final, so a binding stays tied to the view tree it was built from.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Description fragment_select_card_result_item布局的DataBing类
 */
public final class FragmentSelectCardResultItemBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; bind obtains it by casting the view
     * passed in to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioGroup raSwitchBindWay;

    @NonNull
    public final RadioButton rbCardLoss;

    @NonNull
    public final RelativeLayout rlSearPhoneShare;

    /**
     * A nested binding rather than a plain view, built from the view whose id is toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvCardFrameCode;

    @NonNull
    public final TextView tvCardFrameCode1;

    @NonNull
    public final TextView tvCardName;

    /**
     * Typed as ImageView although it sits among TextView fields; bind looks it up under
     * tv_card_now_bind.
     */
    @NonNull
    public final ImageView tvCardNowBind;

    /**
     * Private, so bind is the only caller, and bind checks every argument for null before calling
     * here.
     */
    private FragmentSelectCardResultItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioGroup raSwitchBindWay, @NonNull RadioButton rbCardLoss,
            @NonNull RelativeLayout rlSearPhoneShare, @NonNull ToolbarBinding toolbar,
            @NonNull TextView tvCardFrameCode, @NonNull TextView tvCardFrameCode1,
            @NonNull TextView tvCardName, @NonNull ImageView tvCardNowBind) {
        this.rootView = rootView;
        this.raSwitchBindWay = raSwitchBindWay;
        this.rbCardLoss = rbCardLoss;
        this.rlSearPhoneShare = rlSearPhoneShare;
        this.toolbar = toolbar;
        this.tvCardFrameCode = tvCardFrameCode;
        this.tvCardFrameCode1 = tvCardFrameCode1;
        this.tvCardName = tvCardName;
        this.tvCardNowBind = tvCardNowBind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectCardResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectCardResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams from parent without
        // attaching, so root is the layout's own top view rather than parent.
        View root = inflater.inflate(R.layout.fragment_select_card_result_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectCardResultItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so on a break id names the first view that
        // was not found; for example, if tv_card_name is missing, the earlier lookups succeeded
        // and id equals R.id.tv_card_name when control leaves the block.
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

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view has been confirmed non-null, so the nested bind
            // always receives a real view.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_card_frame_code;
            TextView tvCardFrameCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCardFrameCode == null) {
                break missingId;
            }

            id = R.id.tv_card_frame_code1;
            TextView tvCardFrameCode1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardFrameCode1 == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_card_now_bind;
            ImageView tvCardNowBind = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNowBind == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new FragmentSelectCardResultItemBinding((ConstraintLayout) rootView,
                    raSwitchBindWay, rbCardLoss, rlSearPhoneShare, binding_toolbar, tvCardFrameCode,
                    tvCardFrameCode1, tvCardName, tvCardNowBind);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
