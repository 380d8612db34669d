/*
 * Presenter contract: attachView supplies a BaseView, and detachView ends that link.
 */
package com.prideria.keren.user.home.base;

public interface BasePresenter {
    void attachView(BaseView view);

    void detachView();

}
