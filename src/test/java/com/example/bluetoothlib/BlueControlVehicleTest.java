/*
 * Drives the BlueControl singleton against simulated Bluetooth hardware under Robolectric. A
 * listener records every connection state and every notification from the read characteristic;
 * send() writes one frame, runs the main looper and returns the reply, if any. The first test
 * walks through scan, connect, the serial and encrypted-time exchange, and the unlock command. The
 * second connects to an address that nothing answers, then checks the failure and that the address
 * has been dropped.
 */
package com.example.bluetoothlib;

import static com.prideria.keren.user.home.util.Constants.uuidCharRead;
import static com.prideria.keren.user.home.util.Constants.uuidCharWrite;
import static com.prideria.keren.user.home.util.Constants.uuidServer;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Looper;
import android.os.ParcelUuid;

import com.example.bluetoothlib.contract.BluetoothBuilder;
import com.example.bluetoothlib.control.BlueControl;
import com.example.bluetoothlib.util.Constants;
import com.prideria.keren.DemoApplication;
import com.prideria.keren.user.home.Config;
import com.prideria.keren.user.home.device.ble.AESUtil;
import com.prideria.keren.user.home.device.ble.BluCode;
import com.prideria.keren.user.home.device.ble.ByteUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.vehicle.Vehicle;
import stubs.vehicle.VehicleRadio;

/** The library scans for, connects to and talks with the vehicle stand-in, framed as the app frames. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = DemoApplication.class)
public class BlueControlVehicleTest {
    /**
     * Connection states in arrival order, as passed to blueConnectState(key, state).
     */
    private final List<Integer> states = new ArrayList<>();
    private final List<byte[]> answers = new ArrayList<>();

    private final BlueControl.OnBlueControlLinsener listener = new BlueControl.OnBlueControlLinsener() {
        @Override
        public void onMessage(String tag, byte[] data) {
        }

        @Override
        public void onMessage(String tag, String address, byte[] data) {
            // Only payloads tagged with uuidCharRead are kept, so send() sees answers from the
            // read characteristic alone.
            if (uuidCharRead.toString().equals(tag)) {
                answers.add(data);
            }
        }

        @Override
        public void blueConnectState(String key, int state) {
            states.add(state);
        }

        @Override
        public void onRssi(int rssi) {
        }

        @Override
        public void blueConnectState(int state) {
        }
    };

    @Before
    public void bluetoothOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The runtime Bluetooth permissions and an enabled adapter are needed before the library
        // can scan or connect.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void disconnect() {
        // BlueControl is a singleton that lives across tests, so its connections are released
        // after each one.
        BlueControl.getInstance().onDestreyAll();
    }

    /** The builder as BleCtrlAll.connect makes it (with the app's util/Constants). */
    private static BluetoothBuilder builder() {
        return new BluetoothBuilder(uuidServer)
                .uuidReads(uuidCharRead)
                .uuidDescriptor(uuidCharRead)
                .uuidWrites(uuidCharWrite);
    }

    /**
     * Returns null when the looper runs dry without a new answer; comparing the list size before
     * and after keeps an older answer from being returned again.
     */
    private byte[] send(String mac, byte[] frame) {
        int before = answers.size();
        // A false return from sendMsg fails the test at once instead of waiting for a reply.
        assertTrue(BlueControl.getInstance().sendMsg(mac, frame, uuidCharWrite));
        shadowOf(Looper.getMainLooper()).idle();
        return answers.size() > before ? answers.get(answers.size() - 1) : null;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    @Test
    public void scansConnectsAuthenticatesAndUnlocks() throws Exception {
        Vehicle vehicle = new Vehicle("KR20240601000123", "C4:7F:51:0A:12:34");
        VehicleRadio.switchOn(vehicle);

        // The scan filter BleScanViewModel.startScan builds from the library's service UUID.
        List<BluetoothDevice> found = new ArrayList<>();
        ScanCallback scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                found.add(result.getDevice());
            }
        };
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        scanner.startScan(Collections.singletonList(new ScanFilter.Builder()
                .setServiceUuid(new ParcelUuid(Constants.uuidServer)).build()), new ScanSettings.Builder().build(), scanCallback);
        // No looper idle runs between startScan and stopScan, so the scan result must reach the
        // callback during startScan itself.
        scanner.stopScan(scanCallback);
        assertEquals(1, found.size());
        assertEquals("Doudian_0123", found.get(0).getName());
        String mac = found.get(0).getAddress();

        BlueControl.getInstance().bondAndConn(RuntimeEnvironment.getApplication(), mac, builder(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        // State 0 arrives first, and state 1 follows once the queued connection work has run on
        // the main looper.
        assertEquals(Arrays.asList(0, 1), states);

        // BleHomeCarCtrl's authentication: request, serial report 01, encrypted time, report 03.
        byte[] serial = send(mac, new byte[]{(byte) 0xFE, 0x02, 0x00, 0x01});
        // The reply layout checked here: byte 3 echoes 0x01, byte 4 is the report code, and bytes
        // 5 onwards are the serial as text.
        assertEquals(0x01, serial[3]);
        assertEquals(BluCode.Group_Code.INSTANCE.getREPORTED_CODE_01(), serial[4]);
        String sn = new String(Arrays.copyOfRange(serial, 5, serial.length));
        assertEquals("KR20240601000123", sn);

        byte[] report = send(mac, concat(new byte[]{(byte) 0xFE, 0x13, 0x00, 0x01, 0x02}, AESUtil.encrypt()));
        assertEquals(BluCode.Group_Code.INSTANCE.getREPORTED_CODE_03(), report[4]);
        // The encrypted body from byte 5 onwards decrypts to a block. Its first four bytes must
        // read as Config.SN_TIME, and its bytes 7 to 15 must appear within the serial.
        byte[] block = AESUtil.decryptByte(Arrays.copyOfRange(report, 5, report.length));
        assertEquals(Config.SN_TIME, ByteUtil.bytesToInt4(block, 0));
        assertTrue(sn.contains(new String(Arrays.copyOfRange(block, 7, 16))));
        // This frame gets no reply, so send returns null.
        assertEquals(null, send(mac, new byte[]{(byte) 0xFE, 0x03, 0x00, 0x01, 0x04}));

        // BleHomeCarCtrl.bleOpenSwitch: the vehicle unlocks and reports the unlocked state.
        byte[] unlocked = send(mac, new byte[]{(byte) 0xFE, 0x03, 0x01, 0x61, 0x01});
        // The unlock reply repeats the request's first four bytes, with the open-status code in
        // place of the request's last byte.
        assertArrayEquals(new byte[]{(byte) 0xFE, 0x03, 0x01, 0x61,
                BluCode.Group_Code.INSTANCE.getREPORTED_CODE_OPEN_STATUS()}, unlocked);
        assertFalse(vehicle.isLocked());
    }

    @Test
    public void anAbsentVehicleFailsAfterTheAllowedRetryAndIsForgotten() {
        String mac = "C4:7F:51:0A:99:99";
        BlueControl.getInstance().bondAndConn(RuntimeEnvironment.getApplication(), mac,
                builder().setTimeout(2000), listener);
        // With a 2000 ms timeout, the first 2000 ms of looper time yield only the initial state 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(Collections.singletonList(0), states);
        // The next 2000 ms cover the one retry; only after it does -1 arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(Arrays.asList(0, -1), states);
        // The failed address is no longer known, so sending to it returns false.
        assertFalse(BlueControl.getInstance().sendMsg(mac, new byte[]{(byte) 0xFE, 0x02, 0x00, 0x01}));
    }
}
