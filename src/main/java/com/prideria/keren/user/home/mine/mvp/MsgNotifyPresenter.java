/*
 * Sends the message-notification requests and hands the parsed results to the view. Each method
 * fills a HashMap of request fields, calls HtlRetrofit service 2 on an io thread, and handles the
 * reply on the Android main thread through the view field inherited from BasePresenterImpl. List
 * queries go to messageList and are parsed as MsgNotifyBean. Read-marking goes to readMessage and
 * is parsed as BaseCardBean. A null reply causes no view call. A transport error is only logged.
 * The select variants differ from their plain forms by dividing the timestamp by 1000 before
 * sending it.
 */
package com.prideria.keren.user.home.mine.mvp;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.BaseCardBean;
import com.prideria.keren.user.home.bean.MsgNotifyBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MsgNotifyPresenter extends BasePresenterImpl<MsgNotify.View> implements MsgNotify.Presenter{
    public MsgNotifyPresenter(Context context) {
        super(context);
    }

    @Override
    public void msgList(int index, int size, long timeStamp, final int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("index",index);
        params.put("size",size);
        params.put("time_stamp",timeStamp);
        // Only type 0 adds flag 1. For example, type 2 sends just index, size, time_stamp and
        // message_type 2, with no flag key at all.
        if (type == 0){
            params.put("flag",1);
        }
        params.put("message_type",type);
        HtlRetrofit.getInstance().getService(2)
                .messageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null reply falls through silently, so the view receives neither a list nor
                    // an error.
                    if (response != null) {
                        // The reply object is turned into text with String.valueOf and then parsed
                        // by fastjson into MsgNotifyBean, so the bean's field names must match the
                        // reply's keys.
                        MsgNotifyBean msgNotifyBean = JSONObject.parseObject(String.valueOf(response), MsgNotifyBean.class);
                        Log.d("response is   msgList success =",msgNotifyBean.getMsg() +  "code=="+msgNotifyBean.getCode());
                        // A reply fails only when both checks fail. msg "fail" with code 0 counts
                        // as success and is shown as a list. msg "fail" with code 5 goes to
                        // showError.
                        if (!"ok".equals(msgNotifyBean.getMsg()) && msgNotifyBean.getCode() != 0) {
                            view.showError(msgNotifyBean.getMsg());
                            Logger.e("response is msgList error =",msgNotifyBean.getMsg() + "code=="+msgNotifyBean.getCode());
                        }else {
                            view.showMsgList(msgNotifyBean);
                        }
                    }
                }, throwable -> {
                    // On a network or parse exception, only the log records it. The view gets no
                    // callback on this path.
                    Log.e("response is msgList error ", "" + throwable.getMessage());
                });
    }

    @Override
    public void readAllMsgList(int index, int size, long timeStamp, int type, int flag) {


        // The request body is built from time_stamp, a fixed flag of 1 and message_type. The
        // index, size and flag arguments appear only in this debug line.
        Log.d("消息通知readAllMsgList", "readAllMsgList: " + index + " " + size + " " + timeStamp + " "+ type  +" "+ flag);
        HashMap<String, Object> params = new HashMap<>();
        params.put("time_stamp",timeStamp);
        params.put("flag",1);
        params.put("message_type",type);
        HtlRetrofit.getInstance().getService(2)
                .readMessage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        BaseCardBean baseCardBean = JSONObject.parseObject(String.valueOf(response), BaseCardBean.class);
                        Logger.d("response is msgList success =",baseCardBean.getMessage() +  "code=="+baseCardBean.getCode());
                        // This success test is written positively and matches the negated form
                        // used elsewhere: "ok" or code 0 succeeds. A failure here goes to
                        // showMessage, not showError.
                        if ("ok".equals(baseCardBean.getMessage()) || baseCardBean.getCode() ==0){
                            view.readMsgSuccess();
                        }else {
                            view.showMessage(baseCardBean.getMessage());
                            Logger.e("response is msgList fail =",baseCardBean.getMessage() + "code=="+baseCardBean.getCode());
                        }
                    }

                }, throwable -> {
                    Logger.e("response  msgList error ", "" + throwable.getMessage());
                });
    }

    @Override
    public void selectMsgList(int index, int size, long timeStamp, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("index",index);
        params.put("size",size);
        // Integer division drops the last three digits. A timeStamp of 1234567 is sent as 1234,
        // while msgList would send 1234567 unchanged.
        params.put("time_stamp",timeStamp / 1000);
        if (type == 0){
            params.put("flag",1);
        }
        params.put("message_type",type);
        HtlRetrofit.getInstance().getService(2)
                .messageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        MsgNotifyBean msgNotifyBean = JSONObject.parseObject(String.valueOf(response), MsgNotifyBean.class);
                        Logger.e("response is   selectMsgList success =",msgNotifyBean.getMsg() +  "code=="+msgNotifyBean.getCode());
                        if (!"ok".equals(msgNotifyBean.getMsg()) && msgNotifyBean.getCode() != 0) {
                            view.showError(msgNotifyBean.getMsg());
                            Logger.e("response is selectMsgList error =",msgNotifyBean.getMsg() + "code=="+msgNotifyBean.getCode());
                        }else {
                            view.showMsgList(msgNotifyBean);
                        }
                    }
                }, throwable -> {
                    Logger.e("response is selectMsgList error ", "" + throwable.getMessage());
                });
    }



    @Override
    public void msgTypeList(int index, int size, long timeStamp) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("index",index);
        params.put("size",size);
        params.put("time_stamp",timeStamp);
        // message_type is fixed at 3 and no flag key is ever added, whatever the caller passes.
        params.put("message_type",3);
        HtlRetrofit.getInstance().getService(2)
                .messageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        MsgNotifyBean msgNotifyBean = JSONObject.parseObject(String.valueOf(response), MsgNotifyBean.class);
                        if (!"ok".equals(msgNotifyBean.getMsg()) && msgNotifyBean.getCode() != 0) {
                            view.showError(msgNotifyBean.getMsg());
                            Logger.e("response is msgTypeList error =",msgNotifyBean.getMsg() + "code=="+msgNotifyBean.getCode());
                        }else {
                            view.showMsgList(msgNotifyBean);
                        }
                    }
                }, throwable -> {
                    Logger.e("response is msgTypeList error ", "" + throwable.getMessage());
                });
    }

    @Override
    public void selectMsgTypeList(int index, int size, long timeStamp) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("index",index);
        params.put("size",size);
        // Same fixed message_type 3 as msgTypeList, but the timestamp is divided by 1000 first, so
        // 9876543 is sent as 9876.
        params.put("time_stamp",timeStamp / 1000);
        params.put("message_type",3);
        HtlRetrofit.getInstance().getService(2)
                .messageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        MsgNotifyBean msgNotifyBean = JSONObject.parseObject(String.valueOf(response), MsgNotifyBean.class);
                        if (!"ok".equals(msgNotifyBean.getMsg()) && msgNotifyBean.getCode() != 0){
                            view.showError(msgNotifyBean.getMsg());
                            Logger.e("response is selectMsgTypeList fail =",msgNotifyBean.getMsg() +  "code=="+ msgNotifyBean.getCode());
                        }else {
                            view.showMsgList(msgNotifyBean);
                        }
                    }
                }, throwable -> {
                    Logger.e("response is selectMsgTypeList error ", "" + throwable.getMessage());
                });
    }

    // Marks one message read by id, or all messages up to timeStamp when id is 0
    @Override
    public void refreshAllRead(int id,long timeStamp, int messageType,int flag) {
        HashMap<String, Object> params = new HashMap<>();
        // id and time_stamp are mutually exclusive in the body. Passing id 7 sends id 7 with no
        // time_stamp. Passing id 0 sends time_stamp and no id.
        if (id != 0){
            params.put("id",id);
        }
        if (id == 0) {
            params.put("time_stamp",timeStamp);
        }
        params.put("message_type",messageType);
        // flag is sent exactly as given, unlike readAllMsgList, which always sends 1.
        params.put("flag",flag);
        HtlRetrofit.getInstance().getService(2)
                .readMessage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        BaseCardBean baseCardBean = JSONObject.parseObject(String.valueOf(response), BaseCardBean.class);
                        Logger.d("response is success refreshAllRead  =",baseCardBean.getMessage() +  "code=="+baseCardBean.getCode());
                        // Failure needs both a message other than "ok" and a nonzero code.
                        // Otherwise the view is told the read succeeded.
                        if (!"ok".equals(baseCardBean.getMessage()) && baseCardBean.getCode() != 0){
                            view.showError(baseCardBean.getMessage());
                            Logger.e("response is refreshAllRead fail =",baseCardBean.getMessage() +  "code=="+baseCardBean.getCode());
                        }else {
                            view.readMsgSuccess();
                        }
                    }
                }, throwable -> {
                    Logger.e("response is refreshAllRead error ", "" + throwable.getMessage());
                });
    }

}
