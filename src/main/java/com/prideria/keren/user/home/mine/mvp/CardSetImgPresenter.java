/*
 * Implements the card image presenter as three network requests, each subscribed on the IO
 * scheduler and observed on the Android main thread so view callbacks run on the UI thread. Each
 * response is turned into a string and parsed with fastjson into a bean before its code and
 * message are checked. uploadImage does not send the file itself; it fetches storage credentials
 * and hands them, with the unchanged file path and name, to the view. Network errors are only
 * logged, and the view is not told about them.
 */
package com.prideria.keren.user.home.mine.mvp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.BaseCardBean;
import com.prideria.keren.user.home.bean.CardShareBean;
import com.prideria.keren.user.home.bean.UserHeadImaBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CardSetImgPresenter extends BasePresenterImpl<CardSetImg.View> implements CardSetImg.Presenter {

    public CardSetImgPresenter(Context context) {
        super(context);
    }

    //获取token
    @SuppressLint("CheckResult")
    @Override
    public void uploadImage(String filePath, String fileName) {
        // Service 1's uploadHeadImgAi call returns the credential payload; the subscription is
        // discarded, so it cannot be disposed from here.
        HtlRetrofit.getInstance()
                .getService(1)
                .uploadHeadImgAi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    UserHeadImaBean userHeadImaBean = JSONObject.parseObject(String.valueOf(response), UserHeadImaBean.class);
                    Logger.d("response is uploadImage success ", userHeadImaBean.getMsg() + "code= " + userHeadImaBean.getCode());
                    // Success is code 0 or message "ok", and either alone is enough, so a body
                    // with message "ok" and a non-zero code still passes.
                    if ((userHeadImaBean != null && userHeadImaBean.getCode() == 0) || "ok".equals(userHeadImaBean.getMsg())) {
                        String access_key = userHeadImaBean.getData().getAccess_key();
                        String security_token = userHeadImaBean.getData().getSecurity_token();
                        String access_secret = userHeadImaBean.getData().getAccess_secret();
                        String region = userHeadImaBean.getData().getRegion();
                        String bucket = userHeadImaBean.getData().getBucket();
                        // filePath and fileName pass through untouched, so the view can match the
                        // credentials to the file it asked to upload.
                        view.updateImageSuccess(access_key, security_token, access_secret, region, bucket, filePath, fileName);
                    }
                }, error -> {
                    Logger.e("response is uploadImage error ", error.getMessage() + "");
                });
    }

    //获取用户list
    @SuppressLint("CheckResult")
    @Override
    public void CardShareList(int ebike_id, int type) {
        // The request body carries ebike_id and type exactly as given, with no range check.
        Map<String, Object> params = new HashMap<>();
        params.put("ebike_id", ebike_id);
        params.put("type", type);
        HtlRetrofit.getInstance()
                .getService(2)
                .CardShareList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        CardShareBean cardShareBean = JSONObject.parseObject(String.valueOf(response), CardShareBean.class);
                        Logger.d("response is CardShareList success", "cardShareBean" + cardShareBean.getMsg() + "code =" + cardShareBean.getCode());
                        // The body is accepted when the message is "ok" or the code is 0; an
                        // accepted body with null data shows nothing and raises no error.
                        if ((cardShareBean != null && "ok".equals(cardShareBean.getMsg())) || cardShareBean.getCode() == 0) {
                            if (cardShareBean.getData() != null) {
                                view.showCardShareList(cardShareBean.getData());
                            }
                        } else {
                            // Any body that is not accepted goes to the view's error display with
                            // the server message.
                            view.showError(cardShareBean.getMsg());
                            Logger.e("response is CardShareList error", "cardShareBean" + cardShareBean.getMsg() + "code =" + cardShareBean.getCode());
                        }
                    }

                }, error -> {
                    Logger.e("response is CardShareList error ", error.getMessage() + "");
                });
    }

    //进行设置默认照片
    @SuppressLint("CheckResult")
    @Override
    public void customCardImg(int ebike_id, String ebike_image) {
        // The image is sent through the changeCardName endpoint, with ebike_image in the body
        // instead of a name field.
        Map<String, Object> params = new HashMap<>();
        params.put("ebike_id", ebike_id);
        params.put("ebike_image", ebike_image);
        HtlRetrofit.getInstance()
                .getService(1)
                .changeCardName(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    BaseCardBean baseNameBean = JSONObject.parseObject(String.valueOf(response), BaseCardBean.class);
                    Log.e("response is customCardImg success ", baseNameBean.getMessage() + "code =" + baseNameBean.getCode());
                    // Message "ok" or code 0 means success; code 500 is the only failure reported
                    // to the view, and any other code is logged above and then dropped.
                    if ("ok".equals(baseNameBean.getMessage()) || baseNameBean.getCode() == 0) {
                        view.updateSuccess();
                    } else if (500 == baseNameBean.getCode()) {
                        view.updateFail();
                        view.showError(baseNameBean.getMessage());
                        Log.e("response is CardShareList fail ", baseNameBean.getMessage() + "code =" + baseNameBean.getCode());
                    }
                }, error -> {
                    // Transport errors are logged only, so the view receives neither updateFail
                    // nor showError.
                    Log.e("response is CardShareList throwable ", error.getMessage() + "");
                });
    }
}
