/*
 * Declares the authorized-phone contract: the presenter adds a list of phone numbers to an ebike
 * id, and the view displays the returned run info.
 */
package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.RunInfoBean;

import java.util.List;

public class Authorized {
    public interface Presenter extends BasePresenter {
        void addAuthorizedPhone(int ebikeId, List<String> phoneList);
    }

    public interface View extends BaseView, BasePresenter {
        void showAuthorizedPhoneList(RunInfoBean runInfoBean);
    }
}
