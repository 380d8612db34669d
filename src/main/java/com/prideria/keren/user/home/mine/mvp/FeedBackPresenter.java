/*
 * Talks to the feedback endpoints for FeedBack.View: one call fetches upload credentials for an
 * image, and the other submits the feedback form. Both requests run on an RxJava IO thread, and
 * their results are handled on the Android main thread. There the JSON is parsed with fastjson and
 * the view is told of the outcome.
 */
package com.prideria.keren.user.home.mine.mvp;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.RepairReportBean;
import com.prideria.keren.user.home.bean.UserHeadImaBean;
import com.prideria.keren.user.home.network.HtlRetrofit;
import com.prideria.keren.user.home.util.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class FeedBackPresenter extends BasePresenterImpl<FeedBack.View> implements FeedBack.Presenter {
    public FeedBackPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void uploadImage(String filePath, String fileName) {        //获取oss文件上传权限

        // Requests temporary storage credentials from service 1; none of this method's arguments
        // are sent with the request.
        HtlRetrofit.getInstance().getService(1).uploadHeadImgAi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    UserHeadImaBean userHeadImaBean = JSONObject.parseObject(String.valueOf(response), UserHeadImaBean.class);
                    Logger.d("response is uploadImage success ", "" + userHeadImaBean.getMsg() + "code= " + userHeadImaBean.getCode());
                    // Success is code 0 or message "ok"; any other answer ends here without
                    // calling the view, so the caller gets neither a success nor an error
                    // callback.
                    if (userHeadImaBean != null && (userHeadImaBean.getCode() == 0 || "ok".equals(userHeadImaBean.getMsg()))) {
                        String access_key = userHeadImaBean.getData().getAccess_key();
                        String security_token = userHeadImaBean.getData().getSecurity_token();
                        String access_secret = userHeadImaBean.getData().getAccess_secret();
                        String region = userHeadImaBean.getData().getRegion();
                        String bucket = userHeadImaBean.getData().getBucket();

                        // filePath and fileName come from the enclosing call unchanged, so the
                        // view can match these credentials to the image it asked about.
                        this.view.updateImageSuccess(access_key, security_token, access_secret, region, bucket, filePath, fileName);
                    }
                }, throwable -> {
                    Logger.e("response is uploadImage error ", "" + throwable.getMessage());
                    // Network or parse failures reach the view as the throwable's message; a null
                    // message arrives as the text "null" because of the empty-string prefix.
                    this.view.showError("" + throwable.getMessage());
                });
    }

    @Override
    public void createFeedBack(int type, String userName, String details, List images) {
        // The phone number is read from shared preferences under "userPhone" and is sent with the
        // form; it is an empty string when none has been stored.
        String phoneNum = SPUtils.get("userPhone", "");
        HashMap hashMap = new HashMap();
        hashMap.put("type", type);
        hashMap.put("user_name",userName );
        hashMap.put("phone", phoneNum);
        hashMap.put("details", details);
        hashMap.put("images", images);

        HtlRetrofit.getInstance().getService(2).createFeedBack(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        RepairReportBean repairReportBean = JSONObject.parseObject(String.valueOf(response), RepairReportBean.class);
                        // Here the code is compared as the string "0", unlike uploadImage; either
                        // message "ok" or that code counts as success.
                        if ("ok".equals(repairReportBean.getMsg()) || "0".equals(repairReportBean.getCode())) {
                            this.view.updateFeedBackSuccess();
                        } else {
                            this.view.updateFeedBackFail();
                            Logger.e("response is createFeedBack fail =", "" + repairReportBean.getMsg() + "code==" + repairReportBean.getCode());
                        }
                    }
                }, throwable -> {
                    // Failures of the request are only logged; the view gets no callback.
                    Logger.e("response is createFeedBack error ", "" + throwable.getMessage());
                });
    }

}
