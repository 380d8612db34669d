/*
 * Queries service locations near a coordinate and shows them through the ServicePosition view. The
 * latitude and longitude are nested in a coordinate map and posted to service 2 on an io thread.
 * The reply is parsed into ServiceLocationBean on the main thread. Only a successful reply reaches
 * the view; failures and exceptions are logged.
 */
package com.prideria.keren.user.home.mine.mvp;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.ServiceLocationBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ServiceLocationPresenter extends BasePresenterImpl<ServicePosition.View> implements ServicePosition.Presenter{
    public ServiceLocationPresenter(Context context) {
        super(context);
    }


    @Override
    public void queryServiceLocationList(double lat, double lng) {
        // The body nests the point one level down: {"coordinate": {"lng": lng, "lat": lat}}.
        HashMap<String, Object> body = new HashMap<>();
        HashMap<String, Object> coordinate = new HashMap<>();
        coordinate.put("lng", lng);
        coordinate.put("lat", lat);
        body.put("coordinate", coordinate);

        HtlRetrofit.getInstance().getService(2)
                .servicePositionList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        ServiceLocationBean serviceLocationBean = JSONObject.parseObject(String.valueOf(response), ServiceLocationBean.class);
                        // Success when msg is "ok" or the code equals the text "0". The whole
                        // bean, not just its data, is passed to the view.
                        if ("ok".equals(serviceLocationBean.getMsg()) || "0".equals(serviceLocationBean.getCode())){
                            view.showServiceLocationList(serviceLocationBean);
                        }else {
                            // A failed reply is logged but not reported to the view, so the screen
                            // keeps whatever it showed before.
                            Logger.e("response is queryServiceLocationList fail =",serviceLocationBean.getMsg() +  "code=="+serviceLocationBean.getCode());
                        }
                    }
                }, throwable -> {
                    Logger.e("response is queryServiceLocationList error ", "" + throwable.getMessage());
                });
    }
}
