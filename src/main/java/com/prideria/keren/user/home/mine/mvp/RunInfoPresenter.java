/*
 * Requests running information for one ebike through HtlRetrofit service 2, off the main thread,
 * and passes the parsed RunInfoBean to the view on the main thread. A reply fails only when msg is
 * not "ok" and code is nonzero.
 */
package com.prideria.keren.user.home.mine.mvp;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.RunInfoBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RunInfoPresenter extends BasePresenterImpl<RunInfo.View> implements RunInfo.Presenter {
    public RunInfoPresenter(Context context) {
        super(context);
    }

    @Override
    public void getRunInfo(int mEbikeid) {
        HashMap<String, Object> params = new HashMap<>();
        // The argument is sent under the key "ebike_id".
        params.put("ebike_id",mEbikeid);
        HtlRetrofit.getInstance().getService(2)
                .getCardRunInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        RunInfoBean runInfoBean = JSONObject.parseObject(String.valueOf(response), RunInfoBean.class);
                        // For example, msg "ok" with code 3 still goes to showRunInfo, because
                        // either check alone is enough for success.
                        if (!"ok".equals(runInfoBean.getMsg()) && runInfoBean.getCode() != 0) {
                            view.showError(runInfoBean.getMsg());
                            Logger.e("response is getRunInfo fail =",runInfoBean.getMsg() + "code=="+runInfoBean.getCode());
                        }else {
                            view.showRunInfo(runInfoBean);
                        }
                    }
                }, throwable -> {
                    // A thrown error is only logged, and the view gets no callback.
                    Logger.e("response is getRunInfo error ", "" + throwable.getMessage());
                });
    }
}
