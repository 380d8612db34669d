/*
 * Checks the phone number, asks the server to text a code to it and starts a resend countdown on
 * the send link. A second tap on the next button checks the phone and code again and hands both to
 * the next screen as the "phone" and "code" extras. That screen is started for a result, and only
 * a RESULT_OK answer to this request closes this one. The static checks and sendCode take the
 * screen as a parameter, so any BaseActivity can call them and get its own toast. The timer held
 * in the field is cancelled before the base class tears the screen down.
 */
package com.prideria.keren.user.home.auth;

import android.content.Intent;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.BaseBean;
import com.prideria.keren.user.home.network.HtlUserRetrofit;
import com.prideria.keren.user.home.util.CountDownTimerUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Forgotten password, step 1 (opened from the sign-in screen's "forgot password"): the phone and
 * the SMS code sent to it. Next opens ForgetPasswordNextActivity for the new password; when that
 * step has reset it, this screen closes too.
 */
public class ForgetPasswordActivity extends BaseActivity {
    /** Phone rule of the sign-in screen. */
    static final String TPHONE = "^1[3|4|5|7|8|9][0-9]\\d{8}$";
    /**
     * Matched in onActivityResult; any other request code, or any result other than RESULT_OK,
     * leaves this screen open.
     */
    private static final int REQUEST_NEW_PASSWORD = 1;

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.eil_account)
    LinearLayout accountLayout;
    @BindView(R.id.til_password)
    LinearLayout passwordLayout;
    @BindView(R.id.btn_forget_pass_next)
    Button btnForgetPass;
    @BindView(R.id.tvSendVerifyCode)
    TextView tvSendVerifyCode;

    /**
     * Null until the first valid tap on the send link; each later valid tap replaces it with a new
     * timer.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void init() {
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.forget_pass_title);
        tvSendVerifyCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString();
            // An invalid phone returns before any timer or request, so the message from checkPhone
            // is the only effect of the tap.
            if (!checkPhone(this, phone)) {
                return;
            }
            // The countdown starts before the request goes out, so it runs even when sending later
            // fails and code_send_fail is shown.
            mCountDownTimerUtils = new CountDownTimerUtils(this, tvSendVerifyCode, 60000, 1000);
            mCountDownTimerUtils.start();
            sendCode(this, phone);
        });
        btnForgetPass.setOnClickListener(v -> {
            String phone = etPhone.getText().toString();
            // Only the code is trimmed; the phone is checked as typed, so one leading space makes
            // it 12 characters long and it fails.
            String code = etVerificationCode.getText().toString().trim();
            if (!checkPhone(this, phone) || !checkCode(this, code)) {
                return;
            }
            Intent intent = new Intent(this, ForgetPasswordNextActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("code", code);
            // The code is not verified here; the server judges it together with the new password
            // in the next step.
            startActivityForResult(intent, REQUEST_NEW_PASSWORD);
        });
    }

    /** The sign-in screen's phone checks: empty, length, pattern; shows what is wrong. */
    static boolean checkPhone(BaseActivity screen, String phone) {
        // Empty input is tested first so it gets its own message; a wrong length and a wrong
        // pattern share bind_phone_code_error.
        if (phone.isEmpty()) {
            screen.showMessage(R.string.bind_phone_code_null);
            return false;
        }
        // The pattern spans 1 + 1 + 1 + 8 = 11 characters, so it agrees with the length test; both
        // must hold.
        if (phone.length() != 11 || !phone.matches(TPHONE)) {
            screen.showMessage(R.string.bind_phone_code_error);
            return false;
        }
        return true;
    }

    /** An SMS code: not empty, six digits; shows what is wrong. */
    static boolean checkCode(BaseActivity screen, String code) {
        if (code.isEmpty()) {
            screen.showMessage(R.string.bind_verify_code_null);
            return false;
        }
        // matches anchors the whole string, so "12345" and "1234567" both fail with
        // bind_verify_code_length.
        if (!code.matches("\\d{6}")) {
            screen.showMessage(R.string.bind_verify_code_length);
            return false;
        }
        return true;
    }

    /**
     * Sends the phone under "phone"; the call runs on the io scheduler and the answer is handled
     * on the main thread, so showMessage may touch the UI. A 0 answer shows nothing, while any
     * other code or an error shows code_send_fail.
     */
    static void sendCode(BaseActivity screen, String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        HtlUserRetrofit.getInstance().getService(1)
                .getVerificationCode(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    // A missing code key leaves the int at 0, which counts as sent.
                    BaseBean baseBean = JSONObject.parseObject(String.valueOf(o), BaseBean.class);
                    if (baseBean.getCode() != 0) {
                        screen.showMessage(R.string.code_send_fail);
                    }
                }, e -> {
                    Log.e("response is error ", "" + e.getMessage());
                    screen.showMessage(R.string.code_send_fail);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closing here returns the user past this step to the screen that opened it.
        if (requestCode == REQUEST_NEW_PASSWORD && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever requested; cancelled before super.onDestroy unbinds the
        // views.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
