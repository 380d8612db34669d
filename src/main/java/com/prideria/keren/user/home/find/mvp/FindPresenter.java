/*
 * Sends the card-list and detail requests through HtlRetrofit and hands the parsed results back to
 * the view. Each method builds a parameter map, runs the call on the io scheduler and delivers the
 * result on the Android main thread. There the response is turned into a string and parsed with
 * fastjson into a bean. A bean whose msg is "ok" or whose code is 0 goes to the matching show
 * method, and any other bean goes to showError; a null response, a null bean or a thrown error is
 * only logged.
 */
package com.prideria.keren.user.home.find.mvp;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.UseCardDetailBean;
import com.prideria.keren.user.home.find.bean.UserCardSkill;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FindPresenter extends BasePresenterImpl<FindContact.View> implements FindContact.Presenter {
    public FindPresenter(Context context) {
        super(context);
    }

    @Override
    public void findUserCardSkill(int index, int size, String title, int kind) {
        Map<String, Object> integerMap = new HashMap<>();
        integerMap.put("index", index);
        integerMap.put("size", size);
        // An empty title is left out of the map, but a null title is stored as null under "title",
        // because "".equals(null) is false.
        if (!"".equals(title)){
            integerMap.put("title", title);
        }
        integerMap.put("kind", kind);
        HtlRetrofit.getInstance().getService(2).findUserCardSkill(integerMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    if (e != null) {
                        UserCardSkill userCardSkill = JSONObject.parseObject(String.valueOf(e), UserCardSkill.class);
                        if (userCardSkill != null) {
                            Logger.d("response userCardSkill is success", userCardSkill.getMsg() + "code =" + userCardSkill.getCode());
                            // Either condition is enough on its own: a bean with code 7 and msg
                            // "ok" still counts as success.
                            if ("ok".equals(userCardSkill.getMsg()) || userCardSkill.getCode() == 0) {
                                this.view.showUserCardSkill(userCardSkill);
                            } else {
                                this.view.showError(userCardSkill.getMsg());
                                Logger.d("response is userCardSkill error", userCardSkill.getMsg() + "code =" + userCardSkill.getCode());
                            }
                        } else {
                            Logger.e("response userCardSkill is null ", "" + e);
                        }
                    }
                }, throwable -> {
                    // A failed request reaches neither showError nor showUserCardSkill, so the
                    // view gets no callback for it.
                    Log.e("response is error ", "" + throwable.getMessage());
                });
    }

    @Override
    public void findUserDetail(int id) {
        Map<String, Object> integerMap = new HashMap<>();
        // Only the id is sent; unlike the list request, this one has no paging or filter
        // parameters.
        integerMap.put("id",id);
        HtlRetrofit.getInstance().getService(2).findRotationListDetail(integerMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    if (e != null) {
                        UseCardDetailBean useCardDetailBean = JSONObject.parseObject(String.valueOf(e), UseCardDetailBean.class);
                        if (useCardDetailBean != null) {
                            Logger.d("response userCardSkill is success", useCardDetailBean.getMsg() + "code =" + useCardDetailBean.getCode());
                            if ("ok".equals(useCardDetailBean.getMsg()) || useCardDetailBean.getCode() == 0) {
                                this.view.showUserDetail(useCardDetailBean);
                            } else {
                                this.view.showError(useCardDetailBean.getMsg());
                                Logger.d("response is userCardSkill error", useCardDetailBean.getMsg() + "code =" + useCardDetailBean.getCode());
                            }
                        } else {
                            Logger.e("response userCardSkill is null ", "" + e);
                        }
                    }
                }, throwable -> {
                    Logger.e("response is error ", "" + throwable.getMessage());
                });
    }
}
