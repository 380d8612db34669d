/*
 * Pairs a presenter that queries a location string for an ebike id with a view that displays the
 * resulting card location info.
 */
package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.CardLocationBean;

public class CardLocation {
    public interface Presenter extends BasePresenter {
        void queryLocation(int ebikeId, String location);
    }

    public interface View extends BaseView {
        void showCardLocationInfo(CardLocationBean.CardLocation cardLocationInfo);
    }
}
