/*
 * Turns the home screen's four backend calls into view callbacks: the vehicle list, one vehicle's
 * details, its run info and the firmware check. Every call uses the same service from
 * HtlRetrofit.getService(2) and builds its body as a map keyed by the backend's field names. The
 * Gson answer is parsed again with fastjson into a bean. An answer is accepted when msg is "ok" or
 * code is 0. The view field, held by BasePresenterImpl, is read only on the main thread once an
 * answer arrives.
 */
package com.prideria.keren.user.home.home;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.BatteryBean;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.CardStatusBean;
import com.prideria.keren.user.home.bean.FirmwareDetectionBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Presenter of the home screen: each request runs on the IO scheduler and its answer is handled on
 * the main thread. A refusal shows the server's msg; network errors are only logged.
 */
public class HomePresenter extends BasePresenterImpl<HomeContact.View> implements HomeContact.Presenter {

    /**
     * Only passes the context on; until the view field is set, every answer below is dropped by
     * its null check.
     */
    public HomePresenter(Context context) {
        super(context);
    }

    @Override
    public void getCardList() {
        HtlRetrofit.getInstance().getService(2).cardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The answer can arrive after the view is gone (view null); it is then
                    // dropped, not queued.
                    if (view == null) {
                        return;
                    }
                    CardListBean bean = JSONObject.parseObject(String.valueOf(response), CardListBean.class);
                    // Either test alone is enough: code 0 with msg "done" shows the list, and so
                    // does msg "ok" with code 3. Data is passed on even when it is null.
                    if ("ok".equals(bean.getMsg()) || bean.getCode() == 0) {
                        view.showDevice(bean.getData());
                    } else {
                        view.showMessage(bean.getMsg());
                    }
                }, throwable -> Logger.e("response is getCardList error " + throwable.getMessage()));
    }

    @Override
    public void getCardStatus(int ebikeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ebike_id", ebikeId);
        HtlRetrofit.getInstance().getService(2).userCardInfoDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    CardStatusBean bean = JSONObject.parseObject(String.valueOf(response), CardStatusBean.class);
                    // Unlike the other calls, the view is always told, with a flag that is true
                    // only when the answer is accepted and data is present; the view decides what
                    // to show when it is false.
                    view.updateCardStatus(bean, ("ok".equals(bean.getMsg()) || bean.getCode() == 0) && bean.getData() != null);
                }, throwable -> Logger.e("response is getCardStatus error " + throwable.getMessage()));
    }

    @Override
    public void getBattery(int ebikeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ebike_id", ebikeId);
        HtlRetrofit.getInstance().getService(2).getCardRunInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    BatteryBean bean = JSONObject.parseObject(String.valueOf(response), BatteryBean.class);
                    // An accepted answer with null data is treated as a refusal and shows msg.
                    if (("ok".equals(bean.getMsg()) || bean.getCode() == 0) && bean.getData() != null) {
                        view.showBattery(bean);
                    } else {
                        view.showMessage(bean.getMsg());
                    }
                }, throwable -> Logger.e("response is getBattery error " + throwable.getMessage()));
    }

    @Override
    public void firmwareDetection(String snCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("sn_code", snCode);
        HtlRetrofit.getInstance().getService(2).firmwareDetection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    FirmwareDetectionBean bean = JSONObject.parseObject(String.valueOf(response), FirmwareDetectionBean.class);
                    // No data: the vehicle already runs the newest firmware.
                    if (("ok".equals(bean.getMsg()) || bean.getCode() == 0) && bean.getData() != null) {
                        view.showFirmware(bean, snCode);
                    } else if (bean.getCode() != 0) {
                        view.showMessage(bean.getMsg());
                    }
                }, throwable -> Logger.e("response is firmwareDetection error " + throwable.getMessage()));
    }
}
