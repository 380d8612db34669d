/*
 * Holds typed references to the activity_forget_password_next layout under a ConstraintLayout
 * root. That layout has two password-style text inputs, a button, a text view, two LinearLayout
 * containers and a toolbar covered by a Toolbar1Binding. inflate builds the view tree and hands
 * the root to bind. bind looks up the seven required ids in order and returns a complete binding,
 * or throws a NullPointerException naming the first one missing.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * forgetPasswordNext页面
 */
public final class ActivityForgetPasswordNextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final LinearLayout eilAccount;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final LinearLayout tilPassword;

    /**
     * A nested Toolbar1Binding, not a View; the toolbar's children are reached through it.
     */
    @NonNull
    public final Toolbar1Binding toolbar;

    @NonNull
    public final TextView vLogo;

    /**
     * Private; every instance comes from bind with all views already checked.
     */
    private ActivityForgetPasswordNextBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
            @NonNull LinearLayout eilAccount, @NonNull EditText etNewPassword, @NonNull EditText etPassword,
            @NonNull LinearLayout tilPassword, @NonNull Toolbar1Binding toolbar, @NonNull TextView vLogo) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.eilAccount = eilAccount;
        this.etNewPassword = etNewPassword;
        this.etPassword = etPassword;
        this.tilPassword = tilPassword;
        this.toolbar = toolbar;
        this.vLogo = vLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPasswordNextBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only sets the layout parameters; the inflater is never allowed to attach the
        // root itself.
        View root = inflater.inflate(R.layout.activity_forget_password_next, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordNextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each assignment to id comes before its lookup, so a break here leaves id naming the view
        // that was absent for the code after the block.
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.eil_account;
            LinearLayout eilAccount = ViewBindings.findChildViewById(rootView, id);
            if (eilAccount == null) {
                break missingId;
            }

            id = R.id.et_new_password;
            // etNewPassword and etPassword have separate ids; swapping them in the layout would
            // silently swap the two fields.
            EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.til_password;
            LinearLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilPassword == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Toolbar1Binding.bind checks the toolbar's own children and may throw before v_logo
            // is looked up.
            Toolbar1Binding binding_toolbar = Toolbar1Binding.bind(toolbar);

            id = R.id.v_logo;
            TextView vLogo = ViewBindings.findChildViewById(rootView, id);
            if (vLogo == null) {
                break missingId;
            }

            // Runs only when all seven views were found; the cast requires a ConstraintLayout root
            // and throws a ClassCastException otherwise.
            return new ActivityForgetPasswordNextBinding((ConstraintLayout) rootView, btnLogin, eilAccount,
                    etNewPassword, etPassword, tilPassword, binding_toolbar, vLogo);
        }
        // The readable resource name replaces the bare integer; for example, a missing btn_login
        // gives a message ending in id/btn_login.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
