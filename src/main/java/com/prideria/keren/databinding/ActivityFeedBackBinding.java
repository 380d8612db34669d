/*
 * Holds typed references to the views of the activity_feed_back layout, so callers can reach each
 * view without looking up its id again. Callers get an instance from one of the inflate overloads,
 * which build the view tree and pass its root to bind, or they call bind directly on a tree built
 * elsewhere. bind looks up every required id in a fixed order and wraps the toolbar subtree in its
 * own ToolbarBinding. It then either returns a fully filled instance or throws an exception naming
 * the first id it could not find. All fields are final and set only in the private constructor, so
 * a binding never changes once built.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * feedBack页面
 */
public final class ActivityFeedBackBinding implements ViewBinding {
    /**
     * The LinearLayout at the top of the tree; bind casts its argument to this type, so a layout
     * whose root is another view type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmitFeedBack;

    @NonNull
    public final EditText edInputContent;

    @NonNull
    public final EditText edInputPhone;

    @NonNull
    public final GridView gridViewView;

    @NonNull
    public final ImageView ivBleSearchDeviceAni;

    @NonNull
    public final ImageView ivMineCardAdd;

    @NonNull
    public final LinearLayout llAddView;

    @NonNull
    public final RelativeLayout rlControlCom;

    @NonNull
    public final RelativeLayout rlInputContent;

    @NonNull
    public final RelativeLayout rllInputContent;

    /**
     * A nested binding for the toolbar subtree rather than a View; the toolbar's child views are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvMsgPoint;

    @NonNull
    public final TextView tvShowContentNumber;

    @NonNull
    public final TextView tvShowPhone;

    @NonNull
    public final TextView tvUpdatePhoto;

    @NonNull
    public final View viewLine;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found before this runs.
     */
    private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitFeedBack,
            @NonNull EditText edInputContent, @NonNull EditText edInputPhone, @NonNull GridView gridViewView,
            @NonNull ImageView ivBleSearchDeviceAni, @NonNull ImageView ivMineCardAdd,
            @NonNull LinearLayout llAddView, @NonNull RelativeLayout rlControlCom, @NonNull RelativeLayout rlInputContent,
            @NonNull RelativeLayout rllInputContent, @NonNull ToolbarBinding toolbar, @NonNull TextView tvLoading,
            @NonNull TextView tvMsgPoint, @NonNull TextView tvShowContentNumber, @NonNull TextView tvShowPhone,
            @NonNull TextView tvUpdatePhoto, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnSubmitFeedBack = btnSubmitFeedBack;
        this.edInputContent = edInputContent;
        this.edInputPhone = edInputPhone;
        this.gridViewView = gridViewView;
        this.ivBleSearchDeviceAni = ivBleSearchDeviceAni;
        this.ivMineCardAdd = ivMineCardAdd;
        this.llAddView = llAddView;
        this.rlControlCom = rlControlCom;
        this.rlInputContent = rlInputContent;
        this.rllInputContent = rllInputContent;
        this.toolbar = toolbar;
        this.tvLoading = tvLoading;
        this.tvMsgPoint = tvMsgPoint;
        this.tvShowContentNumber = tvShowContentNumber;
        this.tvShowPhone = tvShowPhone;
        this.tvUpdatePhoto = tvUpdatePhoto;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same LinearLayout object that bind received and cast; no copy of the hierarchy
     * is made.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout parameters match that container;
        // attaching is always deferred with false and done below only on request.
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after any attachment, so the returned object refers to views that are
        // already inside the parent when one was requested.
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup first stores its id in the shared variable, so a break out of this block
        // leaves id holding the missing view's id, which the code after the block reads.
        missingId: {
            id = R.id.btn_submit_feed_back;
            // A null result means no view under rootView carries this id; the break ends binding
            // at once and skips all remaining lookups.
            Button btnSubmitFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitFeedBack == null) {
                break missingId;
            }

            id = R.id.ed_input_content;
            EditText edInputContent = ViewBindings.findChildViewById(rootView, id);
            if (edInputContent == null) {
                break missingId;
            }

            id = R.id.ed_input_phone;
            EditText edInputPhone = ViewBindings.findChildViewById(rootView, id);
            if (edInputPhone == null) {
                break missingId;
            }

            id = R.id.gridView_view;
            GridView gridViewView = ViewBindings.findChildViewById(rootView, id);
            if (gridViewView == null) {
                break missingId;
            }

            id = R.id.iv_ble_search_device_ani;
            ImageView ivBleSearchDeviceAni = ViewBindings.findChildViewById(rootView, id);
            if (ivBleSearchDeviceAni == null) {
                break missingId;
            }

            // The resource id is spelled with two underscores while the field has none, so a
            // rename in the layout must also change this reference.
            id = R.id.iv__mine_card_add;
            ImageView ivMineCardAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivMineCardAdd == null) {
                break missingId;
            }

            id = R.id.ll_add_view;
            LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
            if (llAddView == null) {
                break missingId;
            }

            id = R.id.rlControlCom;
            RelativeLayout rlControlCom = ViewBindings.findChildViewById(rootView, id);
            if (rlControlCom == null) {
                break missingId;
            }

            id = R.id.rl_input_content;
            RelativeLayout rlInputContent = ViewBindings.findChildViewById(rootView, id);
            if (rlInputContent == null) {
                break missingId;
            }

            id = R.id.rll_input_content;
            RelativeLayout rllInputContent = ViewBindings.findChildViewById(rootView, id);
            if (rllInputContent == null) {
                break missingId;
            }

            // The toolbar is fetched as a plain View because its children are resolved separately
            // by ToolbarBinding.bind, which can fail for its own ids in the same way.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_msg_point;
            TextView tvMsgPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgPoint == null) {
                break missingId;
            }

            id = R.id.tv_show_content_number;
            TextView tvShowContentNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShowContentNumber == null) {
                break missingId;
            }

            id = R.id.tv_show_phone;
            TextView tvShowPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvShowPhone == null) {
                break missingId;
            }

            id = R.id.tv_update_photo;
            TextView tvUpdatePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdatePhoto == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the argument order must match the
            // constructor's parameter order exactly.
            return new ActivityFeedBackBinding((LinearLayout) rootView, btnSubmitFeedBack, edInputContent,
                    edInputPhone, gridViewView, ivBleSearchDeviceAni, ivMineCardAdd, llAddView, rlControlCom,
                    rlInputContent, rllInputContent, binding_toolbar, tvLoading, tvMsgPoint, tvShowContentNumber,
                    tvShowPhone, tvUpdatePhoto, viewLine);
        }
        // Turns the failing numeric id into its resource name; for example, a missing submit
        // button gives a name ending in id/btn_submit_feed_back.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it reaches whoever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
