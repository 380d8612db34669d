/*
 * Pairs the presenter's two calls, serial lookup then bind, with the view callbacks each one
 * answers through.
 */
package com.prideria.keren.user.home.device;

import com.prideria.keren.user.home.base.BasePresenter;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.ScanCodeBindBean;

/**
 * Contract of the bind-result screen (BleBindResultActivity): look up the vehicle of a scanned
 * serial code, then bind it to the signed-in user.
 */
public class ScanCode {
    public interface Presenter extends BasePresenter {
        void snQueryDeviceInfo(String sn);

        void nowBindDevice(String sn);
    }

    public interface View extends BaseView {
        void showQueryDeviceList(ScanCodeBindBean.ScanCodeBind data);

        /**
         * Gets the whole answer, which may be null, rather than only its data.
         */
        void showQueryDeviceListFail(ScanCodeBindBean data);

        void updateBindDevice();

        /**
         * Called with no detail; the message, if any, comes through showError.
         */
        void updateBindDeviceFail();
    }
}
