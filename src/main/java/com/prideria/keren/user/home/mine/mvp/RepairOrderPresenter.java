/*
 * Loads the user's repair orders and recalls a single order, both through HtlRetrofit service 2.
 * Each request runs on an io thread and delivers its result to the view on the main thread. The
 * reply is parsed with fastjson into RepairReportBean for the list and into BaseCardBean for a
 * recall. A null reply produces no view call, and a thrown error is only logged.
 */
package com.prideria.keren.user.home.mine.mvp;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.BaseCardBean;
import com.prideria.keren.user.home.bean.RepairReportBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RepairOrderPresenter extends BasePresenterImpl<RepairOrder.View> implements RepairOrder.Presenter {
    public RepairOrderPresenter(Context context) {
        super(context);
    }

    @Override
    public void queryRepairOrderList(int index, int size, int reportMan, int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("index",index);
        params.put("size",size);
        // The reportMan argument travels under the lowercase key "reportman".
        params.put("reportman",reportMan);
        // A status of 5 leaves the status key out of the request entirely. Any other value, such
        // as 2, is sent as status 2.
        if (status != 5) {
            params.put("status", status);
        }
        HtlRetrofit.getInstance().getService(2)
                .queryRepairOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        RepairReportBean repairReportBean = JSONObject.parseObject(String.valueOf(response), RepairReportBean.class);
                        Logger.d("response is queryRepairOrderList success =",repairReportBean.getMsg() +  "code=="+repairReportBean.getCode());
                        // The code is compared against the text "0" with equals, not numerically.
                        // The view is shown the list when msg is "ok" or that text comparison
                        // matches.
                        if (!"ok".equals(repairReportBean.getMsg()) && !"0".equals(repairReportBean.getCode())) {
                            view.showError(repairReportBean.getMsg());
                            Logger.e("response is queryRepairOrderList error =",repairReportBean.getMsg() + "code=="+repairReportBean.getCode());
                        }else {
                            view.showRepairOrderList(repairReportBean);
                        }
                    }
                }, throwable -> {
                    Logger.e("response is queryRepairOrderList error ", "" + throwable.getMessage());
                });
    }

    @Override
    public void recallRepairOrder(int reportId) {
        HashMap<String, Object> params = new HashMap<>();
        // The report id is sent under the key "id".
        params.put("id",reportId);
        HtlRetrofit.getInstance().getService(2)
                .recallRepairOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        BaseCardBean baseCardBean = JSONObject.parseObject(String.valueOf(response), BaseCardBean.class);
                        // An error is shown only when the message is not "ok" and the code check
                        // also fails. Otherwise recallRepairOrderSuccess fires with no data.
                        if (!"ok".equals(baseCardBean.getMessage()) && !"0".equals(baseCardBean.getCode())){
                            view.showError(baseCardBean.getMessage());
                            Logger.e("response is recallRepairOrder fail =",baseCardBean.getMessage() + "code=="+baseCardBean.getCode());
                        }else {
                            view.recallRepairOrderSuccess();
                        }
                    }
                }, throwable -> {
                    // Transport errors are logged only, so the view is never told the recall
                    // failed this way.
                    Logger.e("response is recallRepairOrder error ", "" + throwable.getMessage());
                });
    }


}
