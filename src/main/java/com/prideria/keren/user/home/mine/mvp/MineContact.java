/*
 * Pairs a presenter that loads the current user's information with a view that receives the
 * resulting user record.
 */
package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.UserInfoBean;

public class MineContact {

    public  interface Presenter extends BasePresenter{
        void getUserInfo();
    }

    public   interface View extends BaseView {
        void showUserName(UserInfoBean.User user);
    }
}
