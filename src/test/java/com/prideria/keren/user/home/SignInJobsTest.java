/*
 * Each test starts the app from its launcher, types into the real views, and checks screens,
 * toasts, stored preferences and the shared backend's store. click runs the main looper after each
 * tap, and pause waits out the app's one-second repeat guard before a tap that would come too
 * soon. sendCode reads the issued SMS code straight from the store. The backend lives for the
 * whole class loader, so each test uses its own phone numbers to keep accounts apart.
 */
package com.prideria.keren.user.home;

import static com.prideria.keren.AppStart.awaitToast;
import static com.prideria.keren.AppStart.idle;
import static com.prideria.keren.AppStart.launch;
import static com.prideria.keren.AppStart.next;
import static com.prideria.keren.AppStart.nextIntent;
import static com.prideria.keren.AppStart.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prideria.keren.AppStart;
import com.prideria.keren.R;
import com.prideria.keren.TestBackend;
import com.prideria.keren.user.home.auth.BindPhoneCodeActivity;
import com.prideria.keren.user.home.auth.ForgetPasswordActivity;
import com.prideria.keren.user.home.auth.ForgetPasswordNextActivity;
import com.prideria.keren.user.home.main.HomeTabActivity;
import com.prideria.keren.user.home.main.SelectRoleActivity;
import com.prideria.keren.user.home.mine.UserPrivacyActivity;
import com.prideria.keren.user.home.mine.WebActivity;
import com.prideria.keren.user.home.network.BaseUrl;
import com.prideria.keren.user.home.util.Constants;
import com.prideria.keren.user.home.util.SPUtils;
import com.prideria.keren.user.home.util.SharedPreferencesUtils;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowBiometricManager;

import android.hardware.biometrics.BiometricManager;
import android.webkit.WebView;
import android.widget.ImageView;

import stubs.backend.Backend;
import stubs.backend.Store;

/** Start and sign-in, each from the launcher on typed input. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private Backend backend;

    @Before
    public void setUp() {
        // The same instance is returned for every test, so data in its store carries over between
        // tests.
        backend = TestBackend.get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        // Idling after the click runs whatever the click posted before the test looks at the
        // screen.
        a.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void firstStartShowsPrivacyDialogAgreeIsRememberedCancelGoesHome() {
        // On a first start with nothing stored, the privacy dialog must be showing.
        Activity splash = launch();
        assertTrue(splash instanceof TwoSplashActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel sends the user to the system home screen, through an ACTION_MAIN intent with
        // CATEGORY_HOME.
        dialog.findViewById(R.id.tv_cancel).performClick();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        // Cancelling stored nothing, so the second start shows the dialog again.
        splash = launch();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_1)).getText().toString().contains("《隐私政策》"));
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing stores isShowPrimary as true, which lets the next start skip the dialog.
        assertTrue(SharedPreferencesUtils.getBoolean(splash, Constants.isShowPrimary));

        // Without this reset, getLatestDialog would still return the earlier dialog and the null
        // check could not pass.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The launcher after the privacy dialog was agreed once, with the login panel open. */
    static Activity loginPanel() {
        // Storing the flag directly skips the privacy dialog; btn_login_register then opens the
        // login panel.
        SharedPreferencesUtils.saveBoolean(RuntimeEnvironment.getApplication(), Constants.isShowPrimary, true);
        Activity splash = launch();
        click(splash, R.id.btn_login_register);
        return splash;
    }

    /** Types the phone and taps "send code"; returns the code the SMS carried. */
    static String sendCode(Backend backend, Activity a, int phoneId, int sendId, String phone) {
        // The pause comes first so the send tap is not swallowed by the guard after an earlier
        // tap.
        pause();
        type(a, phoneId, phone);
        click(a, sendId);
        String[] code = new String[1];
        // Polls until the store holds a code for that phone, since the send request is answered on
        // the backend's thread.
        AppStart.await(() -> (code[0] = backend.store().issuedCode(phone)) != null);
        return code[0];
    }

    @Test
    public void smsCodeRequestChecksThePhoneAndCountsDown() {
        Activity splash = loginPanel();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.design_bottom_sheet).getVisibility());
        // An empty phone field is refused with the bind_phone_code_null toast.
        click(splash, R.id.tv_verify_code);
        awaitToast(string(R.string.bind_phone_code_null));
        pause();
        // Ten digits is too short, so the error toast appears.
        type(splash, R.id.et_account, "1391234567");
        click(splash, R.id.tv_verify_code);
        awaitToast(string(R.string.bind_phone_code_error));
        pause();
        // Eleven digits is still refused here, so the number's prefix is checked as well as its
        // length.
        type(splash, R.id.et_account, "12912345678");
        click(splash, R.id.tv_verify_code);
        awaitToast(string(R.string.bind_phone_code_error));

        assertNotNull(sendCode(backend, splash, R.id.et_account, R.id.tv_verify_code, "13912340002"));
        TextView send = splash.findViewById(R.id.tv_verify_code);
        // Once a code is sent, the button stops taking taps and shows a countdown ending in "S".
        assertFalse(send.isClickable());
        assertTrue(send.getText().toString().endsWith("S"));
    }

    @Test
    public void codeLoginKeepsTokenThenHomeOrRoleByRoles() {
        String phone = "13912340003";
        Activity splash = loginPanel();
        // The login tests tick the agreement box cb_agree before signing in.
        click(splash, R.id.cb_agree);
        String code = sendCode(backend, splash, R.id.et_account, R.id.tv_verify_code, phone);
        type(splash, R.id.et_password, code);
        pause();
        // A pause is needed before the login tap because sendCode's tap came less than a second
        // earlier.
        click(splash, R.id.btn_login);
        Activity home = next(splash);
        assertTrue(home instanceof HomeTabActivity);
        // The stored token must belong to this phone's account in the store.
        assertEquals(phone, backend.store().userOfToken(SPUtils.get("token", "")).phone);
        assertEquals(phone, SPUtils.get("userPhone", ""));
        assertTrue(splash.isFinishing());

        // a kept token goes straight home on the next start
        Intent again = nextIntent(launch());
        assertEquals(1, again.getIntExtra("isTag", 0));
        assertEquals(HomeTabActivity.class.getName(), again.getComponent().getClassName());

        // signed out, an account with roles picks one first
        SPUtils.put("token", "", true);
        backend.store().user(phone).roleNames.add("admin");
        splash = loginPanel();
        click(splash, R.id.cb_agree);
        type(splash, R.id.et_password, sendCode(backend, splash, R.id.et_account, R.id.tv_verify_code, phone));
        pause();
        click(splash, R.id.btn_login);
        Activity role = next(splash);
        assertTrue(role instanceof SelectRoleActivity);
        // Only cards for roles the account has are shown: admin visible, distributor hidden.
        assertEquals(View.VISIBLE, role.findViewById(R.id.tv_admin_card).getVisibility());
        assertEquals(View.GONE, role.findViewById(R.id.tv_distributor_card).getVisibility());
        click(role, R.id.tv_admin_card);
        click(role, R.id.btn_next_login_home);
        Intent toHome = nextIntent(role);
        assertEquals(HomeTabActivity.class.getName(), toHome.getComponent().getClassName());
        // The chosen role is stored as userRole.
        assertEquals("admin", SPUtils.get("userRole", ""));
    }

    @Test
    public void passwordLoginAfterSwitchingTheLoginType() {
        String phone = "13912340004";
        backend.store().putUser(phone, "Zhao", "abc12345");
        Activity splash = loginPanel();
        click(splash, R.id.cb_agree);
        click(splash, R.id.tv_change_login_type);
        // After the switch, the label names the other login type, the code button hides and the
        // forgot-password link shows.
        assertEquals(string(R.string.account_code_login), text(splash, R.id.tv_login_type));
        assertEquals(View.GONE, splash.findViewById(R.id.tv_verify_code).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.tv_forget_password).getVisibility());
        type(splash, R.id.et_account, phone);
        type(splash, R.id.et_password, "12345678");
        click(splash, R.id.btn_login);
        // The wrong password brings the error toast and no new screen.
        awaitToast(string(R.string.error_account_password_point));
        type(splash, R.id.et_password, "abc12345");
        pause();
        click(splash, R.id.btn_login);
        assertTrue(next(splash) instanceof HomeTabActivity);
        assertEquals("Zhao", SPUtils.get("userName", ""));
        // A password sign-in stores loginPassword as true and the account's name as userName.
        assertEquals(true, SPUtils.get("loginPassword", false));
    }

    @Test
    public void guestEntryAndThePanelShowHide() {
        SharedPreferencesUtils.saveBoolean(RuntimeEnvironment.getApplication(), Constants.isShowPrimary, true);
        Activity splash = launch();
        click(splash, R.id.btn_login_register);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.design_bottom_sheet).getVisibility());
        // While the login panel is open, the guest button btnVirtual is hidden; closing the panel
        // brings it back.
        assertEquals(View.GONE, splash.findViewById(R.id.btnVirtual).getVisibility());
        click(splash, R.id.tv_toolbar_left);
        assertEquals(View.GONE, splash.findViewById(R.id.design_bottom_sheet).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btnVirtual).getVisibility());

        click(splash, R.id.btnVirtual);
        Intent intent = nextIntent(splash);
        // Guest entry opens home with isTag 2 and an empty token.
        assertEquals(2, intent.getIntExtra("isTag", 0));
        assertEquals("", SPUtils.get("token", "x"));
        HomeTabActivity home = (HomeTabActivity) AppStart.start(intent);
        // Icons are compared by resource id: the home tab starts selected, and tapping the find
        // tab swaps both icons.
        assertEquals(R.mipmap.main_card, shadowOf(((ImageView) home.findViewById(R.id.iv_home_icon)).getDrawable()).getCreatedFromResId());
        click(home, R.id.ll_find_tab);
        assertEquals(R.mipmap.main_find_check, shadowOf(((ImageView) home.findViewById(R.id.iv_find_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.main_card_default, shadowOf(((ImageView) home.findViewById(R.id.iv_home_icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void wechatLoginSaysWechatIsNotInstalled() {
        Activity splash = loginPanel();
        click(splash, R.id.cb_agree);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.iv_wechat_login).getVisibility());
        click(splash, R.id.iv_wechat_login);
        // The toast is read at once, without waiting, and no screen is opened.
        assertEquals("你的设备没有安装微信，请先下载微信", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** The launcher after the session ended (token "401") with the fingerprint on for the kept phone. */
    private static Activity fingerprintStart(String phone) {
        SPUtils.put("token", "401", true);
        SPUtils.put("userPhone", phone, true);
        // The fingerprint flag's key is the phone followed by "fingerprint"; the shadowed
        // BiometricManager is then set to report that it can authenticate.
        SPUtils.put(phone + "fingerprint", true, true);
        SharedPreferencesUtils.saveBoolean(RuntimeEnvironment.getApplication(), Constants.isShowPrimary, true);
        ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        Activity splash = launch();
        // The launcher must have opened a biometric prompt.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        return splash;
    }

    @Test
    public void fingerprintReLoginAfterTheSessionEnded() {
        String phone = "13912340007";
        backend.store().putUser(phone, "Qian", null);
        Activity splash = fingerprintStart(phone);
        // A failed attempt shows the fail toast; the success that follows on the same prompt signs
        // in.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        assertEquals(string(R.string.mine_user_loop_finger_login_fail), ShadowToast.getTextOfLatestToast());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Activity home = next(splash);
        assertTrue(home instanceof HomeTabActivity);
        // The fingerprint sign-in issues a new token for the kept phone's account.
        assertEquals(phone, backend.store().userOfToken(SPUtils.get("token", "")).phone);
    }

    @Test
    public void agreementAndPrivacyPagesFromTheBackend() {
        Activity splash = loginPanel();
        click(splash, R.id.tv_user_privacy1);
        Activity page = next(splash);
        assertTrue(page instanceof UserPrivacyActivity);
        assertEquals(string(R.string.user_privacy_02), text(page, R.id.tv_toolbar_title));
        String url = shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl();
        // Both pages load from the backend's url plus a fixed html path.
        assertEquals(backend.url() + "html/userAgreement.html", url);

        click(splash, R.id.tv_user_privacy2);
        page = next(splash);
        url = shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl();
        assertEquals(backend.url() + "html/privacyAgreement.html", url);

        // WebActivity (no first-commit screen opens it): the page of its "path" extra
        Intent web = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("path", BaseUrl.OPERATIONINSTRUCTIONS).putExtra("title", "使用说明");
        // WebActivity is started directly; it loads the page named by its path extra and shows its
        // title extra in the toolbar.
        page = AppStart.start(web);
        assertEquals("使用说明", text(page, R.id.tv_toolbar_title));
        url = shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl();
        assertEquals(backend.url() + "html/instructionManual/Android.html", url);
    }

    @Test
    public void forgotPasswordThenBindPhone() {
        String phone = "13912340009";
        backend.store().putUser(phone, "Sun", "abc12345");
        Activity splash = loginPanel();
        // The forgot-password link shows only in password mode, so the login type is switched
        // first.
        click(splash, R.id.tv_change_login_type);
        click(splash, R.id.tv_forget_password);
        Activity forget = next(splash);
        assertTrue(forget instanceof ForgetPasswordActivity);
        // Next with nothing typed is refused with the bind_phone_code_null toast.
        click(forget, R.id.btn_forget_pass_next);
        awaitToast(string(R.string.bind_phone_code_null));
        String code = sendCode(backend, forget, R.id.et_phone, R.id.tvSendVerifyCode, phone);
        type(forget, R.id.et_verification_code, code);
        click(forget, R.id.btn_forget_pass_next);
        Intent step2 = nextIntent(forget);
        // The intent is kept so it can be passed back to receiveResult below.
        Activity next = AppStart.start(step2);
        assertTrue(next instanceof ForgetPasswordNextActivity);
        type(next, R.id.et_password, "xyz98765");
        type(next, R.id.et_new_password, "xyz98766");
        click(next, R.id.btn_login);
        // Different passwords in the two fields are refused.
        awaitToast(string(R.string.forget_not_match));
        type(next, R.id.et_new_password, "xyz98765");
        click(next, R.id.btn_login);
        awaitToast(string(R.string.forget_pass_reset_success));
        assertTrue(next.isFinishing());
        // The new password is in the store, and the step screen has closed.
        assertEquals("xyz98765", backend.store().user(phone).password);
        // Returning RESULT_OK for the step intent makes the first screen close as well.
        shadowOf(forget).receiveResult(step2, Activity.RESULT_OK, null);
        assertTrue(forget.isFinishing());

        // bind phone: an account without a phone (as a WeChat sign-in makes one) signs in by
        // fingerprint; for the answer without a phone the sign-in opens the bind screen, then home
        // with the same Intent object (Android copies it when sent: the monitor keeps that copy)
        Store.User noPhone = backend.store().putUser("", "Li", null);
        // An empty phone is kept, so the fingerprint sign-in goes to the account that has no
        // phone.
        splash = fingerprintStart("");
        Intent[] toBind = new Intent[1];
        // The monitor copies the bind intent at the moment it is sent; returning null lets the
        // start go ahead as normal.
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                if (intent.getComponent().getClassName().equals(BindPhoneCodeActivity.class.getName())) {
                    toBind[0] = new Intent(intent);
                }
                return null;
            }
        });
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        AppStart.await(() -> toBind[0] != null);
        // The bind screen is built from the copy, since the app goes on to reuse its Intent
        // object.
        Activity bind = AppStart.start(toBind[0]);
        click(bind, R.id.btn_forget_pass_next);
        awaitToast(string(R.string.bind_phone_code_null));
        type(bind, R.id.et_password, sendCode(backend, bind, R.id.et_account, R.id.tvSendVerifyCode, phone));
        click(bind, R.id.btn_forget_pass_next);
        // another account holds that phone
        awaitToast(string(R.string.bind_phone_fail));
        // A number that no account holds is bound next.
        String newPhone = "13912340019";
        type(bind, R.id.et_password, sendCode(backend, bind, R.id.et_account, R.id.tvSendVerifyCode, newPhone));
        click(bind, R.id.btn_forget_pass_next);
        // Home opens, the token belongs to the phone-less account, and that account now has the
        // new number.
        assertTrue(next(bind) instanceof HomeTabActivity);
        assertSame(noPhone, backend.store().userOfToken(SPUtils.get("token", "")));
        assertEquals(newPhone, noPhone.phone);
    }
}
