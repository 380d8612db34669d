/*
 * Holds typed references to the activity_item layout, whose LinearLayout root contains a frame,
 * three images, a nested LinearLayout and two text views. inflate builds the view tree, attaches
 * it only on request, and passes the root to bind. bind looks up the seven required ids in order
 * and returns a complete binding, or throws a NullPointerException naming the first missing id. No
 * nested binding is involved, and fields are set once in the private constructor.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class ActivityItemBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so a layout with a different root type fails with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayoutAdd;

    @NonNull
    public final ImageView ivAddCard01;

    @NonNull
    public final ImageView ivCardIcon;

    @NonNull
    public final ImageView ivCardUnbindBg1;

    @NonNull
    public final LinearLayout llTwoView;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvUnboundCard1;

    /**
     * Private; bind is the only caller and passes only views it has found.
     */
    private ActivityItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayoutAdd,
            @NonNull ImageView ivAddCard01, @NonNull ImageView ivCardIcon, @NonNull ImageView ivCardUnbindBg1,
            @NonNull LinearLayout llTwoView, @NonNull TextView tvCardName, @NonNull TextView tvUnboundCard1) {
        this.rootView = rootView;
        this.frameLayoutAdd = frameLayoutAdd;
        this.ivAddCard01 = ivAddCard01;
        this.ivCardIcon = ivCardIcon;
        this.ivCardUnbindBg1 = ivCardUnbindBg1;
        this.llTwoView = llTwoView;
        this.tvCardName = tvCardName;
        this.tvUnboundCard1 = tvUnboundCard1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root stays detached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters; the inflater never attaches the root
        // here.
        View root = inflater.inflate(R.layout.activity_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup sets id first, so a break leaves id naming the missing view for the
        // exception built after the block.
        missingId: {
            id = R.id.frameLayout_add;
            FrameLayout frameLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutAdd == null) {
                break missingId;
            }

            id = R.id.iv_add_card_01;
            ImageView ivAddCard01 = ViewBindings.findChildViewById(rootView, id);
            if (ivAddCard01 == null) {
                break missingId;
            }

            // ivCardIcon and tvCardName use camel-case resource ids while the rest use
            // underscores; layout renames must keep these exact spellings.
            id = R.id.ivCardIcon;
            ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCardIcon == null) {
                break missingId;
            }

            id = R.id.iv_card_unbind_bg1;
            ImageView ivCardUnbindBg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCardUnbindBg1 == null) {
                break missingId;
            }

            id = R.id.ll_two_view;
            LinearLayout llTwoView = ViewBindings.findChildViewById(rootView, id);
            if (llTwoView == null) {
                break missingId;
            }

            id = R.id.tvCardName;
            TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_unbound_card1;
            TextView tvUnboundCard1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnboundCard1 == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the argument order must match the
            // constructor's parameter order.
            return new ActivityItemBinding((LinearLayout) rootView, frameLayoutAdd, ivAddCard01, ivCardIcon,
                    ivCardUnbindBg1, llTwoView, tvCardName, tvUnboundCard1);
        }
        // Converts the failing id into its resource name; for example, a missing tv_unbound_card1
        // gives a message ending in id/tv_unbound_card1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
