/*
 * Binds the activity_use_card_share layout to typed fields: a RecyclerView, a SwipeRefreshLayout,
 * several layouts, images and text views, plus a nested ToolbarBinding built from the view with id
 * toolbar. inflate inflates the layout resource, attaches it to a parent when asked, then
 * delegates to bind. bind looks up every required child by id in a fixed order and constructs the
 * binding only if all are present. The first absent id aborts the call with a NullPointerException
 * carrying its resource name. The toolbar is the one member that is itself a binding rather than a
 * view.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

@SuppressWarnings("hiding")
public final class ActivityUseCardShareBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value of getRoot. bind requires the root to be a
     * ConstraintLayout, because it casts to that type before constructing.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView cardShareRecyclerView;
    @NonNull
    public final ConstraintLayout csCardInfo;
    @NonNull
    public final ImageView ivBle;
    @NonNull
    public final ImageView ivCardPhoto;
    @NonNull
    public final ImageView ivUseShareCardFail;
    @NonNull
    public final LinearLayout llShareCard;
    @NonNull
    public final RelativeLayout rlSearPhoneListShare;
    @NonNull
    public final RelativeLayout rlSearPhoneShare;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Unlike the other fields this holds a binding, not a view. bind finds the view with id
     * toolbar and wraps it with ToolbarBinding.bind, so code reaches the toolbar's parts through
     * this object rather than through a raw View.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvCardBleName;
    @NonNull
    public final TextView tvCardCode;
    @NonNull
    public final TextView tvCardColor;
    @NonNull
    public final TextView tvCardColorValue;
    @NonNull
    public final TextView tvCardDianCode;
    @NonNull
    public final TextView tvCardFrameCodeValue;
    @NonNull
    public final TextView tvCardModel;
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final TextView tvCardShareNumber;
    @NonNull
    public final TextView tvCardSn;
    @NonNull
    public final TextView tvCardSnValue;
    @NonNull
    public final TextView tvDianJiCodeValue;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvShareOther;

    /**
     * Private, and bind is its only caller, passing arguments in exactly this order. Adding or
     * reordering a view means changing the parameter list, the field assignments and the call in
     * bind together, because all 25 child parameters are positional.
     */
    private ActivityUseCardShareBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView cardShareRecyclerView,
                                        @NonNull ConstraintLayout csCardInfo,
                                        @NonNull ImageView ivBle,
                                        @NonNull ImageView ivCardPhoto,
                                        @NonNull ImageView ivUseShareCardFail,
                                        @NonNull LinearLayout llShareCard,
                                        @NonNull RelativeLayout rlSearPhoneListShare,
                                        @NonNull RelativeLayout rlSearPhoneShare,
                                        @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                        @NonNull ToolbarBinding toolbar,
                                        @NonNull TextView tvCardBleName,
                                        @NonNull TextView tvCardCode,
                                        @NonNull TextView tvCardColor,
                                        @NonNull TextView tvCardColorValue,
                                        @NonNull TextView tvCardDianCode,
                                        @NonNull TextView tvCardFrameCodeValue,
                                        @NonNull TextView tvCardModel,
                                        @NonNull TextView tvCardName,
                                        @NonNull TextView tvCardShareNumber,
                                        @NonNull TextView tvCardSn,
                                        @NonNull TextView tvCardSnValue,
                                        @NonNull TextView tvDianJiCodeValue,
                                        @NonNull TextView tvExit,
                                        @NonNull TextView tvPhone,
                                        @NonNull TextView tvShareOther) {
        this.rootView = rootView;
        this.cardShareRecyclerView = cardShareRecyclerView;
        this.csCardInfo = csCardInfo;
        this.ivBle = ivBle;
        this.ivCardPhoto = ivCardPhoto;
        this.ivUseShareCardFail = ivUseShareCardFail;
        this.llShareCard = llShareCard;
        this.rlSearPhoneListShare = rlSearPhoneListShare;
        this.rlSearPhoneShare = rlSearPhoneShare;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvCardBleName = tvCardBleName;
        this.tvCardCode = tvCardCode;
        this.tvCardColor = tvCardColor;
        this.tvCardColorValue = tvCardColorValue;
        this.tvCardDianCode = tvCardDianCode;
        this.tvCardFrameCodeValue = tvCardFrameCodeValue;
        this.tvCardModel = tvCardModel;
        this.tvCardName = tvCardName;
        this.tvCardShareNumber = tvCardShareNumber;
        this.tvCardSn = tvCardSn;
        this.tvCardSnValue = tvCardSnValue;
        this.tvDianJiCodeValue = tvDianJiCodeValue;
        this.tvExit = tvExit;
        this.tvPhone = tvPhone;
        this.tvShareOther = tvShareOther;
    }

    /**
     * Returns the same root view that bind received, not a copy or a child of it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach, so the caller must attach
     * getRoot() itself.
     */
    @NonNull
    public static ActivityUseCardShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUseCardShareBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is given only so LayoutInflater can create layout params for the root from it.
        // attachToRoot stays false and attaching happens in the next step, if at all.
        View root = inflater.inflate(R.layout.activity_use_card_share, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUseCardShareBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // A failed lookup breaks out of this block straight to the throw at the end. id is
        // assigned before each lookup, so after a break it names the view that was not found.
        missingId:
        {
            // The first lookup. The order of these steps decides which id is reported when more
            // than one view is missing.
            id = R.id.card_share_recyclerView;
            RecyclerView cardShareRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cardShareRecyclerView == null) {
                break missingId;
            }

            // csCardInfo is typed as a ConstraintLayout inside the root. findChildViewById
            // searches the views below rootView, not rootView itself, so the root's own id would
            // not satisfy any of these lookups.
            id = R.id.cs_card_info;
            ConstraintLayout csCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (csCardInfo == null) {
                break missingId;
            }

            id = R.id.iv_ble;
            ImageView ivBle = ViewBindings.findChildViewById(rootView, id);
            if (ivBle == null) {
                break missingId;
            }

            id = R.id.iv_card_photo;
            ImageView ivCardPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivCardPhoto == null) {
                break missingId;
            }

            id = R.id.iv_use_share_card_fail;
            ImageView ivUseShareCardFail = ViewBindings.findChildViewById(rootView, id);
            if (ivUseShareCardFail == null) {
                break missingId;
            }

            id = R.id.ll_share_card;
            LinearLayout llShareCard = ViewBindings.findChildViewById(rootView, id);
            if (llShareCard == null) {
                break missingId;
            }

            id = R.id.rl_sear_phone_list_share;
            RelativeLayout rlSearPhoneListShare = ViewBindings.findChildViewById(rootView, id);
            if (rlSearPhoneListShare == null) {
                break missingId;
            }

            id = R.id.rl_sear_phone_share;
            RelativeLayout rlSearPhoneShare = ViewBindings.findChildViewById(rootView, id);
            if (rlSearPhoneShare == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Typed as a plain View because it is only handed to ToolbarBinding.bind and not
            // stored. The null check covers only the toolbar's own view, and any exception raised
            // inside ToolbarBinding.bind propagates from that call rather than through the break.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // From here on every lookup is a TextView. A view that has a matching id but a
            // different type is not caught by the null check and instead fails with
            // ClassCastException on assignment.
            id = R.id.tv_card_ble_name;
            TextView tvCardBleName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBleName == null) {
                break missingId;
            }

            id = R.id.tv_card_code;
            TextView tvCardCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCardCode == null) {
                break missingId;
            }

            id = R.id.tv_card_color;
            TextView tvCardColor = ViewBindings.findChildViewById(rootView, id);
            if (tvCardColor == null) {
                break missingId;
            }

            id = R.id.tv_card_color_value;
            TextView tvCardColorValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCardColorValue == null) {
                break missingId;
            }

            id = R.id.tv_card_dian_code;
            TextView tvCardDianCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCardDianCode == null) {
                break missingId;
            }

            id = R.id.tv_card_frame_code_value;
            TextView tvCardFrameCodeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCardFrameCodeValue == null) {
                break missingId;
            }

            id = R.id.tv_card_model;
            TextView tvCardModel = ViewBindings.findChildViewById(rootView, id);
            if (tvCardModel == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_card_share_number;
            TextView tvCardShareNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCardShareNumber == null) {
                break missingId;
            }

            id = R.id.tv_card_sn;
            TextView tvCardSn = ViewBindings.findChildViewById(rootView, id);
            if (tvCardSn == null) {
                break missingId;
            }

            id = R.id.tv_card_sn_value;
            TextView tvCardSnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCardSnValue == null) {
                break missingId;
            }

            id = R.id.tv_dian_ji_code_value;
            TextView tvDianJiCodeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDianJiCodeValue == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The last lookup. Reaching the constructor below means all 25 child lookups, the
            // toolbar included, returned a view.
            id = R.id.tv_share_other;
            TextView tvShareOther = ViewBindings.findChildViewById(rootView, id);
            if (tvShareOther == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
            // therefore fails with ClassCastException only when every child was found.
            return new ActivityUseCardShareBinding((ConstraintLayout) rootView, cardShareRecyclerView,
                    csCardInfo, ivBle, ivCardPhoto, ivUseShareCardFail, llShareCard, rlSearPhoneListShare,
                    rlSearPhoneShare, swipeRefreshLayout, binding_toolbar, tvCardBleName, tvCardCode,
                    tvCardColor, tvCardColorValue, tvCardDianCode, tvCardFrameCodeValue, tvCardModel,
                    tvCardName, tvCardShareNumber, tvCardSn, tvCardSnValue, tvDianJiCodeValue, tvExit,
                    tvPhone, tvShareOther);
        }
        // Reached only through break. For example, a missing tv_phone view yields a message whose
        // resource name ends in id/tv_phone, because id was last set to R.id.tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
