/*
 * Reads the new password from two fields, checks them in a fixed order and sends the reset request
 * with the phone and code carried in the starting Intent. The views are found in init, which
 * BaseActivity calls after setContentView, so the fields stay null until then. Only a server code
 * of 0 sets RESULT_OK and closes the screen. Every other answer shows a message and leaves the
 * screen open for another try.
 */
package com.prideria.keren.user.home.auth;

import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.BaseBean;
import com.prideria.keren.user.home.network.HtlUserRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Forgotten password, step 2 (layout activity_forget_password_next): the new password twice, then
 * user/password/reset with the phone and SMS code of step 1 ("phone", "code" extras). On success
 * the result is RESULT_OK and the user signs in with the new password.
 */
public class ForgetPasswordNextActivity extends BaseActivity {

    private EditText etPassword;
    private EditText etPasswordAgain;
    private Button btnReset;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_forget_password_next;
    }

    @Override
    protected void init() {
        etPassword = findViewById(R.id.et_password);
        // The repeat field has the id et_new_password and the reset button has the id btn_login.
        etPasswordAgain = findViewById(R.id.et_new_password);
        btnReset = findViewById(R.id.btn_login);
        setLeftIcon(R.mipmap.card_back);
        setToolbarTitle(R.string.forget_pass_title);
        btnReset.setOnClickListener(v -> {
            String password = etPassword.getText().toString();
            String again = etPasswordAgain.getText().toString();
            // Checks run in this order: empty first field, empty repeat, the rule on the first
            // field, then equality; only the first failure is shown.
            if (password.isEmpty()) {
                showMessage(R.string.please_input_new_password_null);
                return;
            }
            if (again.isEmpty()) {
                showMessage(R.string.please_again_input_new_password_null);
                return;
            }
            // The repeat is not tested against the rule: once it equals the first field, it passes
            // too.
            if (!isPasswordValid(password)) {
                showMessage(R.string.error_account_password_point);
                return;
            }
            if (!password.equals(again)) {
                showMessage(R.string.forget_not_match);
                return;
            }
            reset(password);
        });
    }

    /** The sign-in screen's password rule: 8-16 characters, a digit and a letter or special sign. */
    static boolean isPasswordValid(String password) {
        // Lookaheads need a digit and a character of the letter-and-sign class anywhere in the
        // string, and .{8,16} bounds the length. So "abcd1234" passes, "abcdefgh" fails for lack
        // of a digit and "abc123" fails at six characters.
        String pwdRegex = "^(?=.*[0-9])(?=.*[a-zA-Z!@#$%^&*()-+])(?=.*[a-zA-Z!@#$%^&*()-+]).{8,16}$";
        return password.matches(pwdRegex);
    }

    private void reset(String password) {
        HashMap<String, Object> map = new HashMap<>();
        // Both extras are read at send time, not in init.
        map.put("phone", getIntent().getStringExtra("phone"));
        // The code goes out as a number. A value that passed checkCode's six-digit test always
        // parses, but parseInt would throw on a missing extra.
        map.put("code", Integer.parseInt(getIntent().getStringExtra("code")));
        map.put("password", password);
        HtlUserRetrofit.getInstance().getService(1)
                .resetPassword(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    BaseBean bean = JSONObject.parseObject(String.valueOf(o), BaseBean.class);
                    // Each listed server code has its own message; any other non-zero code shows
                    // password_edit_fail.
                    switch (bean.getCode()) {
                        case 0:
                            showMessage(R.string.forget_pass_reset_success);
                            // Set before finish so step 1 receives RESULT_OK in onActivityResult
                            // and closes as well.
                            setResult(RESULT_OK);
                            finish();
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
                        case 1010:
                            showMessage(R.string.input_account_code_no_exit);
                            break;
                        default:
                            showMessage(R.string.password_edit_fail);
                    }
                }, e -> {
                    // Transport or parse errors show server_is_under_maintenance rather than a
                    // reset failure message.
                    Log.e("response is error ", "" + e.getMessage());
                    showMessage(R.string.server_is_under_maintenance);
                });
    }
}
