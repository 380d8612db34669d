/*
 * Gives dialog code typed access to the views of the dialog_msg_notify layout: a confirm TextView,
 * a close ImageView, a content LinearLayout and two title TextViews under a RelativeLayout root.
 * Either inflate overload builds the tree and hands it to bind. bind finds each child by ID and
 * either returns a complete instance or throws, naming the first ID it could not find. The root is
 * kept in two fields, one private for getRoot and one public as rootView, and both refer to the
 * same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

public final class DialogMsgNotifyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivDeleteRight;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Same object as root, because bind passes one cast reference into both constructor slots.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitlePoint;

    private DialogMsgNotifyBinding(@NonNull RelativeLayout root, @NonNull TextView btnConfirm,
            @NonNull ImageView ivDeleteRight, @NonNull LinearLayout llContent,
            @NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
            @NonNull TextView tvTitlePoint) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.ivDeleteRight = ivDeleteRight;
        this.llContent = llContent;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvTitlePoint = tvTitlePoint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // from the parent's type while the attach is left to addView below. A caller that passes
        // true must also supply a non-null parent.
        View root = inflater.inflate(R.layout.dialog_msg_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMsgNotifyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so breaking out leaves id naming the
        // first missing view. For example, if btnConfirm is found but iv_delete_right is not, the
        // second break fires and the exception names iv_delete_right.
        missingId: {
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.iv_delete_right;
            ImageView ivDeleteRight = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteRight == null) {
                break missingId;
            }
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a RelativeLayout throws
            // ClassCastException, but only after the first three lookups succeed.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_title_point;
            TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePoint == null) {
                break missingId;
            }

            return new DialogMsgNotifyBinding((RelativeLayout) rootView, btnConfirm, ivDeleteRight,
                    llContent, rootView_, tvTitle, tvTitlePoint);
        }
        // Converts the integer ID into its package:type/entry resource name so the message shows
        // the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
