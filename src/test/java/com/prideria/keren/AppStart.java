/*
 * Test helpers that start screens in the order Android would and then move through the app. launch
 * resolves the launcher activity, start builds any activity from an explicit intent, and next and
 * nextIntent follow the intent a screen sent. Answers come from another thread, so await
 * alternates running the main looper with short sleeps; the toast helpers wait through the same
 * loop.
 */
package com.prideria.keren;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as Android does: the backend stand-in first (keren.api), the manifest's
 * Application (Robolectric makes it), then the activity that the manifest names MAIN / LAUNCHER;
 * the screens after it come from the intents the app itself sends.
 */
public final class AppStart {
    private AppStart() {
    }

    /** The launcher activity of the manifest, created, started and resumed. */
    public static Activity launch() {
        // Called first so that keren.api is set before the Application or any screen loads the
        // network classes.
        TestBackend.get();
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new AssertionError("the manifest has no launcher activity");
        }
        // The first match wins; NEW_TASK is added because this launch does not come from an
        // activity.
        main.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(main);
    }

    /** Starts the activity an intent names, as the system does after startActivity. */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume and makes it visible;
            // idle then runs the work those steps posted.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next intent the activity sent (waits for the backend's answer), started. */
    public static Activity next(Activity from) {
        return start(nextIntent(from));
    }

    public static Intent nextIntent(Activity from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each intent is handed out only
        // once; the one-element array lets the lambda store it.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds (answers arrive from the backend's thread). */
    public static void await(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (System.nanoTime() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The 20 ms sleep gives the backend thread time to post its answer before the next
                // idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt keeps the flag set and ends the wait, which then fails as a timeout
                // would.
                break;
            }
        }
        fail("timed out waiting");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's one-second repeat guard (AntiShake, on the wall clock) pass again. */
    public static void pause() {
        try {
            // 1100 ms clears the one-second guard with 100 ms to spare.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idle();
    }

    /** Text of the last toast: the app's styled toast (ToastUtils) or a plain one. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        // Styled toasts carry their text in tvTextToast; a toast without that view falls back to
        // the shadow's text.
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(R.id.tvTextToast);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the last toast reads text. */
    public static void awaitToast(String text) {
        String[] seen = new String[1];
        try {
            // seen keeps the last text read, so a timeout can report it.
            await(() -> ShadowToast.getLatestToast() != null && text.equals(seen[0] = toast()));
            // The reset after a match stops the next awaitToast from matching this same toast.
            ShadowToast.reset();
        } catch (AssertionError e) {
            throw new AssertionError("toast: expected <" + text + "> but was <" + seen[0] + ">");
        }
    }
}
