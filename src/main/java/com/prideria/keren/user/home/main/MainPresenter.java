/*
 * Presenter that sends card and share requests and passes the results to the view. Each method
 * puts its request fields in a HashMap and calls a service taken by index from a Retrofit
 * singleton. The call runs on the io scheduler and its reply is handled on the Android main
 * thread. The reply's string form is parsed with fastjson into a bean, whose data or message goes
 * to the view field inherited from BasePresenterImpl. Errors that reach the throwable callback are
 * only logged and never reach the view.
 */
package com.prideria.keren.user.home.main;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.base.BaseView;
import com.prideria.keren.user.home.bean.BaseCardBean;
import com.prideria.keren.user.home.bean.CardShareBean;
import com.prideria.keren.user.home.bean.UserCardDetailBean;
import com.prideria.keren.user.home.bean.UserInfoBean;
import com.prideria.keren.user.home.network.HtlRetrofit;
import com.prideria.keren.user.home.network.HtlUserRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MainPresenter extends BasePresenterImpl<MainContact.View> implements MainContact.Presenter {


    /**
     * Hands the context to the base class; this class sets no fields of its own.
     */
    public MainPresenter(Context context) {
        super(context);
    }

    /**
     * 查询卡片详情
     */
    @Override
    public void queryCardDetails(int ebikeId) {
        // The map holds the request fields, here just ebike_id with the int boxed as an Integer.
        HashMap map = new HashMap();
        map.put("ebike_id",ebikeId);
        // Every card call in this file uses service index 2 of HtlRetrofit; only getUserInfo goes
        // through HtlUserRetrofit with index 1.
        HtlRetrofit.getInstance().getService(2).userCardInfoDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null ){
                        // The reply is turned into text with String.valueOf and parsed again, so
                        // it only needs a toString that yields the JSON of a UserCardDetailBean.
                        UserCardDetailBean userCardDetailBean= JSONObject.parseObject(String.valueOf(response), UserCardDetailBean.class);
                        Logger.d("response is queryCardDetails success ",userCardDetailBean.getMsg()+"code="+userCardDetailBean.getCode());
                        // && binds before ||, so this reads (bean non-null and msg "ok") or code
                        // 0. For example, msg "fail" with code 0 still sends the details to the
                        // view.
                        if (userCardDetailBean != null && "ok".equals(userCardDetailBean.getMsg())
                                || userCardDetailBean.getCode() == 0){
                            view.showUserCardDetailsInfo(userCardDetailBean.getData());
                        }else{
                            // Any other reply shows the server's msg to the user and logs it
                            // together with the code.
                            view.showMessage(userCardDetailBean.getMsg());
                            Logger.e("response is error ",userCardDetailBean.getMsg()+"code="+userCardDetailBean.getCode() );
                        }
                    }
                }, throwable -> {
                    // A failed call is only logged, and the view is not told about it.
                    Logger.e("response is error ",""+throwable.getMessage() );
                });
    }

    /**
     * Requests the current user's info from HtlUserRetrofit service 1 and parses it into a
     * UserInfoBean; errors go to the Android log rather than Logger.
     */
    @Override
    public void getUserInfo() {
        HtlUserRetrofit.getInstance().getService(1)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    //服务器响应
                    UserInfoBean mUserInfoBean = JSONObject.parseObject(String.valueOf(response), UserInfoBean.class);
                    // Read as (bean non-null and code 0) or (msg "ok" and data non-null), because
                    // && binds before ||.
                    if (mUserInfoBean != null && mUserInfoBean.getCode()==0
                            || mUserInfoBean.getMsg().equals("ok") && mUserInfoBean.getData() != null){
                        BaseView view = this.view;
                    }
                }, throwable -> {Log.e("response is error ",throwable.getMessage()+"");
                });
    }

    /**
     * Sends the share id to cancelCardShare and shows a fixed success text when the reply passes
     * the check.
     */
    @Override
    public void CancelCardShare(int id) {
        HashMap map = new HashMap();
        map.put("id",id);
        HtlRetrofit.getInstance().getService(2).cancelCardShare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ( response != null ){
                        BaseCardBean baseCardBean=JSONObject.parseObject(String.valueOf(response), BaseCardBean.class);
                        Logger.d("response is success remove device msg",baseCardBean.getMessage()+"code ="+baseCardBean.getCode());
                        // Either test alone counts as success. Message "ok" with code 5 passes,
                        // and so does code 0 with any message.
                        if ("ok".equals(baseCardBean.getMessage()) || baseCardBean.getCode()==0){
                            // The success text is fixed here; the server's message is shown only
                            // on failure.
                            view.showMessage("移除成功");
                        }else{
                            if (baseCardBean != null){
                                view.showMessage(baseCardBean.getMessage());
                                Logger.e("response is error msg",baseCardBean.getMessage()+" code =="+baseCardBean.getCode());
                            }
                        }
                    }else{
                        Logger.e("response is null msg",""+response.toString() );
                    }
                }, throwable -> {
                    Logger.e("response is error ",""+throwable.getMessage() );
                });
    }

    /**
     * Posts the same cancelCardShare request as CancelCardShare and handles the reply the same
     * way, so both methods have the same effect for a given id.
     */
    @Override
    public void revokeCardShare(int id) {
        HashMap map = new HashMap();
        map.put("id",id);
        HtlRetrofit.getInstance().getService(2).cancelCardShare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ( response != null ){
                        BaseCardBean baseCardBean=JSONObject.parseObject(String.valueOf(response), BaseCardBean.class);
                        Logger.d("response is success remove device msg",baseCardBean.getMessage()+"code ="+baseCardBean.getCode());
                        if ("ok".equals(baseCardBean.getMessage()) || baseCardBean.getCode()==0){
                            view.showMessage("移除成功");
                        }else{
                            if (baseCardBean != null){
                                view.showMessage(baseCardBean.getMessage());
                                Logger.e("response is error msg",baseCardBean.getMessage()+" code =="+baseCardBean.getCode());
                            }
                        }
                    }else{
                        Logger.e("response is null msg",""+response.toString() );
                    }
                }, throwable -> {
                    Logger.e("response is error ",""+throwable.getMessage() );
                });
    }

    /**
     * 查询卡片详情
     */
    @Override
    public void CardShareAgree(int ebikeId) {
        // Sends ebike_id to userCardInfoDetails with the same handling as queryCardDetails, so on
        // success the view receives card details through showUserCardDetailsInfo.
        HashMap map = new HashMap();
        map.put("ebike_id",ebikeId);
        HtlRetrofit.getInstance().getService(2).userCardInfoDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null ){
                        UserCardDetailBean userCardDetailBean= JSONObject.parseObject(String.valueOf(response), UserCardDetailBean.class);
                        Logger.d("response is queryCardDetails success ",userCardDetailBean.getMsg()+"code="+userCardDetailBean.getCode());
                        if (userCardDetailBean != null && "ok".equals(userCardDetailBean.getMsg())
                                || userCardDetailBean.getCode() == 0){
                            view.showUserCardDetailsInfo(userCardDetailBean.getData());
                        }else{
                            view.showMessage(userCardDetailBean.getMsg());
                            Logger.e("response is error ",userCardDetailBean.getMsg()+"code="+userCardDetailBean.getCode() );
                        }
                    }
                }, throwable -> {
                    Logger.e("response is error ",""+throwable.getMessage() );
                });
    }

    /**
     * Asks CardShareList for the shares of one vehicle filtered by type, and passes the list to
     * showCardShareList.
     */
    @Override
    public void CardShareList(int ebikeId,int type) {
        HashMap map = new HashMap();
        map.put("ebike_id",ebikeId);
        map.put("type",type);
        HtlRetrofit.getInstance().getService(2).CardShareList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null){
                        CardShareBean cardShareBean=JSONObject.parseObject(String.valueOf(response), CardShareBean.class);
                        Logger.d("response is success","cardShareBean"+cardShareBean.getMsg()+"code="+cardShareBean.getCode());
                        // Same precedence as above: (non-null and msg "ok") or code 0.
                        if (cardShareBean != null && "ok".equals(cardShareBean.getMsg())
                                || cardShareBean.getCode() == 0 ){
                            // A successful reply with null data shows nothing, neither a list nor
                            // a message.
                            if (cardShareBean.getData() != null){
                                view.showCardShareList(cardShareBean.getData());
                            }
                        }else{
                            // On failure the message is shown, while the data is logged at debug
                            // level rather than error.
                            view.showMessage(cardShareBean.getMsg());
                            Logger.d("response is error","cardShareBean"+cardShareBean.getData());
                        }
                    }
                }, throwable -> {
                    // Network or parse errors are only logged.
                    Logger.e("response is error ",""+throwable.getMessage() );
                });
    }

}
