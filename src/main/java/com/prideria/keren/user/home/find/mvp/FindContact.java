/*
 * Pairs the calls the fragment makes on its presenter with the callbacks the presenter makes back
 * on its view: the card-list request leads to showUserCardSkill, and the detail request leads to
 * showUserDetail.
 */
package com.prideria.keren.user.home.find.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.UseCardDetailBean;
import com.prideria.keren.user.home.find.bean.UserCardSkill;

public class FindContact {
    public interface Presenter extends BasePresenter {
        void findUserCardSkill(int index, int size, String title, int kind);

        void findUserDetail(int id);
    }

    public interface View extends BaseView {
        void showUserCardSkill(UserCardSkill userCardSkill);

        void showUserDetail(UseCardDetailBean useCardDetailBean);
    }
}
