/*
 * Declares the backend endpoints for Retrofit. Each method returns an Observable that sends its
 * request on each subscription and emits the converted answer body once; in HtlUserRetrofit, Gson
 * does the conversion. The paths have no leading slash, so they resolve under the base URL's path.
 * POST calls send their map as the JSON body, and GET calls send no body.
 */
package com.prideria.keren.user.home.network;

import com.google.gson.JsonObject;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The backend's calls. Each answer is the envelope {"code":..,"msg":..,"data":..}; callers turn it
 * into their bean with String.valueOf(answer) and fastjson. Calls that callers make with a raw
 * HashMap take a raw Map (a raw argument to Map<String, Object> would erase the answer's type,
 * and Retrofit refuses wildcards).
 */
public interface HtlService {

    @POST("user/sms/code")
    Observable<JsonObject> getVerificationCode(@Body Map<String, Object> map);

    @POST("user/login")
    Observable<JsonObject> loginUser(@Body Map<String, Object> map);

    /** Forgotten password: phone, the SMS code sent to it, and the new password. */
    @POST("user/password/reset")
    Observable<JsonObject> resetPassword(@Body Map<String, Object> map);

    /** Binds a phone (checked by its SMS code) to the signed-in account; answers as user/login. */
    @POST("user/phone/bind")
    Observable<JsonObject> bindPhone(@Body Map<String, Object> map);

    @GET("user/info")
    Observable<JsonObject> getUserInfo();

    @GET("user/oss/credentials")
    Observable<JsonObject> uploadHeadImgAi();

    /**
     * Used by HomePresenter.getCardList; a GET with no parameters.
     */
    @GET("ebike/list")
    Observable<JsonObject> cardList();

    /**
     * Takes ebike_id in the body, as HomePresenter.getCardStatus sends it; the answer is parsed
     * into CardStatusBean.
     */
    @POST("ebike/detail")
    Observable<JsonObject> userCardInfoDetails(@Body Map map);

    /**
     * Unlike the others, this declares fastjson's JSONObject as the answer type and a map of
     * strings as the body, so callers must send string values only.
     */
    @POST("ebike/check/bind")
    Observable<com.alibaba.fastjson.JSONObject> carCheckBind(@Body Map<String, String> map);

    @POST("ebike/sn/info")
    Observable<JsonObject> snQueryDeviceInfo(@Body Map<String, Object> map);

    @POST("ebike/bind")
    Observable<JsonObject> nowBindDevice(@Body Map<String, Object> map);

    @POST("ebike/update")
    Observable<JsonObject> changeCardName(@Body Map map);

    @POST("ebike/lock")
    Observable<JsonObject> cardLock(@Body Map<String, Object> map);

    /**
     * Takes sn_code; HomePresenter treats an accepted answer with data as an update offer.
     */
    @POST("ebike/firmware/detection")
    Observable<JsonObject> firmwareDetection(@Body Map<String, Object> map);

    @POST("ebike/firmware/update")
    Observable<JsonObject> firmwareVersionUpdate(@Body Map<String, Object> map);

    /**
     * Takes ebike_id; the answer is read as BatteryBean.
     */
    @POST("ebike/run/info")
    Observable<JsonObject> getCardRunInfo(@Body Map<String, Object> map);

    @POST("ebike/authorize")
    Observable<JsonObject> AddAuthorizedPhone(@Body Map map);

    @POST("ebike/share/list")
    Observable<JsonObject> CardShareList(@Body Map map);

    /**
     * Takes ebike_id, target_phone and expire_time (Unix seconds, 0 for none), as
     * CardShareInviteActivity.sendShare builds them.
     */
    @POST("ebike/share/create")
    Observable<JsonObject> createCardShare(@Body Map<String, Object> map);

    /**
     * Takes ebike_id and identifier, from CardLocationPresenter.queryLocation.
     */
    @POST("ebike/location")
    Observable<JsonObject> queryCardLocation(@Body Map<String, Object> map);

    @POST("ebike/share/cancel")
    Observable<JsonObject> cancelCardShare(@Body Map map);

    @POST("lose/create")
    Observable<JsonObject> createLoseRecord(@Body Map map);

    @POST("lose/list")
    Observable<JsonObject> loseRecordList(@Body Map map);

    @POST("lose/check")
    Observable<JsonObject> checkLoseRecord(@Body Map map);

    @POST("lose/cancel")
    Observable<JsonObject> cancleLoseRecord(@Body Map<String, Object> map);

    @POST("store/list")
    Observable<JsonObject> servicePositionList(@Body Map<String, Object> map);

    @POST("repair/create")
    Observable<JsonObject> createServicePositionList(@Body Map<String, Object> map);

    @POST("repair/list")
    Observable<JsonObject> queryRepairOrderList(@Body Map<String, Object> map);

    @POST("repair/recall")
    Observable<JsonObject> recallRepairOrderList(@Body Map<String, Object> map);

    @POST("feedback/create")
    Observable<JsonObject> createFeedBack(@Body Map map);

    @POST("message/list")
    Observable<JsonObject> messageList(@Body Map<String, Object> map);

    @POST("message/read")
    Observable<JsonObject> readMessage(@Body Map<String, Object> map);

    @POST("find/rotation/list")
    Observable<JsonObject> findRotationList(@Body Map<String, Object> map);

    @POST("find/article/list")
    Observable<JsonObject> findUserCardSkill(@Body Map<String, Object> map);

    @POST("find/article/detail")
    Observable<JsonObject> findRotationListDetail(@Body Map<String, Object> map);
}
