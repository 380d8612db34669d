/*
 * Runs the app's entry screen: a silent, looping background video behind a login panel that takes
 * either a phone plus SMS code or a phone plus password, plus a WeChat authorization request, a
 * guest entry and a shortcut based on the saved token. init wires every view listener, then reads
 * the saved token to stay here, offer fingerprint re-login or jump straight to HomeTabActivity,
 * and finally shows the one-time privacy dialog. Both login modes share etPassword, and the
 * raLoginType label decides how its text is checked and which request type is sent (0 password, 1
 * code, 4 fingerprint). A successful response stores the token and user fields through SPUtils,
 * opens HomeTabActivity or SelectRoleActivity depending on the role list, and finishes this
 * screen. agreePrivacyPolicy must be true before either WeChat or phone login can proceed.
 */
package com.prideria.keren.user.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.prideria.keren.DemoApplication;
import com.prideria.keren.R;
import com.prideria.keren.user.home.auth.BindPhoneCodeActivity;
import com.prideria.keren.user.home.auth.ForgetPasswordActivity;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.bean.BaseBean;
import com.prideria.keren.user.home.bean.LoginInfoBean;
import com.prideria.keren.user.home.main.HomeTabActivity;
import com.prideria.keren.user.home.main.SelectRoleActivity;
import com.prideria.keren.user.home.mine.UserPrivacyActivity;
import com.prideria.keren.user.home.network.HtlRetrofit;
import com.prideria.keren.user.home.network.HtlUserRetrofit;
import com.prideria.keren.user.home.network.NetWorkReceiver;
import com.prideria.keren.user.home.network.TokenInterceptor;
import com.prideria.keren.user.home.util.AntiShake;
import com.prideria.keren.user.home.util.CommonPopUtil;
import com.prideria.keren.user.home.util.Constants;
import com.prideria.keren.user.home.util.CountDownTimerUtils;
import com.prideria.keren.user.home.util.CustomVideoView;
import com.prideria.keren.user.home.util.SPUtils;
import com.prideria.keren.user.home.util.SharedPreferencesUtils;
import com.prideria.keren.user.home.view.ToastUtils;
import com.prideria.keren.zxing.util.IntentUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * All login state lives in plain fields. Every listener and every Rx result handler here runs on
 * the main thread, so the flags isCodeLogin, isAgree, agreePrivacyPolicy, isOpenEyes, isPlayVide
 * and isExit are read and flipped without any locking.
 */
public class TwoSplashActivity extends BaseActivity {
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPass;
    @BindView(R.id.design_bottom_sheet)
    LinearLayout designBottomSheet;
    /**
     * Shared by both login modes. It holds the SMS code in code mode and the password in password
     * mode. raChangeLogin's listener rewrites its input type, hint, width and transformation on
     * every switch.
     */
    @BindView(R.id.et_password)  //密码输入框
    EditText etPassword;
    @BindView(R.id.iv_close_eyes)
    ImageView ivCloseEyes;
    @BindView(R.id.iv_delete_text)
    ImageView ivDeleText;
    @BindView(R.id.btn_login)
    Button btnLogin;//登入按钮
    @BindView(R.id.btn_login_register)
    Button btnLoginRegister;//注册按钮
    /**
     * Guest entry. onClickBtn sends it to startHomeActivity(2), which clears the saved token
     * before opening home.
     */
    @BindView(R.id.btnVirtual)//游客登入
            Button btnVirtual;
    /**
     * Asks for an SMS code. It is hidden in password mode and is handed to CountDownTimerUtils for
     * the 60 000 ms countdown.
     */
    @BindView(R.id.tv_verify_code) //验证码
            TextView tvVerifyCode;
    @BindView(R.id.tv_user_privacy1) //用户协议
            TextView tvUserPrivacy;
    @BindView(R.id.tv_user_privacy2)  //隐私政策
            TextView tvUserPrivacy1;
    @BindView(R.id.ll_weixin_login)
    LinearLayout llWeixinLogin;
    @BindView(R.id.iv_video_play)
    ImageView ivPlayVideo;
    /**
     * The same value is used to create wxC in initView and to register the app in WxLogin before
     * each request.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    @BindView(R.id.main_app_title)
    ImageView main_app_title;
    @BindView(R.id.iv_wechat_login) //微信登入
            ImageView ivWechatLogin;
    @BindView(R.id.tv_toolbar_left)
    ImageView tvToolbarLeft;
    /**
     * True while the form is in SMS-code mode, which is the starting state set up in init. Only
     * raChangeLogin's listener flips it.
     */
    private boolean isCodeLogin = true;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Written and returned by checkPasswordValid. When that method's all-digits phone test does
     * not pass, the value from the previous call is what it returns.
     */
    private boolean passwordValid = false;
    protected final int ACCOUNT_TYPE_UNKNOWN = -1;
    /**
     * Replaced by every successful login response and then used to choose between HomeTabActivity
     * and SelectRoleActivity.
     */
    private List<String> userRoles = new ArrayList<>();
    /**
     * Its displayed text also serves as the mode flag. btnLogin and userLogin compare it with
     * string resources instead of reading isCodeLogin, so these label texts must stay in step with
     * raChangeLogin's listener.
     */
    @BindView(R.id.tv_login_type)
    TextView raLoginType;//验证码状态
    @BindView(R.id.tv_change_login_type)
    TextView raChangeLogin;//验证码切换
    private BaseResp resp = null;
    boolean isOpenEyes = false;
    /**
     * Kept equal to isAgree by the cbAgree listener. WxLogin and userLogin both stop with a toast
     * while it is false.
     */
    private boolean agreePrivacyPolicy = false;  //是否同意隐私
    @BindView(R.id.cb_agree)
    ImageView cbAgree;
    boolean isAgree = false;
    private DemoApplication applaction;
    ToastUtils toastUtils;
    /**
     * Debounce shared by tvVerifyCode and btnLogin. A click is dropped whenever check() returns
     * true.
     */
    AntiShake util = new AntiShake();
    /**
     * True when the sound toggle last set the player to volume 0. It starts false even though
     * onPrepared has already muted the video.
     */
    boolean isPlayVide = false;
    private IWXAPI wxC;
    private CustomVideoView videoView;
    /**
     * Starts as a separate player built from the same raw resource. onPrepared then replaces it
     * with the VideoView's own player, so after preparation the sound toggle acts on the player
     * that actually shows the video.
     */
    MediaPlayer mediaPlayer;
    MediaController mediaController;
    /**
     * Registered in setUpLogin for Wi-Fi state and connectivity broadcasts.
     */
    private NetWorkReceiver netWorkReceiver;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_splash_two;
    }



    /**
     * Setup runs in this order: window and status bar styling, video, link and visibility
     * listeners, WeChat API, form listeners, then routing by saved token. The token step can
     * return early, and when it does the privacy-dialog check at the end is skipped.
     */
    @Override
    protected void init() {
        // On API 21 and later the window draws under the system bars with a transparent status
        // bar. The translucent flag and SystemBarTintManager below apply the same transparency on
        // every version.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.transparent);

        toastUtils = new ToastUtils(this);
        // Starts in code mode to match isCodeLogin = true: a number keypad and the code hint.
        // setMaxEms limits the field's width to 6 ems; it does not limit the number of characters.
        etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
        etPassword.setHint(getResources().getString(R.string.register_input_verification_code));
        etPassword.setMaxEms(6);
        ivCloseEyes.setBackgroundResource(R.mipmap.close_eyes);
        //设置播放地址
        videoView = findViewById(R.id.video);
        mediaPlayer = MediaPlayer.create(this, R.raw.hoshi);
        mediaController = new MediaController(this);
        // Builds an android.resource URI from the package name and the raw resource id, so
        // VideoView can open the clip bundled with the app.
        String VideoURL = "android.resource://" + getPackageName() + "/" + R.raw.hoshi;//资源视频
        videoView.setVideoURI(Uri.parse(VideoURL));
        mediaController.setMediaPlayer(videoView);
        // The controller is attached but kept invisible, so no playback controls appear over the
        // background video.
        mediaController.setVisibility(View.INVISIBLE);
        videoView.setMediaController(mediaController);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                // Muted, looped and started as soon as the clip is ready. Because isPlayVide is
                // still false, the first tap on the icon sets volume 0 again, and only the second
                // tap turns the sound on at 1,1.
                mp.setVolume(0, 0);
                mp.setLooping(true);
                mp.start();
            }
        });

        // Argument "1" opens the user agreement and "2" the privacy policy. The privacy dialog's
        // clickable spans pass the same codes.
        tvUserPrivacy.setOnClickListener(v -> IntentUtil.get().goActivityResult(TwoSplashActivity.this, UserPrivacyActivity.class, "1"));
        tvUserPrivacy1.setOnClickListener(v -> IntentUtil.get().goActivityResult(TwoSplashActivity.this, UserPrivacyActivity.class, "2"));
        ivPlayVideo.setOnClickListener(v -> {
            if (mediaPlayer != null) {
                if (!isPlayVide) {
                    ivPlayVideo.setBackgroundResource(R.mipmap.video_no_play_icon);
                    mediaPlayer.setVolume(0, 0);
                    isPlayVide = true;
                } else {
                    ivPlayVideo.setBackgroundResource(R.mipmap.video_play_icon);
                    mediaPlayer.setVolume(1, 1);
                    isPlayVide = false;
                }
            }
        });

        // The back arrow undoes the btn_login_register case of onClickBtn: it hides the login
        // sheet, WeChat row and title, and shows the register and guest buttons again.
        tvToolbarLeft.setOnClickListener(view -> {
            designBottomSheet.setVisibility(View.GONE);
            llWeixinLogin.setVisibility(View.GONE);
            ivWechatLogin.setVisibility(View.GONE);
            main_app_title.setVisibility(View.GONE);
            tvToolbarLeft.setVisibility(View.GONE);
            btnLoginRegister.setVisibility(View.VISIBLE);
            btnVirtual.setVisibility(View.VISIBLE);

        });
        //微信登陆
        initView();
        //输入框监听
        setUpEditTextListeners();
        //手机验证码登录/账户密码登录
        setUpLogin();

        // Routes by saved token. An empty token falls through to the privacy check. "1", "2", "3"
        // and "5" return here and leave the entry screen showing. TokenInterceptor.TOKEN_EXPIRED
        // clears the JPush alias and offers fingerprint login. Any other value opens
        // HomeTabActivity with isTag 1 without a new login.
        if (SPUtils.get("token", "") != null) {
            if (!"".equals(SPUtils.get("token", ""))) {
                String tag = SPUtils.get("token", "");
                if (tag.equals("1")) {
                    return;
                }
                if (tag.equals(TokenInterceptor.TOKEN_EXPIRED)) {
                    //开启指纹
                    JPushInterface.deleteAlias(TwoSplashActivity.this, 0);
                    initfinger();
                } else if (tag.equals("2")) {
                    return;
                } else if (tag.equals("3")) {
                    return;
                } else if (tag.equals("5")) {
                    return;
                } else {
                    startHomeActivity(1);
                }
            }
        }

        // The privacy dialog shows on every init until enterApp saves Constants.isShowPrimary as
        // true.
        if (!SharedPreferencesUtils.getBoolean(this, Constants.isShowPrimary)) {
            setPrivacyDialog();
        }
    }

    //weixin login register
    private void initView() {
        // Gets the WeChat response stored by the application and creates the IWXAPI that regToWx
        // and WxLogin use. It runs from init, so wxC exists before the WeChat button can be
        // tapped.
        applaction = DemoApplication.getInstance();
        resp = applaction.getResp();
        wxC = WXAPIFactory.createWXAPI(this, APP_ID, true);
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fingerprint re-login is switched on per phone. The flag key is the saved userPhone followed
     * by "fingerprint", so for a saved phone 13900000000 the key read is "13900000000fingerprint".
     * When the flag is false, no prompt appears and the login form stays.
     */
    private void initfinger() {
        boolean fingerprintEnabled = SPUtils.get(SPUtils.get("userPhone", "") + "fingerprint", false);
        if (!fingerprintEnabled) {
            return;
        }
        // The prompt has a cancel button. On success the callback built in createBiometricPrompt
        // calls phoneLogin.
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getResources().getString(R.string.mine_user_loop_finger_login))
                .setDescription(getResources().getString(R.string.user_loop_finger_login))
                .setNegativeButtonText(getResources().getString(R.string.cancel))
                .build();
        BiometricPrompt biometricPrompt = createBiometricPrompt();
        biometricPrompt.authenticate(info);
    }

    /**
     * Callbacks run on the main executor, so they can show toasts and start activities directly.
     * onAuthenticationFailed fires for each rejected finger while the prompt stays open.
     * onAuthenticationError covers ending cases such as cancel or lockout and shows the system's
     * own message.
     */
    private BiometricPrompt createBiometricPrompt() {
        Executor executor = ContextCompat.getMainExecutor(this);
        BiometricPrompt.AuthenticationCallback authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                Toast.makeText(TwoSplashActivity.this, errString.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                phoneLogin();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Toast.makeText(TwoSplashActivity.this, getResources().getString(R.string.mine_user_loop_finger_login_fail), Toast.LENGTH_SHORT).show();
            }
        };
        BiometricPrompt biometricPrompt = new BiometricPrompt(this, executor, authenticationCallback);
        return biometricPrompt;
    }

    /**
     * Fingerprint login: it sends the saved userPhone with type 4. Within this class it is called
     * only from a successful biometric prompt.
     */
    void phoneLogin() {
        HashMap<String, Object> map = new HashMap();
        map.put("phone", SPUtils.get("userPhone", ""));
        map.put("type", 4);
        HtlUserRetrofit.getInstance().getService(1)
                .loginUser(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    if (object == null) {
                        return;
                    }
                    LoginInfoBean mUserInfoBean = JSONObject.parseObject(String.valueOf(object), LoginInfoBean.class);
                    // Success means code 0 or msg "ok". Code 1103 shows a login-failed toast, and
                    // any other code shows nothing.
                    if (mUserInfoBean != null && mUserInfoBean.getCode() == 0 || mUserInfoBean.getMsg().equals("ok")) {
                        LoginInfoBean.UserInfo userInfo = mUserInfoBean.getData();
                        // This path saves only token and loginPassword, and it also sets
                        // Config.IS_PASSWORD_LOGIN. userLogin saves a wider set of fields.
                        SPUtils.put("token", userInfo.getToken(), true);
                        Config.IS_PASSWORD_LOGIN = userInfo.isPassword_set();
                        SPUtils.put("loginPassword", userInfo.isPassword_set(), true);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("userInfo", userInfo);
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        userRoles = userInfo.getRole_names();
                        // An empty or null phone, or an empty token, opens BindPhoneCodeActivity.
                        // The role routing below is not in an else branch, so it still runs, and
                        // finish() follows in every success case.
                        if ("".equals(userInfo.getPhone()) || userInfo.getPhone() == null) {
                            IntentUtil.get().goActivityResult(TwoSplashActivity.this, BindPhoneCodeActivity.class, intent);
                        } else if ("".equals(userInfo.getToken())) {
                            IntentUtil.get().goActivityResult(TwoSplashActivity.this, BindPhoneCodeActivity.class, intent);
                        }
                        // With null roles neither screen is opened. An empty list goes to
                        // HomeTabActivity and a non-empty one to SelectRoleActivity.
                        if (userRoles != null && userRoles.size() == 0) {
                            IntentUtil.get().goActivityResult(TwoSplashActivity.this, HomeTabActivity.class, intent);
                        } else if (userRoles != null) {
                            IntentUtil.get().goActivityResult(TwoSplashActivity.this, SelectRoleActivity.class, intent);
                        }
                        finish();
                    } else if (mUserInfoBean != null && mUserInfoBean.getCode() == 1103) {
                        toastUtils.ToastMessage(this, "登录失败");
                    }
                }, throwable -> {
                    Logger.e("response is error ", "" + throwable.getMessage());
                });

    }

    /**
     * WeChat login needs the WeChat app on the device. Without it the user gets a toast and no
     * request is sent.
     */
    private void regToWx() {
        if (!wxC.isWXAppInstalled()) {
            Toast.makeText(this, "你的设备没有安装微信，请先下载微信", Toast.LENGTH_SHORT).show();
        } else {
            WxLogin();
        }
    }

    //申请微信登陆
    void WxLogin() {
        // The privacy agreement is checked here rather than in regToWx, so the "WeChat not
        // installed" toast can appear even before the user agrees.
        if (!agreePrivacyPolicy) {
            toastUtils.ToastMessage(this, getResources().getString(R.string.agree_privacy_policy));  //未同意隐私不可进行微信登陆
            return;
        }
        //发送请求，获取code
        wxC.registerApp(APP_ID);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The SDK returns state unchanged in its response, so whoever handles the reply can match
        // it to this request. The reply comes through the WeChat SDK, not back to this method.
        req.state = "wechat_sdk_demo";
        wxC.sendReq(req);
    }

    private void setUpEditTextListeners() {
        ivDeleText.setOnClickListener(view -> etAccount.setText(""));
        ivCloseEyes.setOnClickListener(view -> {
            //利用按钮调取密码的显现模式
            if (!isOpenEyes) {
                isOpenEyes = true;
                ivCloseEyes.setBackgroundResource(R.mipmap.open_eyes);
                //无论如何 点击按钮都会将输入的密码重置显示
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                isOpenEyes = false;
                //密码显现模式 ,输入仅显示为泡点符
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivCloseEyes.setBackgroundResource(R.mipmap.close_eyes);
            }
        });
        //密码输入框按键监听，不拦截任何按键
        etPassword.setOnKeyListener((v, keyCode, event) -> {
            // Returning false means the listener consumes no key, so every key still reaches the
            // EditText.
            return false;
        });
        tvForgetPass.setOnClickListener(view -> IntentUtil.get().goActivity(this, ForgetPasswordActivity.class));
        // Switching mode clears both fields and swaps the layout between code and password. On
        // leaving code mode, the running countdown gets onFinish and then cancel, so its finish
        // handling runs even though the timer stops early.
        raChangeLogin.setOnClickListener(view -> {
            etPassword.setText("");
            etAccount.setText("");
            if (isCodeLogin) {
                if (mCountDownTimerUtils != null) {
                    mCountDownTimerUtils.onFinish();
                    mCountDownTimerUtils.cancel();
                }
                isCodeLogin = false;
                tvVerifyCode.setVisibility(View.GONE);
                raChangeLogin.setText(getResources().getString(R.string.verification_code_login));
                raLoginType.setText(getResources().getString(R.string.account_code_login));
                btnLogin.setText(getResources().getString(R.string.login));
                // Password mode: the field is 16 ems wide and masked, and the eye icon and
                // forget-password link are shown. raLoginType now reads account_code_login, which
                // is the text userLogin checks for.
                etPassword.setMaxEms(16);
                tvForgetPass.setVisibility(View.VISIBLE);
                etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD); //输入原始的为密码
                etPassword.setHint(getResources().getString(R.string.please_input_password));
                ivCloseEyes.setVisibility(View.VISIBLE);
                ivCloseEyes.setBackgroundResource(R.mipmap.close_eyes);
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance()); //显示出来为黑点
            } else {
                // Code mode: a phone-class keypad with digits shown plainly, 6 ems wide, and the
                // send-code link visible again. raLoginType now reads verification_code_login,
                // which is the text btnLogin checks for.
                isCodeLogin = true;//验证码登录
                raChangeLogin.setText(getResources().getString(R.string.account_code_login));
                raLoginType.setText(getResources().getString(R.string.verification_code_login));
                ivCloseEyes.setVisibility(View.GONE);
                tvForgetPass.setVisibility(View.GONE);
                etPassword.setHint(getResources().getString(R.string.forget_pass_input_verification_code));
                etPassword.setMaxEms(6);
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示出来为真实数字
                tvVerifyCode.setVisibility(View.VISIBLE);
                etPassword.setInputType(InputType.TYPE_CLASS_PHONE);
                btnLogin.setText(getResources().getString(R.string.login_title));
            }
        });

    }


    /**
     * Registers the network receiver and installs the handlers for WeChat, send-code, agreement
     * and login. Each handler checks the network or the input first and stops with a dialog or
     * toast before any request is made.
     */
    private void setUpLogin() {
        netWorkReceiver = new NetWorkReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(netWorkReceiver, intentFilter);
        //点击微信登陆按钮
        ivWechatLogin.setOnClickListener(view -> {
            //判断网络是否可用
            ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, so both null and
            // not-connected show the network dialog.
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                CommonPopUtil.showNetWorkConnectDialog(TwoSplashActivity.this);

                return;
            }
            regToWx();//点击微信登陆后 申请微信登陆
        });

        tvVerifyCode.setOnClickListener(v -> {
            if (util.check()) {
                return;
            }

            // The pattern is 1, then one character from the class, then any digit, then eight more
            // digits: 11 characters in all. For example, 13912345678 passes and 12912345678 fails
            // on its second digit.
            String TPHONE = "^1[3|4|5|7|8|9][0-9]\\d{8}$";
            boolean is = etAccount.getText().toString().matches(TPHONE);

            // Checks run in order: empty, then length 11, then the pattern. Each has its own
            // toast.
            if (etAccount.getText().toString().isEmpty()) {
                toastUtils.ToastMessage(this, getResources().getString(R.string.bind_phone_code_null));
                return;
            }

            if (etAccount.getText().length() != 11) {
                toastUtils.ToastMessage(this, getResources().getString(R.string.bind_phone_code_error));
                return;
            }
            if (!is) {
                toastUtils.ToastMessage(this, getResources().getString(R.string.bind_phone_code_error));
                return;
            }

            // The timer starts before the request is sent, running 60 000 ms in 1 000 ms ticks, so
            // it runs whether or not the request succeeds.
            mCountDownTimerUtils = new CountDownTimerUtils(this, tvVerifyCode, 60000, 1000);

            mCountDownTimerUtils.start();//启动倒计时

            etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);//输入样式为数字
            if (etAccount.getText().toString() == null || etAccount.getText().toString().length() != 11) {
                toastUtils.ToastMessage(this, getResources().getString(R.string.bind_phone_code_error));
                return;
            }
            HashMap<String, Object> map = new HashMap();
            map.put("phone", etAccount.getText().toString());
            // Sends the typed phone to request a code. A failure is only logged, and only when the
            // message is not "ok" and the code is not 0; the user sees no toast either way.
            HtlRetrofit.getInstance().getService(1)
                    .getVerificationCode(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                BaseBean baseBean = JSONObject.parseObject(String.valueOf(o), BaseBean.class);
                if (!"ok".equals(baseBean.getMessage()) && baseBean.getCode() != 0) {
                    Log.e("resoponse is error" + baseBean.getMessage(), "code =" + baseBean.getCode());
                }
            }, e -> Log.e("response is error ", "" + e.getMessage()));

        });
        //监听协议按钮的状态
        cbAgree.setOnClickListener(view -> {
            // Toggles the agreement image and keeps isAgree and agreePrivacyPolicy equal.
            if (!isAgree) {
                isAgree = true;
                cbAgree.setBackgroundResource(R.mipmap.done);
                agreePrivacyPolicy = true;
            } else {
                isAgree = false;
                agreePrivacyPolicy = false;
                cbAgree.setBackgroundResource(R.mipmap.agree_fault);
            }
        });
        // Checks run in order: debounce, network, empty phone, length 11, pattern, empty secret,
        // then the mode-specific check. userLogin repeats most of these and adds the privacy
        // agreement check.
        btnLogin.setOnClickListener(view -> {
            if (util.check()) {
                return;
            }
            ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                CommonPopUtil.showNetWorkConnectDialog(TwoSplashActivity.this);
                return;
            }
            String account = etAccount.getText().toString();
            String passwd = etPassword.getText().toString();

            if (account.isEmpty()) {
                toastUtils.ToastMessage(this, getString(R.string.bind_phone_code_null)); //"手机号不能为空"
                return;
            }

            if (etAccount.getText().length() != 11) {
                toastUtils.ToastMessage(this, getString(R.string.bind_phone_code_error));
                return;
            }
            String TPHONE = "^1[3|4|5|7|8|9][0-9]\\d{8}$";
            boolean is = account.matches(TPHONE);
            if (!is) {
                toastUtils.ToastMessage(this, getResources().getString(R.string.bind_phone_code_error));
                return;
            }

            if (passwd.isEmpty()) {
                // The mode is read from raLoginType's text. If it equals verification_code_login,
                // the empty-secret toast asks for a code; otherwise it asks for a password.
                if (raLoginType.getText().equals(getResources().getString(R.string.verification_code_login))) {
                    toastUtils.ToastMessage(this, getString(R.string.bind_verify_code_null));
                } else {
                    toastUtils.ToastMessage(this, getString(R.string.please_input_password_null)); //"密码不能为空"
                }
                return;
            }
            if (raLoginType.getText().equals(getResources().getString(R.string.verification_code_login))) {
                etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                // A code must be all digits and shorter than 8 characters. For example, "123456"
                // passes, while "12a456" and "12345678" are both rejected with the same length
                // message.
                boolean isNumeric = isNumeric(passwd);//验证码必须为数字
                if (!isNumeric) {
                    toastUtils.ToastMessage(this, getResources().getString(R.string.bind_verify_code_length));
                    return;
                }
                boolean passWordLength = passWordLength(passwd);//验证码长度须小于8位
                if (!passWordLength) {
                    toastUtils.ToastMessage(this, getResources().getString(R.string.bind_verify_code_length));
                    return;
                }
                userLogin("", etAccount.getText().toString(), etPassword.getText().toString(), "", 0);
            } else {
                // checkPasswordValid shows its own toasts, so a false result just stops here.
                boolean correctPassword = checkPasswordValid(etAccount.getText().toString(), etPassword.getText().toString());
                if (!correctPassword) {
                    return;
                }
                userLogin("", etAccount.getText().toString(), etPassword.getText().toString(), "", 0);
            }
        });
    }

    /**
     * Rejects an empty phone together with an empty password, then any phone whose length is not
     * 11. matches("\\d{7,}$") needs the whole phone to be digits, which for 11 characters means 11
     * digits; only then is isPasswordValid run, with a toast if it fails.
     */
    public boolean checkPasswordValid(String phone, String pass) {
        if (pass.isEmpty() && phone.isEmpty()) {
            toastUtils.ToastMessage(this, getResources().getString(R.string.phone_and_password_no_null));
            return false;
        }
        if (phone.length() != 11) {
            toastUtils.ToastMessage(this, getResources().getString(R.string.bind_phone_code_error));
            return false;
        }
        if (phone.length() == 11 && phone.matches("\\d{7,}$")) {
            //密码强度校验
            passwordValid = isPasswordValid(pass);
            if (!passwordValid) {
                toastUtils.ToastMessage(this, getResources().getString(R.string.error_account_password_point));
            } else {
                passwordValid = true;
            }
        }
        return passwordValid;
    }

    /**
     * matches() applies [0-9]* to the whole string, so only strings of digits pass. Zero-length
     * input also matches, which is why callers check for empty input first.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * True for lengths 0 to 7. For example, "1234567" passes and "12345678" does not.
     */
    public static boolean passWordLength(String str) {
        return str.length() < 8;
    }

    /**
     * Last check before the request: privacy agreement, empty phone, the length of etAccount (not
     * of the phone argument), the pattern, and an empty code. It then sends password login (type
     * 0) when raLoginType shows account_code_login, and SMS login (type 1) otherwise.
     */
    public void userLogin(String openId, String phone, String code, String jpushId, int type) {
        HashMap<String, Object> map = new HashMap();

        if (!agreePrivacyPolicy) {
            toastUtils.ToastMessage(this, getResources().getString(R.string.agree_privacy_policy));  //未同意隐私不可进行手机码登陆
            return;
        }
        if (phone.isEmpty()) {
            toastUtils.ToastMessage(this, getResources().getString(R.string.bind_phone_code_null));
            return;
        }
        if (etAccount.getText().length() != 11) {
            toastUtils.ToastMessage(this, getResources().getString(R.string.bind_phone_code_error));
            return;
        }
        String TPHONE = "^1[3|4|5|7|8|9][0-9]\\d{8}$";
        boolean is = phone.matches(TPHONE);
        if (!is) {
            toastUtils.ToastMessage(this, getResources().getString(R.string.bind_phone_code_error));
            return;
        }
        if (code.isEmpty()) {
            toastUtils.ToastMessage(this, getResources().getString(R.string.bind_verify_code_null));
            return;
        }
        if (etAccount.getText().length() != 11) {
            toastUtils.ToastMessage(this, getResources().getString(R.string.bind_phone_code_error));
            return;
        }
        // Password mode, recognized by the label text that raChangeLogin sets when leaving code
        // mode.
        if (raLoginType.getText().toString().equals(getString(R.string.account_code_login))) {
            map.put("phone", phone);
            map.put("password", code);
            map.put("type", 0);
            HtlUserRetrofit.getInstance().getService(1)
                    .loginUser(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                if (o != null) {
                    LoginInfoBean mUserInfoBean = JSONObject.parseObject(String.valueOf(o), LoginInfoBean.class);
                    // Success means code 0 or msg "ok". 1103 shows input_password_error and 1010
                    // shows input_account_code_no_exit; any other code shows nothing.
                    if (mUserInfoBean != null && mUserInfoBean.getCode() == 0 || mUserInfoBean.getMsg().equals("ok")) {
                        LoginInfoBean.UserInfo data = mUserInfoBean.getData();
                        // Saves the token and profile fields through SPUtils and sets the JPush
                        // alias to the user id, so pushes addressed by that id reach this device.
                        SPUtils.put("token", data.getToken(), true);
                        JPushInterface.setAlias(this, 0, data.getUser_id());
                        SPUtils.put("userId", data.getUser_id(), true);
                        SPUtils.put("userPhone", data.getPhone(), true);
                        SPUtils.put("userName", data.getName(), true);
                        SPUtils.put("userHeadPhoto", data.getPicture(), true);
                        SPUtils.put("userInfoBean", data, true);
                        boolean isSetPassword = data.isPassword_set();
                        SPUtils.put("loginPassword", isSetPassword, true);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("userInfo", data);
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        userRoles = data.getRole_names();
                        data.setPhone(data.getPhone());
                        data.setName(data.getName());
                        data.setPicture(data.getPicture());
                        // Here null or non-empty roles go to SelectRoleActivity, and only an empty
                        // list goes to HomeTabActivity; phoneLogin opens neither when roles are
                        // null.
                        if (userRoles != null && userRoles.size() == 0) {
                            IntentUtil.get().goActivityResult(this, HomeTabActivity.class, intent);
                        } else {
                            IntentUtil.get().goActivityResult(this, SelectRoleActivity.class, intent);
                        }
                        finish();
                    } else if (mUserInfoBean != null && mUserInfoBean.getCode() == 1103) {
                        toastUtils.ToastMessage(this, getResources().getString(R.string.input_password_error));
                    } else if (mUserInfoBean != null && mUserInfoBean.getCode() == 1010) {
                        toastUtils.ToastMessage(this, getResources().getString(R.string.input_account_code_no_exit));
                    }
                }
            }, throwable -> {
                // Errors are told apart by whether the throwable's message contains the 502, 401
                // or 500 string resources. A 401 also clears the JPush alias. Every error is
                // logged.
                if (throwable.getMessage().contains(getString(R.string.server_is_under_502))) {
                    toastUtils.ToastMessage(this, getResources().getString(R.string.server_is_under_maintenance));
                }
                if (throwable.getMessage().contains(getString(R.string.server_is_unauthorized_401))) {
                    JPushInterface.deleteAlias(TwoSplashActivity.this, 0);//清除推送别名
                    toastUtils.ToastMessage(this, getResources().getString(R.string.unauthorized));
                }
                if (throwable.getMessage().contains(getString(R.string.server_is_under_500))) {
                    toastUtils.ToastMessage(this, getResources().getString(R.string.server_is_under_maintenance));
                }
                Log.e("response is error ", "" + throwable.getMessage());
            });
        } else {
            etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (code.isEmpty()) {
                toastUtils.ToastMessage(this, getResources().getString(R.string.bind_verify_code_null));
                return;
            }
            map.put("phone", phone);
            // The code is trimmed and sent as an int, so leading zeros are lost: "012345" is sent
            // as 12345.
            map.put("code", Integer.parseInt(code.trim()));
            map.put("type", 1);
            HtlUserRetrofit.getInstance().getService(1)
                    .loginUser(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                if (o != null) {
                    LoginInfoBean mUserInfoBean = JSONObject.parseObject(String.valueOf(o), LoginInfoBean.class);

                    Logger.d("login success msg" , mUserInfoBean.getMsg() + "login code"+mUserInfoBean.getCode());
                    // Success means code 0 or msg "ok". Codes 1006, 500, 1007 and 1005 each show
                    // their own message, and any other code shows nothing.
                    if (mUserInfoBean != null && mUserInfoBean.getCode() == 0 || mUserInfoBean.getMsg().equals("ok")) {
                        LoginInfoBean.UserInfo userInfo = mUserInfoBean.getData();
                        // Code login saves token, userId, loginPassword and userPhone, but not
                        // userName, userHeadPhoto or userInfoBean as password login does.
                        SPUtils.put("token", userInfo.getToken(), true);
                        boolean isSetPassword = userInfo.isPassword_set();
                        SPUtils.put("userId", userInfo.getUser_id(), true);
                        Log.d("userId====", "" + userInfo.getUser_id());
                        JPushInterface.setAlias(this, 0, userInfo.getUser_id());
                        SPUtils.put("loginPassword", isSetPassword, true);
                        SPUtils.put("userPhone", userInfo.getPhone(), true);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("userInfo", userInfo);
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        userRoles = userInfo.getRole_names();
                        userInfo.setPhone(userInfo.getPhone());
                        userInfo.setName(userInfo.getName());
                        userInfo.setPicture(userInfo.getPicture());
                        if (userRoles != null && userRoles.size() == 0) {
                            IntentUtil.get().goActivityResult(this, HomeTabActivity.class, intent);
                        } else {
                            IntentUtil.get().goActivityResult(this, SelectRoleActivity.class, intent);
                        }
                        finish();
                    } else if (mUserInfoBean != null && mUserInfoBean.getCode() == 1006) {
                        toastUtils.ToastMessage(this, getResources().getString(R.string.verification_error_code));//验证码错误
                    } else if (mUserInfoBean != null && mUserInfoBean.getCode() == 500) {
                        toastUtils.ToastMessage(this, getResources().getString(R.string.login_fail));
                    } else if (mUserInfoBean != null && mUserInfoBean.getCode() == 1007) {
                        toastUtils.ToastMessage(this, getResources().getString(R.string.verification_fail_code));
                    } else if (mUserInfoBean != null && mUserInfoBean.getCode() == 1005) {
                        toastUtils.ToastMessage(this, getResources().getString(R.string.verification_code_null));
                    }
                }
            }, throwable -> {
                if (throwable.getMessage().contains(getString(R.string.server_is_under_502))) {
                    toastUtils.ToastMessage(this, getResources().getString(R.string.server_is_under_maintenance));
                }
                if (throwable.getMessage().contains(getString(R.string.server_is_unauthorized_401))) {
                    JPushInterface.deleteAlias(TwoSplashActivity.this, 0);
                    toastUtils.ToastMessage(this, getResources().getString(R.string.unauthorized));
                }
                if (throwable.getMessage().contains(getString(R.string.server_is_under_500))) {
                    toastUtils.ToastMessage(this, getResources().getString(R.string.server_is_under_maintenance));
                }
                Logger.e("response is error ", "" + throwable.getMessage());
            });
        }
    }

    /**
     * The lookaheads need at least one digit and at least one letter or listed symbol, and the
     * whole string must be 8 to 16 characters. For example, "abc12345" passes, "12345678" fails
     * for lack of a letter, and "abc1234" fails at 7 characters.
     */
    private boolean isPasswordValid(String password) {
        if (password.isEmpty()) {
            return false;
        }
        //密码长度为8-16位，须包含数字以及字母或特殊字符
        String pwdRegex = "^(?=.*[0-9])(?=.*[a-zA-Z!@#$%^&*()-+])(?=.*[a-zA-Z!@#$%^&*()-+]).{8,16}$";
        return password.matches(pwdRegex);
    }

    /**
     * After the default back handling runs, the whole app process is killed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        android.os.Process.killProcess(android.os.Process.myPid());
    }



    /**
     * 点击两次退出程序
     */
    private Boolean isExit = false;

    /**
     * Every back key-down is sent to exit() and skips super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Back must be pressed twice to leave. The first press sets isExit, shows the exit tip and
     * posts a reset after 3000 ms. A second press within that time starts the HOME intent, which
     * shows the launcher without finishing this activity.
     */
    public void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtils.cancelToast();
            toastUtils.exitKerenApp(this, getString(R.string.app_exit_tip));
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }

    /**
     * Runs on the main looper, so the isExit reset happens on the same thread that reads the flag.
     * Any message clears it.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * Register shows the login sheet, WeChat row, title and back arrow, and hides both entry
     * buttons. Guest opens home with isTag 2.
     */
    @OnClick({R.id.btnVirtual, R.id.btn_login_register})
    void onClickBtn(View view) {
        switch (view.getId()) {
            case R.id.btn_login_register:
                designBottomSheet.setVisibility(View.VISIBLE);
                llWeixinLogin.setVisibility(View.VISIBLE);
                ivWechatLogin.setVisibility(View.VISIBLE);
                tvToolbarLeft.setVisibility(View.VISIBLE);
                main_app_title.setVisibility(View.VISIBLE);
                btnLoginRegister.setVisibility(View.GONE);
                btnVirtual.setVisibility(View.GONE);
                break;
            case R.id.btnVirtual:
                startHomeActivity(2);
                break;
        }
    }

    /**
     * For isTag 2 (guest) the saved token is cleared first, so init finds it empty on the next
     * launch. isTag is passed on to HomeTabActivity as an extra.
     */
    void startHomeActivity(int isTag) {
        if (isTag == 2) {
            SPUtils.put("token", "", true);
        }
        Intent intent = new Intent(TwoSplashActivity.this, HomeTabActivity.class);
        intent.putExtra("isTag", isTag);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Created once and then reused. enterApp and startFinish dismiss it.
     */
    private Dialog mPrivacyDialog;

    /**
     * Shows a full-screen consent dialog that cannot be cancelled. Its scroll area is 70% of the
     * screen height, so a 2400 px screen gives 1680 px.
     */
    private void setPrivacyDialog() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int scrollViewHeight = (int) (screenHeight * 0.7);//滚动区域高度为屏幕的0.7
        if (mPrivacyDialog == null) {
            mPrivacyDialog = new AlertDialog.Builder(this, R.style.FullScreenDialog).create();
        }
        // show() runs first so the dialog's own layout is already in place; setContentView below
        // then replaces it with dialog_intimate.
        mPrivacyDialog.show();
        mPrivacyDialog.setCancelable(false);
        Window window = mPrivacyDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_intimate);
            window.setGravity(Gravity.CENTER);
            // 设置导航栏底色颜色
            window.setNavigationBarColor(getColor(R.color.color_EDEDED));
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            layoutParams.width = -1;
            layoutParams.height = -1;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            layoutParams.copyFrom(window.getAttributes());
            if (Build.VERSION.SDK_INT >= 21) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // On API 28 and later the dialog may extend into the display cutout on the
                    // short edges.
                    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }
                window.setStatusBarColor(Color.TRANSPARENT);
            }
            // Dims the content behind the dialog to half.
            layoutParams.dimAmount = 0.5f;
            window.setAttributes(layoutParams);

            // Fixes the scroll container's height to the computed 70%, so the long text scrolls
            // inside that area.
            NestedScrollView lv1 = (NestedScrollView) window.findViewById(R.id.scrr_1);
            ViewGroup.LayoutParams lp = lv1.getLayoutParams();
            lp.height = scrollViewHeight;
            lv1.setLayoutParams(lp);
            TextView tv = (TextView) window.findViewById(R.id.tv_1);
            TextView tv1 = (TextView) window.findViewById(R.id.tv_cancel);
            TextView tv2 = (TextView) window.findViewById(R.id.tv_agree);
            // Cancel leaves for the launcher through startFinish. Agree saves consent through
            // enterApp.
            tv1.setOnClickListener(v -> {
                startFinish();
            });

            tv2.setOnClickListener(v -> {
                enterApp();
            });
            // setFlags replaces the paint's whole flag set, which is why anti-aliasing is turned
            // back on right after.
            tv1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            tv1.getPaint().setAntiAlias(true);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The span offsets below are character positions in this exact string, so any edit to
            // the text moves what they cover.
            String string = "亲爱的用户，感谢您使用示例出行APP!\n我们依据最新的监管要求制定了《用户协议》和《隐私政策》，请您在点击同意之前仔细阅读并充分理解相关条款，其中的重点条款已为您标注。 为方便您了解自己的权利，请您务必审慎、仔细阅读《用户协议》和《隐私政策》相关条款，特别是免除或者限制责任的条款、法律适用和争议解决条款，您可以点击下述链接完整阅读《用户协议》、《隐私政策》文本。您需阅读并同意相关政策条款方可使用本软件。" +
                    "\n为了向您提供更好的服务，我们需要获取以下权限和信息，系统将以弹窗提示征求您的授权。\n\n.地理位置\n经授权，我们会收集您的地理位置信息（以便为您提供、车辆定位、车辆状态查询等服务）。请注意，在部分业务场景下，地理位置是必要信息，拒绝授权可能影响车辆功能的正常使用。\n\n.相机\n经授权，我们会在您使用扫码、拍照等对应服务时使用您的相机功能(以便为您提供车辆绑定、个人资料修改等服务)。\n\n.相册\n经授权，我们会在您使用照片及视频上传、保存等对应服务时收集您的相册信息(以便为您提供意见反馈、个人资料修改等服务)。\n\n.设备信息\n经授权，我们会收集您的设备信息以保障系统运行和您的账号的使用安全。\n\n我们将通过《隐私政策》向您说明：\n\n1、为了您可以更好地享受车辆出行服务，我们会根据您的授权内容，收集和使用对应的必要信息（例如您的联系电话、位置信息等）；\n\n2、您可以对上述信息进行查询、修改、删除以及注销账号，我们也将提供专门的个人信息保护联系方式；\n\n3、未经您的授权同意，我们不会从第三方获取、共享或向其提供您的个人信息。  ";
            builder.append(string);

            //协议内部颜色
            int garyColor = getColor(R.color.color_898989);
            // Each span covers a half-open range [start, end). 252–499 is drawn gray at 90% size
            // and overlaps the first bold range at index 252.
            builder.setSpan(new ForegroundColorSpan(garyColor), 252, 499, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(0.9f), 252, 499, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan bss1 = new StyleSpan(Typeface.BOLD);//设置粗体
            int blackColor = getColor(R.color.black);
            // Four bold black ranges follow. The first is at 100% size and the other three at
            // 110%.
            builder.setSpan(new ForegroundColorSpan(blackColor), 246, 253, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(bss1, 246, 253, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 使用bold类型
            builder.setSpan(new RelativeSizeSpan(1.00f), 246, 253, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            StyleSpan bss2 = new StyleSpan(Typeface.BOLD);
            int blackColor1 = getColor(R.color.black);
            builder.setSpan(new ForegroundColorSpan(blackColor1), 335, 340, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(bss2, 335, 340, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 使用bold类型
            builder.setSpan(new RelativeSizeSpan(1.10f), 335, 340, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            StyleSpan bss3 = new StyleSpan(Typeface.BOLD);
            int blackColor2 = getColor(R.color.black);
            builder.setSpan(new ForegroundColorSpan(blackColor2), 394, 399, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(bss3, 394, 399, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 使用bold类型
            builder.setSpan(new RelativeSizeSpan(1.10f), 394, 399, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            StyleSpan bss4 = new StyleSpan(Typeface.BOLD);
            int blackColor3 = getColor(R.color.black);
            builder.setSpan(new ForegroundColorSpan(blackColor3), 458, 465, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(bss4, 458, 465, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 使用bold类型
            builder.setSpan(new RelativeSizeSpan(1.10f), 458, 465, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //设置部分文字点击事件
            ClickableSpan click_span = new ClickableSpan() {

                // Draws the link in R.color.color_1FC8A9 with no underline. A tap opens the user
                // agreement with "1".
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.color_1FC8A9));
                    ds.setUnderlineText(false);

                }

                @Override
                public void onClick(View widget) {
                    //用户协议
                    IntentUtil.get().goActivityResult(TwoSplashActivity.this, UserPrivacyActivity.class, "1");
                }
            };
            // The two clickable ranges, 166–172 and 173–179, are one character apart and use flags
            // 0.
            builder.setSpan(click_span, 166, 172, 0);


            // Same styling as the first link, but a tap opens the privacy policy with "2".
            ClickableSpan click_span1 = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.color_1FC8A9));
                    ds.setUnderlineText(false);
                }


                @Override
                public void onClick(View widget) {
                    //隐私政策
                    IntentUtil.get().goActivityResult(TwoSplashActivity.this, UserPrivacyActivity.class, "2");
                }
            };
            builder.setSpan(click_span1, 173, 179, 0);

            tv.setMovementMethod(LinkMovementMethod.getInstance());//不设置 没有点击事件
            // BufferType.SPANNABLE keeps the spans attached to the text the view shows.
            tv.setText(builder, TextView.BufferType.SPANNABLE);

        }
    }

    /**
     * Saves consent so init never shows the dialog again. agreePrivacyPolicy for login is a
     * separate flag and still starts false.
     */
    private void enterApp() {
        mPrivacyDialog.dismiss();
        SharedPreferencesUtils.saveBoolean(this, Constants.isShowPrimary, true);
    }

    /**
     * Declining dismisses the dialog and shows the launcher. The consent flag stays unset, so the
     * dialog appears again the next time init runs.
     */
    private void startFinish() {
        mPrivacyDialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }


}
