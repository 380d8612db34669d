/*
 * Declares the contract between the loss-report screen and its presenter. The presenter files,
 * lists, checks and cancels loss records and loads the user's cards, and the view receives each
 * result through its callbacks.
 */
package com.prideria.keren.user.home.mine.mvp;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.LossCardBean;

import java.util.List;

public class LossPush {

    public interface View extends BaseView,BasePresenter{
        void repairSuccess();
        void cancleLossSuccess();
        void showLossPushHistoryList(LossCardBean.LossCardData data);
        void updateCardList(List<CardListBean.CardList> cardList);
        /**
         * status is the value taken from the check response's data.
         */
        void checkLossSuccess(int status);

    }

    public interface Presenter extends BasePresenter{
        void createLossPushRecord(int ebikeId, long loseTime, String addr, String desc, int loseType);
        void getPushHistoryRecord(int index,int size,int page);
        void cancleLoseRecord(int loseId);
        void getCardList();
        void checkCardLose(int ebikeId);

    }
}
