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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prideria.keren.R;
import com.prideria.keren.TestBackend;
import com.prideria.keren.user.home.util.Constants;
import com.prideria.keren.user.home.util.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/** Jobs 1-9 of JOBS.md, each from the launcher on typed input. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestBackend.get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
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
    public void job1_firstStartShowsPrivacyDialogAgreeIsRememberedCancelGoesHome() {
        Activity splash = launch();
        assertTrue(splash instanceof TwoSplashActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        splash = launch();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_1)).getText().toString().contains("《隐私政策》"));
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtils.getBoolean(splash, Constants.isShowPrimary));

        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
