/*
 * onCreateView inflates without attaching to the container, binds the views, creates and attaches
 * the presenter, then calls init. So init sees both bound views and an attached presenter. Dialog
 * calls go to the host activity when it implements BaseView and are dropped otherwise. Messages
 * are skipped while the fragment has no context.
 */
package com.prideria.keren.user.home.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prideria.keren.user.home.view.ToastUtils;

/**
 * Base of the app's tab and list fragments: inflates getLayoutId(), binds the ButterKnife views,
 * makes and attaches the presenter from createPresenter(), then calls init(). Implements the
 * BaseView callbacks with the app's toast (the host activity shows the loading dialog).
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected P presenter;
    private Unbinder unbinder;
    private ToastUtils toast;

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void init();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false because the fragment manager adds the returned view to the container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // May be null for a fragment without a presenter; every later use checks for null.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        init();
        return view;
    }

    /** Views stay bound until onDestroy: subclasses such as FindDeviceFragment use them there. */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /** Right action of the host's toolbar, forwarded by screens that have one. */
    public void onRight(View v) {
    }

    @Override
    public void showDialog(String content) {
        // instanceof is false for a null activity, so a detached fragment skips the call.
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showDialog(content);
        }
    }

    @Override
    public void dismissDialog() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).dismissDialog();
        }
    }

    @Override
    public void showError(String throwableTag) {
        showMessage(throwableTag);
    }

    @Override
    public void showMessage(String message) {
        // getContext is null once the fragment is detached; a message arriving then is dropped
        // instead of failing.
        if (getContext() == null) {
            return;
        }
        if (toast == null) {
            toast = new ToastUtils(getContext());
        }
        toast.ToastMessage(getContext(), message);
    }

    @Override
    public void showError(int throwableTag) {
        // Resolves the resource and shares the String path.
        showMessage(getString(throwableTag));
    }

    @Override
    public void showMessage(int message) {
        showMessage(getString(message));
    }
}
