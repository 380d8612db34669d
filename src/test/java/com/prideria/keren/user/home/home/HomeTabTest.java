/*
 * Exercises the home fragment of HomeTabActivity end to end. Each test signs a user in by putting
 * a backend token into SPUtils, seeds cards and lock state through CardRoutes and HomeRoutes,
 * starts the activity through an ActivityController kept in a field, and polls the main looper
 * until backend replies reach the views. Sheets are DialogFragments in the home fragment's child
 * manager, found by tag. Screens the home opens are read from the activity shadow's next started
 * intent. The BLE test also puts a Vehicle on VehicleRadio and tears down both BLE controllers in
 * a finally block, and close() takes every started controller through pause, stop and destroy.
 */
package com.prideria.keren.user.home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.prideria.keren.AppStart;
import com.prideria.keren.R;
import com.prideria.keren.TestBackend;
import com.prideria.keren.user.home.Config;
import com.prideria.keren.user.home.TwoSplashActivity;
import com.example.bluetoothlib.control.BlueControl;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.device.BleBindResultActivity;
import com.prideria.keren.user.home.device.ble.BleCtrlAll;
import com.prideria.keren.user.home.device.ble.CustomCaptureActivity;
import com.prideria.keren.user.home.find.FindDeviceFragment;
import com.prideria.keren.user.home.main.HomeTabActivity;
import com.prideria.keren.user.home.mine.AuthorizedActivity;
import com.prideria.keren.user.home.mine.card.AddShareAccountActivity;
import com.prideria.keren.user.home.mine.card.CardRunInfoActivity;
import com.prideria.keren.user.home.mine.card.RepairListActivity;
import com.prideria.keren.user.home.mine.card.RunNavigationActivity;
import com.prideria.keren.user.home.util.SPUtils;
import com.prideria.keren.user.home.util.eventbus.BatteryEvent;
import com.prideria.keren.user.home.util.eventbus.EventManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.CardRoutes;
import stubs.backend.HomeRoutes;
import stubs.backend.Store;
import stubs.vehicle.Vehicle;
import stubs.vehicle.VehicleRadio;

/** The home tab for a signed-in user and a guest, its function row, its BLE power control, and the home sheets' calls. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Set by start() and used by close() and newIntent; it stays null in a test that never starts
     * the activity.
     */
    private ActivityController<HomeTabActivity> controller;

    /** Closes the screen as Android does (its fragments leave the event bus). */
    @After
    public void close() {
        // The null check covers a test that fails before start() is reached.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Unlike a check-first loop, this one always advances the paused main looper by 50 ms before
     * each check, so work already queued runs even when the condition is met at once. It gives up
     * after 10 s of wall-clock time and sleeps 20 ms between rounds so that replies from other
     * threads can arrive.
     */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Puts a user with the given phone into the store, signs them in, and gives them one card with
     * a battery level of 76 and gps and net set. The returned card is live: tests change its
     * fields and wait on them later.
     */
    private static CardRoutes.Card signedInWithCard(String phone, String name, String sn) {
        Store store = TestBackend.get().store();
        Store.User user = store.putUser(phone, "rider", null);
        // The home reads this token to decide whether the user is signed in, as the guest test
        // shows by clearing it.
        SPUtils.put("token", store.newToken(user), true);
        CardRoutes.Card card = CardRoutes.data(store).addCard(phone, name, sn);
        card.runInfo.put("battery_level", 76);
        card.runInfo.put("gps", true);
        card.runInfo.put("net", true);
        return card;
    }

    private HomeTabActivity start(Intent intent) {
        // Keeping the controller is what lets close() and the newIntent step reach this activity.
        controller = Robolectric.buildActivity(HomeTabActivity.class, intent).setup();
        return controller.get();
    }

    private static Fragment home(HomeTabActivity activity) {
        // The activity adds its home fragment under the tag "home", and that fragment is still
        // found there while another tab is in front.
        return activity.getSupportFragmentManager().findFragmentByTag("home");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Dialog sheet(Fragment host, String tag) {
        // Showing a DialogFragment commits it asynchronously, so the sheet is waited for before
        // its dialog is read.
        waitUntil(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
        Dialog dialog = ((DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag)).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The text of the last toast shown through the app's ToastUtils (view/ToastUtils). */
    private static String lastToast() {
        // ToastUtils toasts carry their text in a custom view, inside tvTextToast, rather than in
        // the toast's own text, so that view is read here.
        View toast = ShadowToast.getLatestToast().getView();
        return ((TextView) toast.findViewById(R.id.tvTextToast)).getText().toString();
    }

    @Test
    public void signedInUserSeesTheVehicleAndLocksIt() {
        CardRoutes.Card card = signedInWithCard("13800005101", "Green bike", "KR51000001");
        HomeTabActivity activity = start(new Intent());
        View view = home(activity).getView();
        // Waits for both the lock text and the battery reading, which may arrive in separate
        // replies.
        waitUntil(() -> text(view, R.id.tv_card_icon).length() > 0 && text(view, R.id.progress_tv1).length() > 0);
        assertEquals("Green bike", text(view, R.id.tv_card_name));
        // The seeded battery_level of 76 is shown as 76%.
        assertEquals("76%", text(view, R.id.progress_tv1));
        // The seeded lock state is not LOCKED, so the lock text offers to close the lock.
        assertEquals(activity.getString(R.string.device_close_lock), text(view, R.id.tv_card_icon));

        // a battery report of the vehicle over BLE (tenths of a percent) is shown
        EventManager.INSTANCE.post(new BatteryEvent("KR51000001", 400));
        // Idling the main looper delivers the posted event. Its level counts tenths of a percent,
        // so 400 becomes 400 / 10 = 40%.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40%", text(view, R.id.progress_tv1));

        // the lock text opens the card lock sheet; confirming locks the vehicle on the server
        view.findViewById(R.id.tv_card_icon).performClick();
        Dialog dialog = sheet(home(activity), "cardLock");
        assertEquals(activity.getString(R.string.mine_card_set_lock), ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        dialog.findViewById(R.id.btnConfirm).performClick();
        // The state object is the one the server changes, so the wait below can poll its field
        // directly.
        HomeRoutes.State state = HomeRoutes.data(TestBackend.get().store()).state(card.id);
        waitUntil(() -> state.lockStatus == HomeRoutes.LOCKED && ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.device_lock_success), ShadowToast.getTextOfLatestToast());
        // The sheet is closed once the lock has succeeded.
        assertTrue(!dialog.isShowing());
        // the start of the home reaches the one home (singleTask), which reloads the vehicle
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeTabActivity.class.getName(), again.getComponent().getClassName());
        // Robolectric does not route the start of an activity back to the running one, so the test
        // hands the intent over as newIntent, which makes the home reload the now locked vehicle.
        controller.newIntent(again);
        waitUntil(() -> activity.getString(R.string.device_open_lock).equals(text(view, R.id.tv_card_icon)));

        // the find tab replaces the home tab; the bottom bar brings the home tab back
        activity.findViewById(R.id.ll_find_tab).performClick();
        // The tab switch is a fragment transaction, and idling the looper commits it.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment find = activity.getSupportFragmentManager().findFragmentByTag("find");
        assertTrue(find instanceof FindDeviceFragment && find.isVisible());
        // The home fragment is only hidden: it is still found by its tag but is no longer visible.
        assertTrue(!home(activity).isVisible());
        activity.findViewById(R.id.ll_bottom_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home(activity).isVisible() && !find.isVisible());
    }

    @Test
    public void theVehicleOnTheAirIsJoinedOverBluetoothAndSwitchedOnFromThePowerButton() {
        String sn = "KR20240601005104";
        signedInWithCard("13800005104", "Blue bike", sn);
        Application app = RuntimeEnvironment.getApplication();
        // Grants the Bluetooth and location permissions and turns the adapter and location on
        // before the activity starts, since the home tab scans as soon as it is shown.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // The vehicle uses the same serial as the signed-in card, so the vehicle on the air
        // belongs to the card that is shown.
        Vehicle vehicle = new Vehicle(sn, "C4:7F:51:0A:51:04");
        VehicleRadio.switchOn(vehicle);
        // The finally block tears down both BLE controllers even when an assertion fails, so the
        // link does not carry over into later tests.
        try {
            HomeTabActivity activity = start(new Intent());
            View view = home(activity).getView();
            // found by the scan of the home tab, connected: the BLE icon shows the link
            waitUntil(() -> view.findViewById(R.id.ivBleStatus).isSelected() && text(view, R.id.tv_card_icon).length() > 0);
            // the vehicle's handshake (serial report, encrypted answer)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // After the handshake the vehicle is still locked, which is the starting point for the
            // power button.
            assertTrue(vehicle.isLocked());

            view.findViewById(R.id.iv_card_open).performClick();
            // The start toast is shown synchronously on the tap, before the vehicle answers, and
            // the success toast only follows its reply.
            assertEquals(activity.getString(R.string.home_card_open_start), lastToast());
            waitUntil(() -> activity.getString(R.string.home_card_open_success).equals(lastToast()));
            assertTrue(!vehicle.isLocked());

            // a second tap switches it off again
            view.findViewById(R.id.iv_card_open).performClick();
            waitUntil(() -> activity.getString(R.string.home_card_close_success).equals(lastToast()));
            assertTrue(vehicle.isLocked());
        } finally {
            // BleCtrlAll is reached through its Kotlin companion and BlueControl through its
            // static instance, and each is torn down separately.
            BleCtrlAll.Companion.getInstance().onDestroyAll();
            BlueControl.getInstance().onDestreyAll();
        }
    }

    @Test
    public void withoutABluetoothLinkThePowerButtonSaysSo() {
        signedInWithCard("13800005105", "White bike", "KR51000005");
        HomeTabActivity activity = start(new Intent());
        View view = home(activity).getView();
        waitUntil(() -> text(view, R.id.tv_card_icon).length() > 0);
        // No vehicle is on the air in this test, so the BLE icon is not selected.
        assertTrue(!view.findViewById(R.id.ivBleStatus).isSelected());
        view.findViewById(R.id.iv_card_open).performClick();
        // The refusal toast is shown synchronously, with no wait needed.
        assertEquals(activity.getString(R.string.home_card_ble_no_connect), lastToast());
    }

    @Test
    public void firmwareOfferIsShownAndTaken() {
        CardRoutes.Card card = signedInWithCard("13800005102", "Red bike", "KR51000002");
        // The card is on firmware 1, and the offer added next is the one the test expects to move
        // it to 2.
        card.firmwareId = 1;
        HomeRoutes.data(TestBackend.get().store()).offers.add(new HomeRoutes.Offer(7, 2));
        HomeTabActivity activity = start(new Intent());
        // The centralControl sheet appears without any tap once the home has loaded the offer.
        Dialog dialog = sheet(home(activity), "centralControl");
        dialog.findViewById(R.id.btnConfirm).performClick();
        waitUntil(() -> card.firmwareId == 2);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void guestIsAskedToSignInAndGoesBackToTheStart() {
        // Clears the token so that the home tab treats the user as a guest.
        SPUtils.put("token", "", true);
        HomeTabActivity activity = start(new Intent());
        Fragment home = home(activity);
        View view = home.getView();
        assertEquals(activity.getString(R.string.card_unbound_card), text(view, R.id.tv_card_name));

        // the robot popup: online repair without a vehicle says it is not bound
        view.findViewById(R.id.iv_keren_robot).performClick();
        // The robot popup is a PopupWindow, read from the application shadow rather than from a
        // fragment manager.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.ll_on_line_repair).performClick();
        assertEquals(activity.getString(R.string.home_card_un_bing), lastToast());
        popup.getContentView().findViewById(R.id.iv_delete_right).performClick();
        assertTrue(!popup.isShowing());

        // For a guest, the run record entry opens the login sheet instead of a screen.
        view.findViewById(R.id.ll_run_record).performClick();
        Dialog dialog = sheet(home, "login");
        dialog.findViewById(R.id.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TwoSplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Confirming the login sheet starts TwoSplashActivity and finishes the home.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRowOpensTheShownVehiclesScreens() {
        CardRoutes.Card card = signedInWithCard("13800005106", "Black bike", "KR51000006");
        HomeTabActivity activity = start(AppStart.nextIntent(AppStart.launch()));
        View view = home(activity).getView();
        waitUntil(() -> "Black bike".equals(text(view, R.id.tv_card_name)));
        // the position query of the map screen reads the shown vehicle's id
        assertEquals(card.id, Config.DEVICE_ID);
        // These two arrays pair up by index, each row entry with the screen it opens. Location and
        // navigation both open RunNavigationActivity.
        int[] row = {R.id.ll_card_location, R.id.ll_run_navigation, R.id.ll_run_record, R.id.ll_service_point,
                R.id.ll_key_share, R.id.ll_card_share};
        Class<?>[] screens = {RunNavigationActivity.class, RunNavigationActivity.class, CardRunInfoActivity.class,
                RepairListActivity.class, AuthorizedActivity.class, AddShareAccountActivity.class};
        for (int i = 0; i < row.length; i++) {
            view.findViewById(row[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Every screen receives the shown card as the serializable extra cardListBean.
            assertEquals(card.id, ((CardListBean.CardList) next.getSerializableExtra("cardListBean")).getId());
            // Starts each opened screen from its intent, so a screen that cannot start with this
            // extra fails the test.
            AppStart.start(next);
        }
    }

    @Test
    public void aVehicleBoundAboveTheHomeIsShownWhenItComesBack() {
        Store store = TestBackend.get().store();
        // A signed-in user without a card, so the home shows the add-card button.
        SPUtils.put("token", store.newToken(store.putUser("13800005107", "rider", null)), true);
        HomeTabActivity activity = start(AppStart.nextIntent(AppStart.launch()));
        View view = home(activity).getView();
        waitUntil(() -> view.findViewById(R.id.iv_add_card).getVisibility() == View.VISIBLE);
        view.findViewById(R.id.iv_add_card).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomCaptureActivity.class.getName(), scan.getComponent().getClassName());

        // the vehicle is bound on the bind screen over the home; its back-home button returns
        controller.pause().stop();
        // The card is added to the backend while the home is stopped, so only a reload on return
        // can show it.
        CardRoutes.data(store).addCard("13800005107", "Pink bike", "KR51000007");
        BleBindResultActivity bind = (BleBindResultActivity) AppStart.start(new Intent(activity, BleBindResultActivity.class).putExtra("bundle", "KR51000007"));
        // The bind screen's back-home button finishes that screen.
        bind.findViewById(R.id.tv_card_now_bind).performClick();
        assertTrue(bind.isFinishing());
        // Bringing the home back to the front makes it reload, and the new card then appears.
        controller.start().resume();
        waitUntil(() -> "Pink bike".equals(text(view, R.id.tv_card_name)));
    }

    @Test
    public void lockRefusalIsShownAndNothingChanges() {
        CardRoutes.Card card = signedInWithCard("13800005103", "Grey bike", "KR51000003");
        HomeRoutes.State state = HomeRoutes.data(TestBackend.get().store()).state(card.id);
        // Presets the server state to LOCKED, so the home offers to open the lock.
        state.lockStatus = HomeRoutes.LOCKED;
        HomeTabActivity activity = start(new Intent());
        View view = home(activity).getView();
        waitUntil(() -> text(view, R.id.tv_card_icon).length() > 0);
        assertEquals(activity.getString(R.string.device_open_lock), text(view, R.id.tv_card_icon));
        // the vehicle is taken from the user before they confirm: the server's refusal is shown
        CardRoutes.data(TestBackend.get().store()).cards.remove(card.id);
        view.findViewById(R.id.iv_card_open).performClick();
        Dialog dialog = sheet(home(activity), "cardLock");
        // For a locked vehicle the sheet shows the open-lock title, not the set-lock title.
        assertEquals(activity.getString(R.string.mine_card_set_lock_01), ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        dialog.findViewById(R.id.btnConfirm).performClick();
        // String.valueOf turns a missing toast text into a string, so the poll never compares
        // against null. The server's message is shown as it arrives.
        waitUntil(() -> "no such vehicle".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The refused request leaves the lock state LOCKED.
        assertEquals(HomeRoutes.LOCKED, state.lockStatus);
    }
}
