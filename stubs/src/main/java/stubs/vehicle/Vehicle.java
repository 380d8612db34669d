/*
 * Stand-in for the vehicle: the scooter's Bluetooth LE controller, a device that is not here.
 *
 * This is the vehicle's side of the link on plain Android types: what it advertises, its GATT
 * service, and its answers to the frames the app writes. It is put on the air in tests by the
 * test-scope adapter src/test/java/stubs/vehicle/VehicleRadio.java (Robolectric's Bluetooth
 * shadows are test-scope, so that part cannot live here).
 *
 * Frames both ways: 0xFE, length (bytes after this one), platform, interface, payload.
 *  - 00 01                 -> report 01: FE len 00 01 01 <serial number, ASCII>; the vehicle
 *                             also sends it unasked when the app switches notifications on
 *  - 00 01 02 <AES block>  -> the block (AESUtil, the app's shared key) holds a 4-byte time and
 *                             zeros; answer report 03: FE 13 00 01 03 AES(time, 3 zero bytes,
 *                             last 9 characters of the serial). The link is then authenticated.
 *  - 00 01 04              -> the app confirms the vehicle (no answer).
 *  Only on an authenticated link (the vehicle ignores them before):
 *  - 01 61 01 / 01 61 00   -> unlock / lock; answer 01 61 04 (unlocked) or 01 61 05 (locked)
 *  - AA 61                 -> lock state query; answer AA 61 04 or 05
 *  - 01 62 10 10           -> seat lock opens and springs back shut; answer 01 62 06
 *  - AA 63 08 <08|00> 02   -> find-car signal on / off; answer AA 63 <08|00>
 *  - 01 53                 -> battery; answer 01 53 00 00 <reading, 2 bytes little-endian>
 *                             (tenths of a percent)
 *  - 01 54                 -> battery capacity; answer 01 54 00 00 <Ah, 2 bytes little-endian>
 *  - 01 14                 -> controller firmware; answer 01 14 00 <patch> <minor> <major>
 *  Other frames get no answer. Answers go out as notifications of the notify characteristic,
 *  once the app has switched them on through its 0x2902 descriptor.
 */
package stubs.vehicle;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.prideria.keren.user.home.device.ble.AESUtil;
import com.prideria.keren.user.home.device.ble.BluCode;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Vehicle {
    /** The vehicle's GATT service and characteristics: the app writes to WRITE, listens on NOTIFY. */
    public static final UUID SERVICE = UUID.fromString("F1CEA54F-449A-8717-0042-534332310A01");
    public static final UUID WRITE = UUID.fromString("F1CEA54F-449A-8717-0042-534332310B01");
    public static final UUID NOTIFY = UUID.fromString("F1CEA54F-449A-8717-0042-534332310B02");
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final int HEAD = 0xFE;
    private static final String NAME_PREFIX = "Doudian_";
    private static final String ADVERTISING_MARK = "KRen";

    private final String sn;
    private final String address;

    private boolean locked = true;
    private boolean findCarOn;
    private int batteryReading = 1000;
    private int batteryAh = 20;
    private int[] firmware = {1, 0, 0};

    private boolean notifying;
    private boolean authenticated;

    /** sn: the serial number, 16 characters (12 are advertised, the last 4 end the name). */
    public Vehicle(String sn, String address) {
        if (sn.length() != 16) {
            throw new IllegalArgumentException("a vehicle serial has 16 characters: " + sn);
        }
        this.sn = sn;
        this.address = address;
    }

    public String getSn() {
        return sn;
    }

    public String getAddress() {
        return address;
    }

    /** The advertised name: "Doudian_" and the last 4 characters of the serial. */
    public String getName() {
        return NAME_PREFIX + sn.substring(12);
    }

    public synchronized boolean isLocked() {
        return locked;
    }

    public synchronized boolean isFindCarOn() {
        return findCarOn;
    }

    public synchronized void setBatteryReading(int tenthsOfPercent) {
        batteryReading = tenthsOfPercent;
    }

    public synchronized void setBatteryAh(int ah) {
        batteryAh = ah;
    }

    public synchronized void setFirmware(int major, int minor, int patch) {
        firmware = new int[]{major, minor, patch};
    }

    /**
     * Advertising data (AD structures): flags, the complete list of 128-bit service UUIDs (the
     * service), the complete local name, and manufacturer data "KRen" + the first 12 characters of
     * the serial.
     */
    public byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        adStructure(out, 0x01, new byte[]{0x06});
        byte[] uuid = new byte[16];
        long lsb = SERVICE.getLeastSignificantBits(), msb = SERVICE.getMostSignificantBits();
        for (int i = 0; i < 8; i++) {
            uuid[i] = (byte) (lsb >>> (8 * i));
            uuid[8 + i] = (byte) (msb >>> (8 * i));
        }
        adStructure(out, 0x07, uuid);
        adStructure(out, 0x09, getName().getBytes(StandardCharsets.US_ASCII));
        adStructure(out, 0xFF, (ADVERTISING_MARK + sn.substring(0, 12)).getBytes(StandardCharsets.US_ASCII));
        return out.toByteArray();
    }

    private static void adStructure(ByteArrayOutputStream out, int type, byte[] data) {
        out.write(data.length + 1);
        out.write(type);
        out.write(data, 0, data.length);
    }

    /** A fresh GATT service for one connection: WRITE (write, write without response) and NOTIFY. */
    public BluetoothGattService newGattService() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        return service;
    }

    /** A new link starts unauthenticated, without notifications. */
    public synchronized void onConnected() {
        notifying = false;
        authenticated = false;
    }

    public synchronized void onDisconnected() {
        notifying = false;
        authenticated = false;
    }

    /**
     * The app wrote a descriptor: 01 00 in NOTIFY's 0x2902 switches notifications on, 00 00 off.
     * When they come on, the vehicle asks for a link by announcing its serial (report 01); returns
     * the frames it notifies.
     */
    public synchronized List<byte[]> onDescriptorWritten(UUID characteristic, UUID descriptor, byte[] value) {
        if (NOTIFY.equals(characteristic) && CLIENT_CONFIG.equals(descriptor) && value != null && value.length > 0) {
            boolean was = notifying;
            notifying = (value[0] & 0x01) != 0;
            if (notifying && !was) {
                List<byte[]> out = new ArrayList<>();
                out.add(authentication(new byte[0]));
                return out;
            }
        }
        return Collections.emptyList();
    }

    /**
     * The app wrote a characteristic; returns the frames the vehicle notifies on NOTIFY in answer
     * (none when notifications are off, the frame is not for it, or it does not answer).
     */
    public synchronized List<byte[]> onWritten(UUID characteristic, byte[] frame) {
        if (!WRITE.equals(characteristic) || frame == null || frame.length < 4
                || (frame[0] & 0xFF) != HEAD || (frame[1] & 0xFF) != frame.length - 2) {
            return Collections.emptyList();
        }
        byte[] answer = answer(frame[2] & 0xFF, frame[3] & 0xFF, Arrays.copyOfRange(frame, 4, frame.length));
        if (answer == null || !notifying) {
            return Collections.emptyList();
        }
        List<byte[]> out = new ArrayList<>();
        out.add(answer);
        return out;
    }

    private byte[] answer(int platform, int iface, byte[] payload) {
        if (platform == 0x00 && iface == 0x01) {
            return authentication(payload);
        }
        if (!authenticated) {
            return null;
        }
        switch (iface) {
            case 0x61:
                if (platform == 0xAA && payload.length == 0) {
                    return frame(platform, iface, lockState());
                }
                if (platform == 0x01 && payload.length == 1 && (payload[0] == 0x00 || payload[0] == 0x01)) {
                    locked = payload[0] == 0x00;
                    return frame(platform, iface, lockState());
                }
                return null;
            case 0x62:
                if (platform == 0x01 && Arrays.equals(payload, new byte[]{0x10, 0x10})) {
                    return frame(platform, iface, code(BluCode.Group_Code.INSTANCE.getREPORTED_CODE_REBOUND_STATUS()));
                }
                return null;
            case 0x63:
                if (platform == 0xAA && payload.length == 3 && payload[0] == 0x08 && payload[2] == 0x02
                        && (payload[1] == 0x08 || payload[1] == 0x00)) {
                    findCarOn = payload[1] == 0x08;
                    return frame(platform, iface, payload[1]);
                }
                return null;
            case 0x53:
                return platform == 0x01 && payload.length == 0 ? frame(platform, iface, littleEndianReading(batteryReading)) : null;
            case 0x54:
                return platform == 0x01 && payload.length == 0 ? frame(platform, iface, littleEndianReading(batteryAh)) : null;
            case 0x14:
                return platform == 0x01 && payload.length == 0
                        ? frame(platform, iface, (byte) 0, (byte) firmware[2], (byte) firmware[1], (byte) firmware[0]) : null;
            default:
                return null;
        }
    }

    private byte[] authentication(byte[] payload) {
        if (payload.length == 0) {
            return frame(0x00, 0x01, concat(new byte[]{code(BluCode.Group_Code.INSTANCE.getREPORTED_CODE_01())},
                    sn.getBytes(StandardCharsets.US_ASCII)));
        }
        if (payload[0] == 0x02 && payload.length == 17) {
            byte[] block = AESUtil.decryptByte(Arrays.copyOfRange(payload, 1, 17));
            // Under another key the 12 bytes after the time would not decrypt to zeros.
            if (block == null || !Arrays.equals(Arrays.copyOfRange(block, 4, 16), new byte[12])) {
                return null;
            }
            byte[] reply = new byte[16];
            System.arraycopy(block, 0, reply, 0, 4);
            System.arraycopy(sn.getBytes(StandardCharsets.US_ASCII), 7, reply, 7, 9);
            authenticated = true;
            return frame(0x00, 0x01, concat(new byte[]{code(BluCode.Group_Code.INSTANCE.getREPORTED_CODE_03())},
                    AESUtil.encryptIntoByte(reply)));
        }
        return null;
    }

    private byte lockState() {
        return code(locked ? BluCode.Group_Code.INSTANCE.getREPORTED_CODE_CLOSE_STATUS()
                : BluCode.Group_Code.INSTANCE.getREPORTED_CODE_OPEN_STATUS());
    }

    private static byte code(int value) {
        return (byte) value;
    }

    private static byte[] littleEndianReading(int value) {
        return new byte[]{0, 0, (byte) value, (byte) (value >> 8)};
    }

    private static byte[] frame(int platform, int iface, byte... payload) {
        byte[] frame = new byte[4 + payload.length];
        frame[0] = (byte) HEAD;
        frame[1] = (byte) (2 + payload.length);
        frame[2] = (byte) platform;
        frame[3] = (byte) iface;
        System.arraycopy(payload, 0, frame, 4, payload.length);
        return frame;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
