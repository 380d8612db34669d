/*
 * Pairs the home screen's presenter requests with the view callbacks that receive their answers.
 * Each Presenter call for one vehicle answers on a matching View method, and the view must match
 * each answer against the vehicle it is showing at that moment, since answers can arrive after the
 * user has switched vehicles. Both sides extend the shared base contracts, so HomeFragment builds
 * a HomePresenter as its presenter and implements View.
 */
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
 * Contract of the home screen (HomeFragment); the card list (CardListActivity) shares it for
 * getCardList.
 */
public class HomeContact {

    public interface Presenter extends BasePresenter {
        /** 车辆列表: the user's vehicles go to showDevice. */
        void getCardList();

        /** 车辆状态 of ebike_id (lock, power, online) goes to updateCardStatus. */
        void getCardStatus(int ebikeId);

        /** 电量 of ebike_id (battery, range, GPS, network) goes to showBattery. */
        void getBattery(int ebikeId);

        /** 固件检测: a newer firmware offered for the vehicle snCode goes to showFirmware. */
        void firmwareDetection(String snCode);
    }

    /**
     * Every implementation must provide all these callbacks, including showCardFaultList and
     * updateCushionRebound.
     */
    public interface View extends BaseView {
        /**
         * May receive a null or empty list; HomeFragment then shows its unbound card.
         */
        void showDevice(List<CardListBean.CardList> list);

        void showBattery(BatteryBean batteryBean);

        /** bean: the offer; pk: the sn code of the vehicle it was asked for. */
        void showFirmware(FirmwareDetectionBean bean, String pk);

        /** result: the status answer; b: whether the server accepted the request. */
        void updateCardStatus(CardStatusBean result, boolean b);

        /** i: open status (CardStatus.CARD_OPEN_STATUS / CARD_CLOSE_STATUS); b: whether the vehicle can be reached (online, or answering over BLE). */
        void updateOpenBg(int i, boolean b);

        void showCardFaultList(MsgNotifyBean data);

        void updateCushionRebound(CardShareBean.CardShare cardShare);
    }
}
