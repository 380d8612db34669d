/*
 * Creates repair requests, fetches photo-upload credentials and looks up a nearby service
 * location, each through HtlRetrofit with the reply handled on the main thread. Repair creation
 * and location lookup use service 2, and credentials come from service 1. Both repair creation and
 * the credential fetch report exceptions to the view through showError, whereas the location
 * lookup only logs them. The view reads each result through its own callback: repairSuccess,
 * uploadImgSuccess or queryServiceLocationListSuccess.
 */
package com.prideria.keren.user.home.mine.mvp;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.BaseCardBean;
import com.prideria.keren.user.home.bean.ServiceLocationBean;
import com.prideria.keren.user.home.bean.UserHeadImaBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class ServiceLocationRepairPresenter extends BasePresenterImpl<ServiceLocationReoair.View> implements ServiceLocationReoair.Presenter{
    public ServiceLocationRepairPresenter(Context context) {
        super(context);
    }




    @Override
    public void createServiceRepair(int ebikeId, int storeId, int type, long repairAt, String desc, List photo) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("ebike_id",ebikeId);
        // The request always carries type 1, whatever type value the caller supplies.
        param.put("type",1);
        param.put("desc",desc);
        param.put("repair_at",repairAt);
        param.put("store_id",storeId);
        // The photo list is placed in the body as given, so its elements must be something the
        // JSON serialiser can write.
        param.put("photo",photo);
        HtlRetrofit.getInstance().getService(2)
                .createServicePositionList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        BaseCardBean baseCardBean = JSONObject.parseObject(String.valueOf(response), BaseCardBean.class);
                        Logger.d("response is createServiceRepair error =",baseCardBean.getMessage() +  "code=="+baseCardBean.getCode());
                        // Failure needs both a message other than "ok" and a nonzero code.
                        if (!"ok".equals(baseCardBean.getMessage()) && baseCardBean.getCode() != 0){
                            view.showError(baseCardBean.getMessage());
                            Logger.e("response is createServiceRepair error =",baseCardBean.getMessage() + "code=="+baseCardBean.getCode());
                        }else {
                            // The ebike id from the call is echoed back to the view on success,
                            // not a value read from the reply.
                            view.repairSuccess(ebikeId);
                        }

                    }
                }, throwable -> {
                    Logger.e("response createServiceRepair is error ", "" + throwable.getMessage());
                    // The exception text is shown to the user, prefixed with an empty string so a
                    // null message appears as "null".
                    view.showError("" + throwable.getMessage());
                });
    }

    @Override
    public void uploadImg(String compressPath, String targetPath) {
        // The credential request takes no parameters; both paths are carried through the closure
        // only to be handed back to the view.
        HtlRetrofit.getInstance().getService(1)
                .uploadHeadImgAi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    UserHeadImaBean credentials = JSONObject.parseObject(String.valueOf(response), UserHeadImaBean.class);
                    Logger.d("response is uploadImage success ", credentials.getMsg() + "code= " + credentials.getCode());
                    // Success when code is 0 or msg is "ok". The five credential strings are then
                    // all read from getData().
                    if ( ((credentials != null && credentials.getCode() == 0) || "ok".equals(credentials.getMsg()))) {
                        String access_key = credentials.getData().getAccess_key();
                        String security_token = credentials.getData().getSecurity_token();
                        String access_secret = credentials.getData().getAccess_secret();
                        String region = credentials.getData().getRegion();
                        String bucket = credentials.getData().getBucket();
                        // compressPath becomes the view's path argument and targetPath its
                        // fileName argument, passed on unchanged.
                        view.uploadImgSuccess(access_key,security_token,access_secret,region,bucket,compressPath,targetPath);
                    }else {
                        view.showError(credentials.getMsg());
                        Logger.e("response is uploadImage fail ", "" + credentials.getMsg());
                    }
                }, throwable -> {
                    Logger.e("response is uploadImage error ", "" + throwable.getMessage());
                    view.showError("" + throwable.getMessage());
                });
    }

    @Override
    public void queryServiceLocationList(double lat, double lng) {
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
                        // A null parse result returns without any view call.
                        if (serviceLocationBean == null) return;
                        if ("ok".equals(serviceLocationBean.getMsg()) || "0".equals(serviceLocationBean.getCode())){
                            // A successful reply with null data is dropped silently, so
                            // queryServiceLocationListSuccess never receives null.
                            if (serviceLocationBean.getData() != null) {
                                view.queryServiceLocationListSuccess(serviceLocationBean.getData());
                            }
                        }else {
                            // Unlike ServiceLocationPresenter, a failed reply here is reported to
                            // the view as an error message.
                            view.showError(serviceLocationBean.getMsg());
                            Log.e("response is error =",serviceLocationBean.getMsg() +  "code=="+serviceLocationBean.getCode());
                        }
                    }
                }, throwable -> {
                    // Exceptions from the location lookup are only logged, with no view callback.
                    Log.e("response is error ", "" + throwable.getMessage());
                });
    }
}
