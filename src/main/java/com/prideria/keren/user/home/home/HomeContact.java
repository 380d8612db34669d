package com.prideria.keren.user.home.home;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.BatteryBean;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.CardShareBean;
import com.prideria.keren.user.home.bean.CardStatusBean;
import com.prideria.keren.user.home.bean.FirmwareDetectionBean;
import com.prideria.keren.user.home.bean.MsgNotifyBean;

import java.util.List;

/**
 * Contract of the home screen and of the card list, which shares its presenter (provisional: the
 * members the card list uses).
 */
public class HomeContact {
    public interface Presenter extends BasePresenter {
        void getCardList();
    }

    public interface View extends BaseView {
        void showDevice(List<CardListBean.CardList> list);

        void showBattery(BatteryBean batteryBean);

        void showFirmware(FirmwareDetectionBean bean, String pk);

        void updateCardStatus(CardStatusBean result, boolean b);

        void updateOpenBg(int i, boolean b);

        void showCardFaultList(MsgNotifyBean data);

        void updateCushionRebound(CardShareBean.CardShare cardShare);
    }
}
