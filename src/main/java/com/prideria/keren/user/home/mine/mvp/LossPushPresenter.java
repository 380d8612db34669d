/*
 * Sends the loss-report requests for LossPush.View and turns the JSON answers into view callbacks.
 * Every method builds its parameters, calls service 2 on an RxJava IO thread, observes on the
 * Android main thread, and parses the raw response with fastjson into a bean. A null response is
 * ignored and a thrown error is only logged, so the view hears nothing in either case. Most
 * methods treat message "ok" or code 0 as success; getCardList accepts only "ok".
 */
package com.prideria.keren.user.home.mine.mvp;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.base.BasePresenterImpl;
import com.prideria.keren.user.home.bean.BaseCardBean;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.bean.LossCardBean;
import com.prideria.keren.user.home.bean.LossCardDetailBean;
import com.prideria.keren.user.home.bean.LossCheckDetailBean;
import com.prideria.keren.user.home.network.HtlRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class LossPushPresenter extends BasePresenterImpl<LossPush.View> implements LossPush.Presenter{

    public LossPushPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void createLossPushRecord(int ebikeId, long loseTime, String addr, String desc, int loseType) {
        // Keys here are the server's field names; loseTime is sent as the long it is given, with
        // no unit conversion.
        HashMap hashMap = new HashMap();
        hashMap.put("ebike_id", ebikeId);
        hashMap.put("lose_time", loseTime);
        hashMap.put("addr", addr);
        hashMap.put("desc", desc);
        hashMap.put("lose_type",loseType);
        HtlRetrofit.getInstance().getService(2).createLoseRecord(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        BaseCardBean bean = JSONObject.parseObject(String.valueOf(response), BaseCardBean.class);
                        // Success is message "ok" or code 0; for this bean the text is read with
                        // getMessage rather than getMsg.
                        if ("ok".equals(bean.getMessage()) || bean.getCode() == 0) {
                            this.view.repairSuccess();
                        } else {
                            // Code 1012 and every other failure both show the server message to
                            // the user; 1012 is the only one also written to the error log.
                            if (1012==bean.getCode()){
                                this.view.showMessage(bean.getMessage());
                                Logger.e("response is createLossPushRecord fail =", "" + bean.getMessage() + "code==" + bean.getCode());
                            }else{
                                this.view.showMessage(bean.getMessage());
                            }

                        }
                    }
                }, throwable -> {
                    Logger.e("response is createLossPushRecord error ", "" + throwable.getMessage());
                });

    }

    @Override
    public void getPushHistoryRecord(int index, int size, int page) {
        // Only index and size go into the request body.
        HashMap hashMap = new HashMap();
        hashMap.put("index", index);
        hashMap.put("size", size);
        HtlRetrofit.getInstance().getService(2).loseRecordList(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        LossCardBean bean = JSONObject.parseObject(String.valueOf(response), LossCardBean.class);
                        Logger.d("response is getPushHistoryRecord success == ", "" + bean.getMsg() + "code==" + bean.getCode());
                        if ("ok".equals(bean.getMsg()) ||  bean.getCode() == 0) {
                            // On success the view gets the data object exactly as parsed.
                            this.view.showLossPushHistoryList(bean.getData());
                        } else {
                            // On failure the server message is shown as an error and also logged.
                            this.view.showError(bean.getMsg());
                            Logger.e("response is getPushHistoryRecord fail =", "" + bean.getMsg() + "code==" + bean.getCode());
                        }
                    }
                }, throwable -> {
                    Logger.e("response is getPushHistoryRecord error ", "" + throwable.getMessage());
                });
    }

    @Override
    public void getCardList() {
        HtlRetrofit.getInstance().getService(2).cardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        CardListBean bean = JSONObject.parseObject(String.valueOf(response), CardListBean.class);
                        // This branch needs message "ok" plus a non-empty data list; the code is
                        // not consulted here.
                        if (bean != null && "ok".equals(bean.getMsg())  && bean.getData()!=null && bean.getData().size()>0) {
                            ArrayList<CardListBean.CardList> cardLists=new ArrayList<>();

                            for(int i=0;i<bean.getData().size();i++ ){
                                CardListBean.CardList cardList= bean.getData().get(i);

                                // Only cards whose is_manager flag equals 1 are kept for the view.
                                if (cardList.getIs_manager()==1){
                                   cardLists.add(cardList);
                                }

                                if (this.view != null) {
                                    this.view.updateCardList(cardLists);
                                    Logger.d("response is getCardList success null ", "" +  bean );
                                }

                            }
                        } else {
                            // When the answer is not "ok" or has no cards, the view gets the
                            // response's own data list, unfiltered.
                            Logger.e("response is getCardList null ", "" + bean );

                            if (this.view != null) {
                                this.view.updateCardList(bean.getData());
                            }
                        }
                    }
                }, throwable -> {
                    Logger.e("response is getCardList error ", "" + throwable.getMessage());
                });
    }

    @Override
    public void checkCardLose(int ebikeId) {
        HashMap hashMap = new HashMap();
        hashMap.put("ebike_id", ebikeId);
        HtlRetrofit.getInstance().getService(2).checkLoseRecord(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        LossCheckDetailBean bean = JSONObject.parseObject(String.valueOf(response), LossCheckDetailBean.class);
                        // On success the status value from the response data is passed to the view
                        // as an int, and only while a view is attached.
                        if ("ok".equals(bean.getMsg())  || bean.getCode() == 0) {
                            if (this.view != null) {
                                this.view.checkLossSuccess(bean.getData().getStatus());
                            }
                        } else {
                            // A failed check only logs the message, code and ebike_id, and only
                            // when a view is attached; the view itself is not called.
                            if (this.view != null) {
                                Logger.d("response is checkCardLose fail ", "" + bean.getMsg() + "code==" + bean.getCode() + " ebike_id==" + ebikeId);
                            }
                        }
                    }
                }, throwable -> {
                    Logger.e("response is checkCardLose error ", "" + throwable.getMessage());
                });
    }

    @Override
    public void cancleLoseRecord(int ebikeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ebike_id", ebikeId);
        HtlRetrofit.getInstance().getService(2).cancleLoseRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        LossCardDetailBean bean = JSONObject.parseObject(String.valueOf(response), LossCardDetailBean.class);
                        // Success, meaning message "ok" or code 0, is reported only while a view
                        // is attached.
                        if ("ok".equals(bean.getMsg()) || bean.getCode() == 0) {
                            if (this.view != null) {
                                this.view.cancleLossSuccess();
                            }
                        } else {
                            if (this.view != null) {
                                // Failure shows the server message; the empty-string prefix turns
                                // a null message into the text "null".
                                this.view.showMessage(""+bean.getMsg());
                                Log.e("response is cancelLoseRecord error ", "" + bean.getMsg());
                            }
                        }

                    }
                }, throwable -> {
                    // This method logs through android.util.Log instead of the Logger used
                    // elsewhere in the class.
                    Log.e("response is cancelLoseRecord error ", "" + throwable.getMessage());
                });

    }
}
