/*
 * Holds the view between attachView and detachView with an unchecked cast to V. Because of
 * erasure, a view of the wrong type only fails when a subclass uses the field as V.
 */
package com.prideria.keren.user.home.base;

import android.content.Context;

/**
 * Common presenter part: keeps the Context it was made with and the attached view, which is
 * null outside attachView/detachView.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected Context context;
    protected V view;

    public BasePresenterImpl(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attachView(BaseView view) {
        this.view = (V) view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
