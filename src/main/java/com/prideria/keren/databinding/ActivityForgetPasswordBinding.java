/*
 * Holds typed references to the activity_forget_password layout under a ConstraintLayout root.
 * That layout has two text inputs, a button, a text view, a few layout containers and a toolbar
 * covered by a Toolbar1Binding. inflate builds the view tree, attaches it to a parent only when
 * asked, and hands the root to bind. bind checks each of the nine required ids in turn and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing id. Fields are final and set once in the private constructor.
 */
package com.prideria.keren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prideria.keren.R;

/**
 * forgetPassword页面
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnForgetPassNext;

    /**
     * A plain LinearLayout container here, so only LinearLayout methods are available on it.
     */
    @NonNull
    public final LinearLayout eilAccount;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etVerificationCode;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final LinearLayout tilPassword;

    /**
     * Uses Toolbar1Binding, a different nested binding class from the ToolbarBinding used on other
     * screens, so its fields need not match.
     */
    @NonNull
    public final Toolbar1Binding toolbar;

    @NonNull
    public final TextView tvSendVerifyCode;

    /**
     * Declared as a TextView, so text methods apply to it and image methods do not.
     */
    @NonNull
    public final TextView vLogo;

    /**
     * Private; bind is the only caller and passes views it has already confirmed are present.
     */
    private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnForgetPassNext,
            @NonNull LinearLayout eilAccount, @NonNull EditText etPhone, @NonNull EditText etVerificationCode,
            @NonNull RelativeLayout rlPassword, @NonNull LinearLayout tilPassword, @NonNull Toolbar1Binding toolbar,
            @NonNull TextView tvSendVerifyCode, @NonNull TextView vLogo) {
        this.rootView = rootView;
        this.btnForgetPassNext = btnForgetPassNext;
        this.eilAccount = eilAccount;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.rlPassword = rlPassword;
        this.tilPassword = tilPassword;
        this.toolbar = toolbar;
        this.tvSendVerifyCode = tvSendVerifyCode;
        this.vLogo = vLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent is used only to create matching
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A break from any check below jumps past the return to the throw, with id still set to
        // the lookup that failed.
        missingId: {
            id = R.id.btn_forget_pass_next;
            // Looks for this id under rootView; a null result stops binding right away.
            Button btnForgetPassNext = ViewBindings.findChildViewById(rootView, id);
            if (btnForgetPassNext == null) {
                break missingId;
            }

            id = R.id.eil_account;
            LinearLayout eilAccount = ViewBindings.findChildViewById(rootView, id);
            if (eilAccount == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_verification_code;
            EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerificationCode == null) {
                break missingId;
            }

            id = R.id.rl_password;
            RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
            if (rlPassword == null) {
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
            // Toolbar1Binding.bind resolves the toolbar's own children and can throw for them
            // before the later lookups run.
            Toolbar1Binding binding_toolbar = Toolbar1Binding.bind(toolbar);

            // This resource id is written in camel case, unlike its neighbours, and any rename in
            // the layout must match this exact spelling.
            id = R.id.tvSendVerifyCode;
            TextView tvSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendVerifyCode == null) {
                break missingId;
            }

            id = R.id.v_logo;
            TextView vLogo = ViewBindings.findChildViewById(rootView, id);
            if (vLogo == null) {
                break missingId;
            }

            // Reached only after all nine views were found; the cast requires a ConstraintLayout
            // root, or it throws a ClassCastException.
            return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, btnForgetPassNext, eilAccount,
                    etPhone, etVerificationCode, rlPassword, tilPassword, binding_toolbar, tvSendVerifyCode, vLogo);
        }
        // Looks up the readable resource name for the missing id so the message points at the
        // layout entry; for example, a missing et_phone gives a name ending in id/et_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
