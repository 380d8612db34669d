/*
 * Binds the include_cancel_confirm layout, whose two TextViews are placed directly into a parent
 * the caller supplies rather than under a root of their own. inflate adds the layout's content to
 * that parent and then binds the parent itself, so getRoot returns the caller's container.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * Description include_cancel_confirm布局的DataBing类
 */
public final class IncludeCancelConfirmBinding implements ViewBinding {
    /**
     * A plain View with no cast, because it is whatever container the caller inflated into or
     * passed to bind.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    private IncludeCancelConfirmBinding(@NonNull View rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null, so this check fails early with a message
        // naming the parameter.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so this class has no attachToParent flag
        // and no overload without a parent.
        inflater.inflate(R.layout.include_cancel_confirm, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeCancelConfirmBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // rootView is not cast, so bind accepts any view that contains both ids.
            return new IncludeCancelConfirmBinding(rootView, btnCancel, btnConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
