/*
 * Runs a fixed start-up order: setContentView with getLayoutResourceId(), then ButterKnife.bind,
 * then init(). Subclasses may therefore use bound fields and findViewById in init, but not before.
 * The toolbar helpers look up views of the included toolbar by id and show them only when called.
 * The loading dialog and the toast helper are made on first use and reused for the screen's life.
 * onDestroy dismisses the dialog, detaches any presenter and unbinds the views before the platform
 * teardown.
 */
package com.prideria.keren.user.home.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prideria.keren.R;
import com.prideria.keren.user.home.view.ToastUtils;

/**
 * Base of the app's screens: sets the layout from getLayoutResourceId(), binds the ButterKnife
 * views, then calls init(). Drives the included toolbar (layout "toolbar": left icon, title,
 * right text or icon; taps go to onLeft/onRight) and implements the BaseView callbacks with the
 * loading dialog and the app's toast. The presenter (if the screen sets one) is detached when the
 * screen is destroyed.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * Never assigned or attached in this class; a subclass that sets it gets it detached on
     * destroy.
     */
    protected P presenter;
    private Unbinder unbinder;
    private Dialog loadingDialog;
    private ToastUtils toast;

    /**
     * Called once, from onCreate, before binding.
     */
    protected abstract int getLayoutResourceId();

    protected abstract void init();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Kept so onDestroy can clear the bound fields.
        unbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        // Dismissed first so no dialog is left showing over a window being destroyed.
        dismissDialog();
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /** Shows the toolbar's left (back) icon; a tap calls onLeft. */
    protected void setLeftIcon(int resId) {
        // Throws NullPointerException if the layout has no view with this id.
        ImageView left = findViewById(R.id.iv_toolbar_left);
        left.setImageResource(resId);
        left.setVisibility(View.VISIBLE);
        // The method reference is bound to this instance, so a subclass override of onLeft is what
        // runs.
        left.setOnClickListener(this::onLeft);
    }

    protected void setToolbarTitle(int resId) {
        // Resolves the string so both overloads end in the same view update.
        setToolbarTitle(getString(resId));
    }

    protected void setToolbarTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_toolbar_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
    }

    /** Shows the toolbar's right text; a tap calls onRight. */
    protected void setRightText(int resId) {
        TextView right = findViewById(R.id.tv_toolbar_right);
        right.setText(resId);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this::onRight);
    }

    /** Shows the toolbar's right icon; a tap calls onRight. */
    protected void setRightIcon(int resId) {
        ImageView right = findViewById(R.id.iv_toolbar_right);
        right.setImageResource(resId);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this::onRight);
    }

    /** Toolbar back icon: closes the screen. */
    public void onLeft(View view) {
        // Default back action; subclasses may override it.
        finish();
    }

    /** Toolbar right action; screens with one override this. */
    public void onRight(View view) {
    }

    @Override
    public void showDialog(String content) {
        // Built once on first use; later calls only change its text.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.CustomDialogLoad);
            loadingDialog.setContentView(R.layout.progressdialog);
            // Not cancellable, so the back key does not close it; only dismissDialog does.
            loadingDialog.setCancelable(false);
        }
        TextView text = loadingDialog.findViewById(R.id.dialog_textview);
        text.setText(content);
        // Skips showing on a closing screen, and avoids a second show while one is up, so repeated
        // calls only update the text.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissDialog() {
        // Does nothing when the dialog was never made or is hidden, which lets onDestroy call it
        // unconditionally.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String throwableTag) {
        // Errors are shown exactly like plain messages.
        showMessage(throwableTag);
    }

    @Override
    public void showMessage(String message) {
        if (toast == null) {
            // One ToastUtils per screen, created with the first message.
            toast = new ToastUtils(this);
        }
        toast.ToastMessage(this, message);
    }

    @Override
    public void showError(int throwableTag) {
        showMessage(getString(throwableTag));
    }

    @Override
    public void showMessage(int message) {
        // Resolves the resource, then shares the String path.
        showMessage(getString(message));
    }
}
