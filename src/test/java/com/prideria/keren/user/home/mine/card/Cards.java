/*
 * Gathers the helpers the vehicle screen tests share. They reach the backend and its card data,
 * sign a user in by writing a token and phone into SPUtils, pump the main Robolectric looper, and
 * read the last custom toast. Tests call signIn before building a screen. waitUntil is how they
 * see the backend thread's answers reach the main thread.
 */
package com.prideria.keren.user.home.mine.card;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.prideria.keren.R;
import com.prideria.keren.TestBackend;
import com.prideria.keren.user.home.util.SPUtils;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import stubs.backend.CardRoutes;
import stubs.backend.Store;

/** Test support for the vehicle screens: a signed-in user, waiting for answers, the last toast. */
final class Cards {
    private Cards() {
    }

    static Backend backend() {
        return TestBackend.get();
    }

    static CardRoutes.Data data() {
        // Card data is read from the store of the backend that backend() answers.
        return CardRoutes.data(backend().store());
    }

    /** Makes the user and keeps its token and phone as the app does after login. */
    static Store.User signIn(String phone) {
        // Every sign-in first re-enables clicks, so each test starts with clicks working whatever
        // the previous test left.
        rearmClicks();
        Store store = backend().store();
        Store.User user = store.putUser(phone, "rider", null);
        // The token stored is one the store makes for this user, and userPhone holds the plain
        // phone number.
        SPUtils.put("token", store.newToken(user), true);
        SPUtils.put("userPhone", phone, true);
        return user;
    }

    /**
     * Re-arms ButterKnife's click debounce, which is one static flag: a test that ended right
     * after a debounced click leaves it off (its re-enable post is dropped with the looper).
     */
    static void rearmClicks() {
        try {
            // The field is static, so it is set with a null target; if it cannot be found or set,
            // the test fails with an AssertionError.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is queued on the main looper (e.g. ButterKnife's click debounce reset). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers come from the backend thread). */
    static void waitUntil(BooleanSupplier condition) {
        // The ten-second limit is in wall-clock time, because answers come from a real thread and
        // not from the looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round idles first so work the backend posted to the main thread runs, then
            // checks, then sleeps 20 ms to give the backend time.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // The failure names the last toast, so a refusal the screen showed is part of the
                // message.
                throw new AssertionError("timed out waiting; last toast: " + lastToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the last toast shown through ToastUtils, or null. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // No toast, or a toast without a custom view, answers null; otherwise the text is read
        // from the tvTextToast view.
        if (toast == null || toast.getView() == null) {
            return null;
        }
        return ((TextView) toast.getView().findViewById(R.id.tvTextToast)).getText().toString();
    }
}
