package com.prideria.keren.user.home.home;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the home screen (provisional: getCardList, which the card list uses). The user's
 * vehicles from ebike/list go to showDevice; a refusal goes to showError.
 */
public class HomePresenter extends BasePresenterImpl<HomeContact.View> implements HomeContact.Presenter {

    public HomePresenter(Context context) {
        super(context);
    }

    @Override
    public void getCardList() {
        HtlRetrofit.getInstance().getService(2).cardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    CardListBean bean = JSONObject.parseObject(String.valueOf(response), CardListBean.class);
                    if ("ok".equals(bean.getMsg()) || bean.getCode() == 0) {
                        view.showDevice(bean.getData());
                    } else {
                        view.showError(bean.getMsg());
                    }
                }, throwable -> Logger.e("response is getCardList error " + throwable.getMessage()));
    }
}
