/*
 * Loads the user's info from user service 1 on an IO thread. Back on the main thread, it hands the
 * parsed user record to MineContact.View if a view is attached.
 */
package com.prideria.keren.user.home.mine.mvp;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.UserInfoBean;
import com.prideria.keren.user.home.network.HtlUserRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MinePresenter extends BasePresenterImpl<MineContact.View> implements MineContact.Presenter{
    private static final String TAG = "MinePresenter";


    public MinePresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getUserInfo() {
        HtlUserRetrofit.getInstance().getService(1).getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    UserInfoBean userInfoBean = JSONObject.parseObject(String.valueOf(response),UserInfoBean.class);
                    Logger.d("response is getUserInfo success ", "" + userInfoBean.getMsg());
                    // Because && binds tighter than ||, this passes when the bean is non-null with
                    // code 0, or when the message is "ok" and data is non-null.
                    if ((userInfoBean != null && userInfoBean.getCode() == 0) || userInfoBean.getMsg().equals("ok") &&  userInfoBean.getData()!=null) {
                        if (this.view != null) {
                            this.view.showUserName(userInfoBean.getData());
                        }
                    }
                }, throwable -> {
                    // Errors are only logged; the view gets no callback.
                    Logger.e("response is getUserInfo error ", "" + throwable.getMessage());
                });
    }
}
