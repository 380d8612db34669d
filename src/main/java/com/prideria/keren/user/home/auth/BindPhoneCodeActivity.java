/*
 * Reads a phone number and an SMS code, posts them to the bind call, and on result code 0 stores
 * the returned session and opens the next screen. Sending a code starts a 60-second countdown on
 * the send label, which onDestroy cancels. Phone and code checks and code sending reuse
 * ForgetPasswordActivity's static helpers.
 */
package com.prideria.keren.user.home.auth;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.LoginInfoBean;
import com.prideria.keren.user.home.main.HomeTabActivity;
import com.prideria.keren.user.home.main.SelectRoleActivity;
import com.prideria.keren.user.home.network.HtlUserRetrofit;
import com.prideria.keren.user.home.util.CountDownTimerUtils;
import com.prideria.keren.user.home.util.SPUtils;
import com.prideria.keren.zxing.util.IntentUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * Bind a phone (opened by the sign-in screen when a login answer has no phone or no token; the
 * "userInfo" extra is that answer): the phone and its SMS code, then user/phone/bind. The answer
 * is a login: its token and user are kept as after a code login, then HomeTabActivity or
 * SelectRoleActivity by the account's roles.
 */
public class BindPhoneCodeActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etCode;
    private TextView tvSendVerifyCode;
    private Button btnBind;

    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_edit_phone_code;
    }

    @Override
    protected void init() {
        // The layout is shared with another screen: et_account holds the phone, et_password the
        // SMS code, and btn_forget_pass_next is the bind button.
        etPhone = findViewById(R.id.et_account);
        etCode = findViewById(R.id.et_password);
        tvSendVerifyCode = findViewById(R.id.tvSendVerifyCode);
        btnBind = findViewById(R.id.btn_forget_pass_next);
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.bind_phone_code);
        tvSendVerifyCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString();
            if (!ForgetPasswordActivity.checkPhone(this, phone)) {
                return;
            }
            // Counts down 60000 ms in 1000 ms steps on the send label. It starts before the code
            // request, and each tap that passes the phone check makes a new timer.
            mCountDownTimerUtils = new CountDownTimerUtils(this, tvSendVerifyCode, 60000, 1000);
            mCountDownTimerUtils.start();
            ForgetPasswordActivity.sendCode(this, phone);
        });
        btnBind.setOnClickListener(v -> {
            String phone = etPhone.getText().toString();
            // The code is trimmed, but the phone is used as typed.
            String code = etCode.getText().toString().trim();
            if (!ForgetPasswordActivity.checkPhone(this, phone) || !ForgetPasswordActivity.checkCode(this, code)) {
                return;
            }
            bind(phone, Integer.parseInt(code));
        });
    }

    private void bind(String phone, int code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // The request runs on the io scheduler and its result on the main thread, so showMessage
        // and the activity start below run on the UI thread.
        HtlUserRetrofit.getInstance().getService(1)
                .bindPhone(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    // The reply is parsed again from its string form. Code 0 is success, the
                    // listed codes each pick a specific message, and any other code gets the
                    // generic bind failure.
                    LoginInfoBean bean = JSONObject.parseObject(String.valueOf(o), LoginInfoBean.class);
                    switch (bean.getCode()) {
                        case 0:
                            signedIn(bean.getData());
                            break;
                        case 1005:
                            showMessage(R.string.verification_code_null);
                            break;
                        case 1006:
                            showMessage(R.string.verification_error_code);
                            break;
                        case 1007:
                            showMessage(R.string.verification_fail_code);
                            break;
                        default:
                            showMessage(R.string.bind_phone_fail);
                    }
                }, e -> {
                    // Network errors, and exceptions thrown while handling the reply, show the
                    // same generic failure.
                    Log.e("response is error ", "" + e.getMessage());
                    showMessage(R.string.bind_phone_fail);
                });
    }

    private void signedIn(LoginInfoBean.UserInfo data) {
        // Keeps the session under the keys a code login uses, so later screens find the token and
        // user id here.
        SPUtils.put("token", data.getToken(), true);
        SPUtils.put("userId", data.getUser_id(), true);
        SPUtils.put("userPhone", data.getPhone(), true);
        SPUtils.put("loginPassword", data.isPassword_set(), true);
        // The user id becomes the push alias, with sequence number 0.
        JPushInterface.setAlias(this, 0, data.getUser_id());
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", data);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        List<String> roles = data.getRole_names();
        // A null or empty role list goes to HomeTabActivity; any role goes to SelectRoleActivity.
        // Both receive the user bundle.
        if (roles == null || roles.isEmpty()) {
            IntentUtil.get().goActivityResult(this, HomeTabActivity.class, intent);
        } else {
            IntentUtil.get().goActivityResult(this, SelectRoleActivity.class, intent);
        }
        // Finishing keeps the back button from returning to this screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The timer exists only if a code was ever sent; cancelling it stops tick updates after
        // the activity is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
