/*
 * Robolectric tests of adding a vehicle, run against in-process stubs of the backend and of the
 * vehicle's radio. The scan screen finds a vehicle either by Bluetooth search or by a camera-read
 * code, then opens the bind screen with the vehicle's serial in the "bundle" extra. Confirming
 * there binds the vehicle at the backend, after which the separate bind link must close. The first
 * test then connects through the home controls and unlocks. setUp signs a fresh user in through a
 * token put into SPUtils and switches Bluetooth, location and the needed permissions on, and
 * tearDown releases every BlueControl connection. All waiting goes through polling helpers that
 * advance the main looper and also sleep, so work on the backend threads gets real time to answer.
 */
package com.prideria.keren.user.home.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothlib.control.BlueControl;
import com.prideria.keren.AppStart;
import com.prideria.keren.DemoApplication;
import com.prideria.keren.R;
import com.prideria.keren.TestBackend;
import com.prideria.keren.user.home.device.ble.BindCarBleCtrl;
import com.prideria.keren.user.home.device.ble.BleCtrlAll;
import com.prideria.keren.user.home.device.ble.BleHomeCarCtrl;
import com.prideria.keren.user.home.device.ble.CustomCaptureActivity;
import com.prideria.keren.user.home.main.HomeTabActivity;
import com.prideria.keren.user.home.util.Constants;
import com.prideria.keren.user.home.util.SPUtils;
import com.prideria.keren.user.home.util.eventbus.EventManager;
import com.prideria.keren.user.home.util.eventbus.SwitchEvent;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import stubs.backend.CardRoutes;
import stubs.backend.DeviceRoutes;
import stubs.backend.Store;
import stubs.camera.CameraFrames;
import stubs.vehicle.Vehicle;
import stubs.vehicle.VehicleRadio;

/** Adding a vehicle by Bluetooth search or by its code, then controlling it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = DemoApplication.class)
public class DeviceBindTest {
    /**
     * Serial of the vehicle in the first test; it comes back from the scan screen as the "bundle"
     * extra and from the vehicle in the unlock event.
     */
    private static final String SN = "KR20240601000123";

    private Backend backend;
    private Store.User user;
    /**
     * Filled by onSwitch only while the test is registered with EventManager, which only the first
     * test does.
     */
    private final List<SwitchEvent> switches = new ArrayList<>();

    @Before
    public void setUp() {
        backend = TestBackend.get();
        user = backend.store().putUser("13900000123", "Wang", "abc12345");
        // The token the store issues for the new user is put under "token", so the screens act as
        // this user; the third test overwrites it with another user's token.
        SPUtils.put("token", backend.store().newToken(user), true);
        Application app = RuntimeEnvironment.getApplication();
        // With the scan, connect and location permissions granted, the adapter on and location on,
        // the search and connect paths run without prompts.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
    }

    @After
    public void tearDown() {
        // BlueControl is a singleton, so any link left open here would still be there in the next
        // test.
        BlueControl.getInstance().onDestreyAll();
    }

    /**
     * Receives events only between the register and unregister calls of the first test.
     */
    @Subscribe
    public void onSwitch(SwitchEvent event) {
        switches.add(event);
    }

    /** Runs the main looper (and waits for the backend) until the condition holds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms fake looper time plus a 20 ms real sleep: about 10 s on the
        // fake clock and at least 4 s of wall time before the test gives up.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Checked once more so a timeout fails the test instead of letting it run on.
        assertTrue(condition.getAsBoolean());
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the tasks the click posted so their effects are visible to the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bind screen that the scan screen opens once the vehicle is connected and may be bound. */
    private static Intent boundScreenOpened(CustomCaptureActivity screen) throws InterruptedException {
        // Uses the same polling budget as until; getNextStartedActivity removes each intent from
        // the queue, so a component-less one is dropped and polling continues.
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                next = null; // the camera permission request of the scan screen
            }
        }
        assertNotNull(next);
        // Any other started screen fails here rather than later.
        assertEquals(BleBindResultActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aVehicleFoundByBluetoothIsBoundConnectedAndUnlocked() throws Exception {
        // Registers the vehicle at the backend, so the backend allows binding it; its frame code
        // ends in "A123", which the bind screen shows.
        DeviceRoutes.addVehicle(backend.store(), SN, "Keren K1", "LKR202406010A123", "k1.png");
        Vehicle vehicle = new Vehicle(SN, "C4:7F:51:0A:12:34");
        // switchOn makes the stub vehicle reachable over the radio; the returned device is reused
        // at the end to connect from the home controls.
        BluetoothDevice device = VehicleRadio.switchOn(vehicle);

        ActivityController<CustomCaptureActivity> capture = Robolectric.buildActivity(CustomCaptureActivity.class).setup();
        CustomCaptureActivity screen = capture.get();
        // The first tap switches the screen to Bluetooth mode; only then does the search button
        // start a search.
        click(screen, R.id.iv_ble_device);
        click(screen, R.id.btn_start_ble_search);
        RecyclerView list = screen.findViewById(R.id.card_ble_recyclerView);
        until(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates its child views only once measured and laid out; an exact
        // 1080×1200 size leaves room for the row.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1200, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1200);
        TextView item = (TextView) list.getChildAt(0);
        assertEquals(vehicle.getName(), item.getText().toString());

        // picked: connected, the vehicle reports its serial, the backend allows binding it
        item.performClick();
        Intent next = boundScreenOpened(screen);
        assertEquals(SN, next.getStringExtra("bundle"));

        ActivityController<BleBindResultActivity> bind = Robolectric.buildActivity(BleBindResultActivity.class, next).setup();
        BleBindResultActivity result = bind.get();
        TextView status = result.findViewById(R.id.tv_card_now_bind_status);
        // The vehicle's details are loaded from the backend after the screen opens, so the name is
        // polled for.
        until(() -> "Keren K1".equals(((TextView) result.findViewById(R.id.tv_card_name)).getText().toString()));
        assertEquals("车架号后四位:A123", ((TextView) result.findViewById(R.id.tv_card_frame_code)).getText().toString());
        assertEquals("立即绑定", status.getText().toString());
        BindCarBleCtrl bindCtrl = BindCarBleCtrl.Companion.getInstance();
        // Keeps the callback currently held by the BindCarBleCtrl singleton; the loop below waits
        // for the click to replace it, for at most 200 × 20 ms.
        Object earlierBind = ReflectionHelpers.getField(bindCtrl, "resultCarCallBack");
        status.performClick();
        // bound at the backend; the screen is left before the vehicle's handshake over the bind link
        for (int i = 0; i < 200 && ReflectionHelpers.getField(bindCtrl, "resultCarCallBack") == earlierBind; i++) {
            Thread.sleep(20);
            // Plain idle runs due tasks without moving the fake clock forward.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The bind screen is torn down at this point, so the backend bind and the handshake below
        // must complete without it.
        bind.pause().stop().destroy();
        // The backend marks this user as the vehicle's owner and its card list gets a card for the
        // serial with the user's phone.
        until(() -> user.userId.equals(DeviceRoutes.vehicle(backend.store(), SN).boundTo));
        assertTrue(CardRoutes.data(backend.store()).cards.values().stream().anyMatch(c -> SN.equals(c.snCode) && user.phone.equals(c.ownerPhone)));
        // the vehicle's encrypted answer checked out: the bind link is closed (then pairing is asked for)
        until(() -> BleCtrlAll.Companion.getInstance().getBleState(Constants.bindCarSn) == -1);

        // the home controls: connect by serial, authenticate, unlock; the answer is reported
        EventManager.INSTANCE.register(this);
        try {
            BleHomeCarCtrl home = BleHomeCarCtrl.Companion.getInstance();
            home.initBle();
            List<Integer> bond = new ArrayList<>();
            // Codes reported by the connection are collected; the test waits for code 1 before
            // sending commands.
            home.connect(0, SN, device, (code, sn) -> bond.add(code));
            until(() -> bond.contains(1));
            // Another 500 ms of looper time lets the exchange after connecting settle before the
            // lock state is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(vehicle.isLocked());
            // The command must be accepted (true), the stub vehicle must end up unlocked, and one
            // event must arrive with the serial, control code 1 and value "04".
            assertTrue(home.bleOpenSwitch(SN));
            until(() -> !switches.isEmpty());
            assertFalse(vehicle.isLocked());
            SwitchEvent unlocked = switches.get(0);
            assertEquals(SN, unlocked.getSnCode());
            assertEquals(1, unlocked.getControlCode());
            assertEquals("04", unlocked.getValue());
        } finally {
            EventManager.INSTANCE.unregister(this);
            // The scan screen stayed open beneath the bind screen, so it is destroyed here.
            capture.destroy();
        }
    }

    @Test
    public void aSearchThatFindsNothingShowsTheNoDeviceScreen() {
        CustomCaptureActivity screen = Robolectric.buildActivity(CustomCaptureActivity.class).setup().get();
        click(screen, R.id.iv_ble_device);
        click(screen, R.id.btn_start_ble_search);
        // Before any fake time passes the no-device fragment is absent; after 10 s of looper time
        // it appears, which bounds the search timeout.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("DeviceNoFindFragment"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("DeviceNoFindFragment"));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.card_ble_recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aScannedCodeFromTheHomeBindsTheVehicleOnTheAirAndTheHomeShowsIt() throws Exception {
        String sn = "KR20240601000456";
        // A second user and token replace setUp's, so the home lists only this user's vehicles.
        user = backend.store().putUser("13900000456", "Li", "abc12345");
        SPUtils.put("token", backend.store().newToken(user), true);
        DeviceRoutes.addVehicle(backend.store(), sn, "Keren K2", "LKR202406010A456", "k2.png");
        VehicleRadio.switchOn(new Vehicle(sn, "C4:7F:51:0A:04:56"));
        // The home is opened with the intent the app start leads to.
        ActivityController<HomeTabActivity> home = Robolectric.buildActivity(HomeTabActivity.class,
                AppStart.nextIntent(AppStart.launch())).setup();
        View homeView = home.get().getSupportFragmentManager().findFragmentByTag("home").getView();
        // The add tile is polled for, because the home fills in after its backend calls return.
        until(() -> homeView.findViewById(R.id.iv_add_card_01).getVisibility() == View.VISIBLE);
        homeView.findViewById(R.id.iv_add_card_01).performClick();
        // The scan screen is built from the intent the add tile started.
        ActivityController<CustomCaptureActivity> capture = Robolectric.buildActivity(CustomCaptureActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup();
        try {
            // the code is read, the vehicle of its serial found over Bluetooth and connected
            assertTrue(CameraFrames.pointAt(capture.get(), sn));
            Intent next = boundScreenOpened(capture.get());
            assertEquals(sn, next.getStringExtra("bundle"));
            ActivityController<BleBindResultActivity> bind = Robolectric.buildActivity(BleBindResultActivity.class, next).setup();
            TextView status = bind.get().findViewById(R.id.tv_card_now_bind_status);
            // The bind button's text is polled for because the screen loads its details from the
            // backend.
            until(() -> "立即绑定".equals(status.getText().toString()));
            status.performClick();
            // bound, the handshake checks out, then the sheet lists the user's vehicles with it
            until(() -> BleCtrlAll.Companion.getInstance().getBleState(Constants.bindCarSn) == -1);
            until(() -> bind.get().getSupportFragmentManager().findFragmentByTag("DeviceListFragment") != null);
            DeviceListFragment sheet = (DeviceListFragment) bind.get().getSupportFragmentManager().findFragmentByTag("DeviceListFragment");
            // The sheet's list lives in its dialog and is laid out as in the first test before its
            // row is read.
            RecyclerView list = sheet.getDialog().findViewById(R.id.card_ble_recyclerView);
            until(() -> list.getAdapter().getItemCount() == 1);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1200);
            assertEquals("Keren K2", ((TextView) list.getChildAt(0)).getText().toString());

            // its button goes back to the one home (singleTask), which shows the new vehicle
            sheet.getDialog().findViewById(R.id.btn_sure_repair).performClick();
            assertTrue(bind.get().isFinishing());
            Intent back = shadowOf(bind.get()).getNextStartedActivity();
            assertEquals(HomeTabActivity.class.getName(), back.getComponent().getClassName());
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                    bind.get().getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
            home.newIntent(back);
            until(() -> "Keren K2".equals(((TextView) homeView.findViewById(R.id.tv_card_name)).getText().toString()));
            bind.destroy();
        } finally {
            capture.destroy();
            // The home is taken through pause and stop before destroy, as a real teardown would.
            home.pause().stop().destroy();
        }
    }
}
