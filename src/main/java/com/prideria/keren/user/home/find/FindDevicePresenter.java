/*
 * Fetches banner data over the network and hands it to the view. Each request is sent through
 * service 2 on an IO thread, and the response is parsed from its string form with fastjson.
 * Results are delivered on the main thread. Both methods call the same findRotationList endpoint:
 * the list call sends index and size and parses FindHeadImgBean, while the detail call sends only
 * an id and parses FindRotationDetail. A response counts as success when msg is "ok" or code is 0.
 * The list call only logs failures, while the detail call also passes them to showError.
 */
package com.prideria.keren.user.home.find;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.find.bean.FindHeadImgBean;
import com.prideria.keren.user.home.find.bean.FindRotationDetail;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FindDevicePresenter extends BasePresenterImpl<FindDevice.View> implements FindDevice.Presenter {
    private static final String TAG = "FindDevicePresenter";

    public FindDevicePresenter(Context context) {
        super(context);
    }

    @Override
    public void findRotationList(int index, int size) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("index", index);
        params.put("size", size);
        // subscribeOn moves the request to an IO thread and observeOn moves the callbacks to the
        // main thread, so the view methods may touch widgets.
        HtlRetrofit.getInstance().getService(2)
                .findRotationList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    if (object != null) {
                        FindHeadImgBean bean = JSONObject.parseObject(String.valueOf(object), FindHeadImgBean.class);
                        Logger.d("response is success", bean.getMsg() + "code =" + bean.getCode());
                        if (bean != null) {
                            // Either condition is enough: a response with msg "fail" but code 0
                            // still reaches onUpdateRotationList.
                            if ("ok".equals(bean.getMsg()) || bean.getCode() == 0) {
                                view.onUpdateRotationList(bean);
                            } else {
                                Logger.d("response is error", bean.getMsg() + "code =" + bean.getCode());
                            }
                        }
                    }
                }, e -> {
                    Logger.e("response is error ", "" + e.getMessage());
                });
    }

    @Override
    public void findRotationListDetail(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Uses the same findRotationList endpoint as the list call, differing only in the single
        // id parameter.
        HtlRetrofit.getInstance().getService(2)
                .findRotationList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    if (object != null) {
                        FindRotationDetail bean = JSONObject.parseObject(String.valueOf(object), FindRotationDetail.class);
                        Logger.d("response is success", bean.getMsg() + "code =" + bean.getCode());
                        if (bean != null) {
                            if ("ok".equals(bean.getMsg()) || bean.getCode() == 0) {
                                view.refreshListDetail(bean);
                            } else {
                                // A non-success reply shows the server's own message to the user
                                // before it is logged.
                                view.showError(bean.getMsg());
                                Logger.d("response is error", bean.getMsg() + "code =" + bean.getCode());
                            }
                        }
                    }
                }, e -> {
                    // Transport or parse errors show a generic network-error text instead of the
                    // exception message, which is only logged.
                    view.showError("网络异常");
                    Logger.e("response is error ", "" + e.getMessage());
                });
    }
}
