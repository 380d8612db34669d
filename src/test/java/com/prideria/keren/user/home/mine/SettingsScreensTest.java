/*
 * Drives the settings, about, language and help screens under Robolectric and checks which screen
 * each row starts and which title it shows. The tap helper clicks a view, drains the main looper,
 * and returns the next Intent the activity started. The open helper then builds and fully sets up
 * the activity that Intent names, and title reads that activity's toolbar text. Tests chain them
 * as title(open(tap(...))): click, started intent, new activity, toolbar title.
 */
package com.prideria.keren.user.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.device.ble.CustomCaptureActivity;
import com.prideria.keren.user.home.mine.card.HelpServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private static String title(Activity activity) {
        // Every screen checked here must have a TextView with id tv_toolbar_title; if a layout
        // lacks it, findViewById answers null and getText throws.
        return ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString();
    }

    /** Taps the view and answers the screen it started. */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling first lets anything the click posted to the main looper run, so a start that was
        // posted rather than made directly is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the recorded start off the queue, so successive taps on one
        // activity each get their own intent; it answers null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component name; asSubclass throws
        // ClassCastException if it is not an Activity, and an intent with no component fails on
        // getComponent.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed on so its extras reach the new screen, and setup runs it through to
        // resumed and visible so its views can be read.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void settingsRowsOpenVoiceLanguageFeedbackAndAbout() throws Exception {
        // One settings instance serves all four taps, because each tap consumes only its own
        // started intent.
        Activity settings = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        assertEquals("设置", title(settings));
        assertEquals("语音助手", title(open(tap(settings, R.id.rl_app_voice_service))));
        assertEquals("语言设置", title(open(tap(settings, R.id.rl_app_language_settings))));
        assertEquals("意见反馈", title(open(tap(settings, R.id.rl_app_feed_back))));
        assertEquals("关于我们", title(open(tap(settings, R.id.rl_app_about_my))));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreements() {
        Activity about = Robolectric.buildActivity(AboutMyActivity.class).setup().get();
        assertEquals("1.0", ((TextView) about.findViewById(R.id.text_version)).getText().toString());
        // Both agreement rows start UserPrivacyActivity and differ only in the string extra
        // bundle: "1" for the register agreement and "2" for the privacy policy.
        Intent agreement = tap(about, R.id.rl_app_user_register);
        assertEquals(UserPrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("1", agreement.getStringExtra("bundle"));
        Intent privacy = tap(about, R.id.rl_app_privacy_policy);
        assertEquals(UserPrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("2", privacy.getStringExtra("bundle"));
    }

    @Test
    public void languageSettingsOffersTheAppsOneLanguage() throws Exception {
        // The language screen is reached through the settings row, so it is built from the intent
        // the settings screen makes.
        Activity language = open(tap(Robolectric.buildActivity(AppInfoActivity.class).setup().get(), R.id.rl_app_language_settings));
        assertEquals(View.VISIBLE, language.findViewById(R.id.iv_simple_chine).getVisibility());
        assertEquals(View.GONE, language.findViewById(R.id.rlFenceAlarm).getVisibility());
        // Tapping rlControlS closes the screen rather than starting another.
        language.findViewById(R.id.rlControlS).performClick();
        assertTrue(language.isFinishing());
    }

    @Test
    public void helpScreens() throws Exception {
        Activity help = Robolectric.buildActivity(HelpAndServiceActivity.class).setup().get();
        assertEquals("帮助与服务", title(help));
        // The rl_help_other row starts a screen with the same title as AppInfoActivity.
        assertEquals("设置", title(open(tap(help, R.id.rl_help_other))));
        assertEquals("帮助与服务", title(Robolectric.buildActivity(HelpServiceActivity.class).setup().get()));
        assertEquals("语言设置", title(Robolectric.buildActivity(VoiceSetActivity.class).setup().get()));

        // the problem page's back arrow closes it and goes back to the code scan
        Activity problem = Robolectric.buildActivity(ProblemActivity.class).setup().get();
        assertEquals("常见问题", title(problem));
        // One tap on the left arrow both finishes ProblemActivity and starts
        // CustomCaptureActivity, so the finishing flag and the started intent are checked from the
        // same tap.
        Intent scan = tap(problem, R.id.iv_toolbar_left);
        assertTrue(problem.isFinishing());
        assertEquals(CustomCaptureActivity.class.getName(), scan.getComponent().getClassName());
    }
}
