/*
 * Feeds hand-built BluCode frames straight to the listeners of BindCarBleCtrl and BleHomeCarCtrl
 * and checks which frames they accept and what they publish. The bind test first initialises the
 * controller and starts authentication so a time to echo exists. It then plays report 01 and
 * several report 03 frames and counts the setReportSucc calls. The home test checks that controls
 * without a live link return false. It also checks that reply frames become BatteryEvent and
 * CentralControlEvent posted through EventManager, captured by this class's subscribers in arrival
 * order.
 */
package com.prideria.keren.user.home.device.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prideria.keren.DemoApplication;
import com.prideria.keren.TestBackend;
import com.prideria.keren.user.home.Config;
import com.prideria.keren.user.home.device.interfac.BindResultCallBack;
import com.prideria.keren.user.home.device.interfac.BleConnectCarCallBack;
import com.prideria.keren.user.home.util.Constants;
import com.prideria.keren.user.home.util.eventbus.BatteryEvent;
import com.prideria.keren.user.home.util.eventbus.CentralControlEvent;
import com.prideria.keren.user.home.util.eventbus.EventManager;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The BluCode report rules the controllers read frames by. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = DemoApplication.class)
public class BluCodeRulesTest {
    private static final String SN = "KR20240601000123";
    private static final String MAC = "C4:7F:51:0A:12:34";
    /**
     * One list shared by both subscribers, so the assertion can check order across the two event
     * types.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onBattery(BatteryEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onVersion(CentralControlEvent event) {
        events.add(event);
    }

    /**
     * Builds a 16-byte block with the time in bytes 0 to 3 and bytes 7 to 15 of the serial at the
     * same positions, leaving bytes 4 to 6 zero. The block is encrypted with AESUtil and placed
     * after a 5-byte header that ends in the report 03 group code.
     */
    private static byte[] report03(int time, String sn) {
        byte[] block = new byte[16];
        System.arraycopy(AESUtil.intToBytes(time), 0, block, 0, 4);
        System.arraycopy(sn.getBytes(StandardCharsets.US_ASCII), 7, block, 7, 9);
        byte[] cipher = AESUtil.encryptIntoByte(block);
        // copyOf pads the header with zeros to 21 bytes, 5 of header plus the 16 cipher bytes
        // copied in at offset 5.
        byte[] frame = Arrays.copyOf(new byte[]{(byte) 0xFE, 0x13, 0x00, 0x01, BluCode.Group_Code.INSTANCE.getREPORTED_CODE_03()}, 21);
        System.arraycopy(cipher, 0, frame, 5, 16);
        return frame;
    }

    @Test
    public void aReport03IsTakenOnlyWithTheSentTimeAndTheReportedSerial() throws Exception {
        // the backend's address first: BaseUrl reads it once, and checkBind reaches HtlRetrofit
        TestBackend.get();
        BindCarBleCtrl ctrl = BindCarBleCtrl.Companion.getInstance();
        // The connection callbacks are left empty because only the report results are observed.
        ctrl.initBle(new BleConnectCarCallBack() {
            @Override
            public void onRssi(int rssi) {
            }

            @Override
            public void connectState(int code, String deviceSn) {
            }

            @Override
            public void canCle(String msg) {
            }
        }, 0);
        // The link address is set so frames can be matched against it; a frame from another
        // address is refused below.
        ctrl.setMacDeviceAddress(MAC);
        // A one-element array, so the anonymous callback can increment the count.
        int[] succeeded = {0};
        ctrl.authenticationBle(Constants.bindCarSn, new BindResultCallBack() {
            @Override
            public void setReportSucc() {
                succeeded[0]++;
            }

            @Override
            public void setReportFail() {
            }
        });
        // Lets the work that authenticationBle posted run before the time is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Config.SN_TIME is the time a valid report 03 must carry, and it is read after
        // authentication has run.
        int time = Config.SN_TIME;
        BleCtrlAll.OnBleListener listener = ctrl.getOnBleListener();
        // no serial reported yet (report 01): nothing to match
        listener.redDataChannel(Constants.bindCarSn, MAC, report03(time, SN));
        assertEquals(0, succeeded[0]);
        byte[] serial = (SN).getBytes(StandardCharsets.US_ASCII);
        // Report 01 carries the serial as plain ASCII after the 5-byte header, so the frame is
        // sized to 5 plus the serial length.
        byte[] report01 = Arrays.copyOf(new byte[]{(byte) 0xFE, (byte) (3 + serial.length), 0x00, 0x01,
                BluCode.Group_Code.INSTANCE.getREPORTED_CODE_01()}, 5 + serial.length);
        System.arraycopy(serial, 0, report01, 5, serial.length);
        listener.redDataChannel(Constants.bindCarSn, MAC, report01);
        // After report 01 the controller holds the reported serial, which later report 03 frames
        // are compared with.
        assertEquals(SN, ctrl.getDeviceSn());
        // another time, another vehicle's serial, another link's address: refused
        listener.redDataChannel(Constants.bindCarSn, MAC, report03(time + 1, SN));
        listener.redDataChannel(Constants.bindCarSn, MAC, report03(time, "KR20240601999999"));
        // The right time and serial still fail when the frame comes from a different address.
        listener.redDataChannel(Constants.bindCarSn, "C4:7F:51:0A:99:99", report03(time, SN));
        assertEquals(0, succeeded[0]);
        // Only the frame that matches time, serial and address counts, and it counts once.
        listener.redDataChannel(Constants.bindCarSn, MAC, report03(time, SN));
        assertEquals(1, succeeded[0]);
        ctrl.removeListner();
    }

    @Test
    public void homeRepliesAreReadByInterfaceCodeAndControlsNeedALiveLink() {
        BleHomeCarCtrl home = BleHomeCarCtrl.Companion.getInstance();
        // With no connection made, both control calls return false.
        assertFalse(home.bleOpenSwitch(SN));
        assertFalse(home.bleGetBattery(SN));
        EventManager.INSTANCE.register(this);
        try {
            BleCtrlAll.OnBleListener listener = home.getOnBleListener();
            // battery: payload bytes 3 and 2; firmware: major.minor.patch from the last three bytes
            listener.redDataChannel(SN, MAC, new byte[]{(byte) 0xFE, 0x06, 0x01, 0x53, 0x00, 0x00, 0x58, 0x03});
            listener.redDataChannel(SN, MAC, new byte[]{(byte) 0xFE, 0x06, 0x01, 0x14, 0x00, 0x03, 0x02, 0x01});
            // too short for a battery reading: dropped
            listener.redDataChannel(SN, MAC, new byte[]{(byte) 0xFE, 0x03, 0x01, 0x53, 0x00});
            // The list holds exactly these two events in arrival order, so the short frame added
            // nothing.
            assertEquals(Arrays.asList(new BatteryEvent(SN, 856), new CentralControlEvent(SN, "1.2.3")), events);
        } finally {
            EventManager.INSTANCE.unregister(this);
        }
    }
}
