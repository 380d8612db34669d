/*
 * Runs one request per queryLocation call on the IO scheduler and delivers the answer on the main
 * thread. Nothing is kept between calls, so overlapping queries each reach the view in the order
 * their answers arrive.
 */
package com.prideria.keren.user.home.mine.mvp;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.CardLocationBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Asks the backend for a vehicle's last position (ebike/location with the ebike id and the
 * queried item, e.g. "Location") and hands the inner record to showCardLocationInfo; a refusal
 * goes to showError.
 */
public class CardLocationPresenter extends BasePresenterImpl<CardLocation.View> implements CardLocation.Presenter {

    public CardLocationPresenter(Context context) {
        super(context);
    }

    @Override
    public void queryLocation(int ebikeId, String location) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ebike_id", ebikeId);
        params.put("identifier", location);
        HtlRetrofit.getInstance().getService(2).queryCardLocation(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Answers that arrive after the view is cleared are dropped.
                    if (view == null) {
                        return;
                    }
                    CardLocationBean bean = JSONObject.parseObject(String.valueOf(response), CardLocationBean.class);
                    // Accepted when msg is "ok" or code is 0, either alone; data is passed on even
                    // when null, so showCardLocationInfo must accept null.
                    if ("ok".equals(bean.getMsg()) || bean.getCode() == 0) {
                        view.showCardLocationInfo(bean.getData());
                    } else {
                        view.showError(bean.getMsg());
                    }
                }, throwable -> Logger.e("response is queryLocation error " + throwable.getMessage()));
    }
}
