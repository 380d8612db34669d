/*
 * Drives the sign-in and password-reset screens under Robolectric against the shared test backend.
 * It checks that each refusal appears as its own toast, whether it comes from the screen's own
 * input checks or from the server. Every step types into fields with type, then calls tapShows,
 * which pauses, clicks, runs the looper and waits for the expected message. The backend from setUp
 * both seeds users and codes and is read back afterwards. Each test ends by asserting that no next
 * screen was started, or that the stored password did not change.
 */
package com.prideria.keren.user.home;

import static com.prideria.keren.AppStart.awaitToast;
import static com.prideria.keren.AppStart.idle;
import static com.prideria.keren.AppStart.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.prideria.keren.AppStart;
import com.prideria.keren.R;
import com.prideria.keren.TestBackend;
import com.prideria.keren.user.home.auth.ForgetPasswordNextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The checks and the server's refusals that sign-in rests on, as the screens show them. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {
    /**
     * Stub backend whose store is where users, codes and tokens are seeded and later inspected.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestBackend.get();
    }

    /**
     * Replaces the whole text of the view with the given id; the cast fails if that id is not an
     * EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits out the repeat guard, taps, and expects the message. */
    private static void tapShows(Activity a, int id, int message) {
        pause();
        a.findViewById(id).performClick();
        idle();
        // The expected text is looked up from the app's resources, so the check follows whatever
        // the string resource holds rather than a literal.
        awaitToast(RuntimeEnvironment.getApplication().getString(message));
    }

    @Test
    public void codeLoginShowsEachRefusal() {
        String phone = "13712340001";
        // On this panel the password field also takes the code, so "123456" sits there before any
        // code has been sent.
        Activity splash = SignInJobsTest.loginPanel();
        type(splash, R.id.et_account, phone);
        type(splash, R.id.et_password, "123456");
        // the agreement is not ticked yet
        tapShows(splash, R.id.btn_login, R.string.agree_privacy_policy);
        splash.findViewById(R.id.cb_agree).performClick();
        // no code was sent: 1005
        tapShows(splash, R.id.btn_login, R.string.verification_code_null);
        // sendCode returns the code the backend issued for this phone, so the next step can pick a
        // value that is certain to differ from it.
        String code = SignInJobsTest.sendCode(backend, splash, R.id.et_account, R.id.tv_verify_code, phone);
        // wrong code: 1006
        type(splash, R.id.et_password, code.equals("123456") ? "654321" : "123456");
        tapShows(splash, R.id.btn_login, R.string.verification_error_code);
        // a code that is not 6 digits passes the screen's check (numeric, under 8) but not the server: 500
        type(splash, R.id.et_password, "12345");
        tapShows(splash, R.id.btn_login, R.string.login_fail);
        // letters: the screen's own check
        type(splash, R.id.et_password, "12a456");
        tapShows(splash, R.id.btn_login, R.string.bind_verify_code_length);
        // the code ran out: 1007
        backend.store().expireCode(phone);
        // The real code is typed back only after the backend has expired it, so the refusal shown
        // can come only from expiry and not from a mismatch.
        type(splash, R.id.et_password, code);
        tapShows(splash, R.id.btn_login, R.string.verification_fail_code);
        // None of the six taps started another activity, so no refusal let the user through.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void passwordLoginShowsWrongPasswordAndUnknownAccount() {
        // Seeds a real account, so the wrong-password case reaches a user that exists.
        backend.store().putUser("13712340002", "Zhou", "abc12345");
        Activity splash = SignInJobsTest.loginPanel();
        splash.findViewById(R.id.cb_agree).performClick();
        // Switches the panel from code login to password login; the agreement was ticked first so
        // its check cannot mask the ones below.
        splash.findViewById(R.id.tv_change_login_type).performClick();
        type(splash, R.id.et_account, "13712340002");
        tapShows(splash, R.id.btn_login, R.string.please_input_password_null);
        // One character off the seeded password.
        type(splash, R.id.et_password, "abc12346");
        // 1103
        tapShows(splash, R.id.btn_login, R.string.input_password_error);
        type(splash, R.id.et_account, "13712340099");
        // 1010
        tapShows(splash, R.id.btn_login, R.string.input_account_code_no_exit);
        // A number starting with 2 is refused with the phone-format message.
        type(splash, R.id.et_account, "23712340002");
        tapShows(splash, R.id.btn_login, R.string.bind_phone_code_error);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void passwordResetRefusesAWrongCodeAndKeepsThePassword() {
        String phone = "13712340003";
        backend.store().putUser(phone, "Wu", "abc12345");
        String code = backend.store().issueCode(phone);
        // The reset screen is opened directly with the phone and a code different from the one
        // issued, skipping the screen before it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordNextActivity.class)
                .putExtra("phone", phone).putExtra("code", code.equals("123456") ? "654321" : "123456");
        Activity next = AppStart.start(intent);
        // Two matching letters-only passwords still fail the screen's format rule, so this tap
        // shows the format message rather than the code refusal.
        type(next, R.id.et_password, "abcdefgh");
        type(next, R.id.et_new_password, "abcdefgh");
        tapShows(next, R.id.btn_login, R.string.error_account_password_point);
        // A letters-and-digits pair passes the screen, so the wrong code is what gets refused.
        type(next, R.id.et_password, "xyz98765");
        type(next, R.id.et_new_password, "xyz98765");
        tapShows(next, R.id.btn_login, R.string.verification_error_code);
        // The stored password is still the seeded one, so the refused reset wrote nothing.
        assertEquals("abc12345", backend.store().user(phone).password);
    }
}
