package com.prideria.keren.user.home.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.prideria.keren.TestBackend;
import com.prideria.keren.user.home.bean.BaseBean;
import com.prideria.keren.user.home.bean.LoginInfoBean;
import com.prideria.keren.user.home.bean.UserInfoBean;
import com.prideria.keren.user.home.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import retrofit2.HttpException;
import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class HtlUserRetrofitTest {

    private static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Test
    public void smsCodeLoginRoundTrip() {
        Backend backend = TestBackend.get();
        String phone = "13900000001";
        // the code is asked through HtlRetrofit (host rewrite, base .../manager/), as the sign-in screen does
        BaseBean sent = JSONObject.parseObject(String.valueOf(HtlRetrofit.getInstance().getService(1)
                .getVerificationCode(body("phone", phone)).blockingFirst()), BaseBean.class);
        assertEquals(0, sent.getCode());
        int code = Integer.parseInt(backend.store().issuedCode(phone));

        HtlService service = HtlUserRetrofit.getInstance().getService(1);
        LoginInfoBean wrong = JSONObject.parseObject(String.valueOf(service
                .loginUser(body("phone", phone, "code", code == 999999 ? 100000 : code + 1, "type", 1)).blockingFirst()), LoginInfoBean.class);
        assertEquals(1006, wrong.getCode());

        LoginInfoBean login = JSONObject.parseObject(String.valueOf(service
                .loginUser(body("phone", phone, "code", code, "type", 1)).blockingFirst()), LoginInfoBean.class);
        assertEquals(0, login.getCode());
        assertEquals(phone, login.getData().getPhone());
        assertTrue(login.getData().getRole_names().isEmpty());
        // the code is used up
        LoginInfoBean again = JSONObject.parseObject(String.valueOf(service
                .loginUser(body("phone", phone, "code", code, "type", 1)).blockingFirst()), LoginInfoBean.class);
        assertEquals(1005, again.getCode());

        // the stored token goes out in the header and names the user
        SPUtils.put("token", login.getData().getToken(), true);
        UserInfoBean info = JSONObject.parseObject(String.valueOf(service.getUserInfo().blockingFirst()), UserInfoBean.class);
        assertEquals(phone, info.getData().getPhone());
    }

    @Test
    public void endedSessionAnswers401AndMarksTheStoredToken() {
        Backend backend = TestBackend.get();
        String phone = "13900000002";
        backend.store().putUser(phone, "Li", "abc12345");
        HtlService service = HtlUserRetrofit.getInstance().getService(1);
        assertEquals(1103, JSONObject.parseObject(String.valueOf(service
                .loginUser(body("phone", phone, "password", "abc12346", "type", 0)).blockingFirst()), LoginInfoBean.class).getCode());
        LoginInfoBean login = JSONObject.parseObject(String.valueOf(service
                .loginUser(body("phone", phone, "password", "abc12345", "type", 0)).blockingFirst()), LoginInfoBean.class);
        assertTrue(login.getData().isPassword_set());
        SPUtils.put("token", login.getData().getToken(), true);

        backend.store().expireTokens(phone);
        try {
            service.getUserInfo().blockingFirst();
            fail("an ended session was answered");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        // TwoSplashActivity offers the fingerprint login on "401"
        assertEquals("401", SPUtils.get("token", ""));
    }
}
