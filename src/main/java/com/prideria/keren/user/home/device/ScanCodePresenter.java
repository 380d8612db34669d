/*
 * Sends the serial lookup and bind requests for the bind screen and reports back through
 * ScanCode.View. Each method puts the serial under "sn", calls the service on an IO thread, parses
 * the answer on the main thread into ScanCodeBindBean and picks the success or fail callback from
 * its code.
 */
package com.prideria.keren.user.home.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.ScanCodeBindBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ScanCodePresenter extends BasePresenterImpl<ScanCode.View> implements ScanCode.Presenter {
    private static final String TAG = "ScanCodePresenter";

    public ScanCodePresenter(Context context) {
        super(context);
    }

    /** The vehicle of a serial code: its name, photo, frame code and whether it is bound. */
    @SuppressLint("CheckResult")
    @Override
    public void snQueryDeviceInfo(String sn) {
        Map<String, Object> params = new HashMap<>();
        // The serial goes out as is, with no trimming or empty check here.
        params.put("sn", sn);
        HtlRetrofit.getInstance()
                .getService(2)
                .snQueryDeviceInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ScanCodeBindBean bean = JSONObject.parseObject(String.valueOf(response), ScanCodeBindBean.class);
                    // The answer may arrive when no view is attached; it is then dropped without
                    // any callback.
                    if (view == null) {
                        return;
                    }
                    // Success needs both code 0 and data: a code 0 answer without data still takes
                    // the fail path.
                    if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                        view.showQueryDeviceList(bean.getData());
                    } else {
                        // Fail is reported first, then msg through showError; bean is null when
                        // parsing gave nothing, and then only the fail callback runs.
                        view.showQueryDeviceListFail(bean);
                        if (bean != null) {
                            view.showError(bean.getMsg());
                        }
                    }
                }, error -> Log.e(TAG, "snQueryDeviceInfo " + error.getMessage()));
    }

    /** Binds the vehicle of the serial code to the signed-in user. */
    @SuppressLint("CheckResult")
    @Override
    public void nowBindDevice(String sn) {
        Map<String, Object> params = new HashMap<>();
        params.put("sn", sn);
        HtlRetrofit.getInstance()
                .getService(2)
                .nowBindDevice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ScanCodeBindBean bean = JSONObject.parseObject(String.valueOf(response), ScanCodeBindBean.class);
                    if (view == null) {
                        return;
                    }
                    // Binding needs only code 0; the answer's data is not read. A request error is
                    // only logged, so neither callback runs.
                    if (bean != null && bean.getCode() == 0) {
                        view.updateBindDevice();
                    } else {
                        view.updateBindDeviceFail();
                        if (bean != null) {
                            view.showError(bean.getMsg());
                        }
                    }
                }, error -> Log.e(TAG, "nowBindDevice " + error.getMessage()));
    }
}
