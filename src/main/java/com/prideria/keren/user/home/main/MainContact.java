package com.prideria.keren.user.home.main;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.CardShareBean;
import com.prideria.keren.user.home.bean.UserCardDetailBean;

/**
 * Pairs the presenter and view interfaces for the main home screen.
 */
public class MainContact {


    public interface Presenter extends BasePresenter{

        /** 查询卡券详情 */
        void queryCardDetails(int id);
        /** 获取用户信息 */
        void getUserInfo();

        /** 撤销卡券分享 */
        void revokeCardShare(int id);

        /**
         * Takes the id of the card share to act on.
         */
        void  CardShareAgree (int id);

        /**
         * The shares of the vehicle ebikeId; type selects which share list is fetched.
         */
        void  CardShareList(int ebikeId,int type);

        void  CancelCardShare(int id);

    }

    public interface View extends BaseView{
        /**
         *   获取卡券详情
         * @param data  数据
         */
        void showUserCardDetailsInfo(UserCardDetailBean.UserCardDetail data);
        /**
         *   卡券分享列表
         */
        void showCardShareList(CardShareBean.CardShare data);

    }
}
