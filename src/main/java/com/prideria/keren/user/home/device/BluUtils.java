/*
 * Helpers for the phone's paired Bluetooth devices. They list the connected devices that match
 * this app's vehicles, start pairing, and remove a pairing chosen either by device or by the last
 * four characters of an SN. Hidden BluetoothDevice methods (isConnected, createBond and
 * removeBond) are reached through reflection. removeBondBySn fetches the default adapter and
 * checks permission and adapter state first; showBondedDevice uses the adapter its caller passes
 * in.
 */
package com.prideria.keren.user.home.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.ParcelUuid;

import com.prideria.keren.user.home.util.LogUtils;
import com.prideria.keren.user.home.util.TextUtil;
import com.prideria.keren.user.home.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BluUtils {

    /**
     * Device-name marker for vehicle devices; a name must contain it anywhere, not only at its
     * start.
     */
    private static String startName = "Doudian_";
    /**
     * Service UUID that a vehicle device must list among its cached UUIDs.
     */
    private static String carUUID = "F1CEA54F-449A-8717-0042-534332310A01";


    /**
     * Returns the connected paired devices whose name contains startName and which list carUUID,
     * or an empty list if none match.
     */
    public static List<BluetoothDevice> showBondedDevice(BluetoothAdapter mAdapter) {
        List<BluetoothDevice> deviceLis = new ArrayList<>();
        Set<BluetoothDevice> bluetoothDevices = mAdapter.getBondedDevices();
        for (BluetoothDevice bluetoothDevice : bluetoothDevices) {
            Method method = null;
            try {
                // Looked up per device; a reflection error is printed, that device is skipped and
                // the loop goes on.
                method = BluetoothDevice.class.getDeclaredMethod("isConnected");

                method.setAccessible(true);

                boolean connected = (boolean) method.invoke(bluetoothDevice);

                if (connected) {

                    if (!TextUtil.isEmpty(bluetoothDevice.getName()) && bluetoothDevice.getName().contains(startName)) {

                        ParcelUuid[] uuids = bluetoothDevice.getUuids();
                        // getUuids can return null when no UUIDs are cached; such a device is
                        // skipped.
                        if (uuids == null) {
                            continue;
                        }
                        for (ParcelUuid parcelUuid : uuids) {
                            // The match ignores case, since carUUID is upper case while
                            // ParcelUuid.toString returns lower case.
                            if (carUUID.equalsIgnoreCase(parcelUuid.toString())) {
                                deviceLis.add(bluetoothDevice);
                                break;
                            }
                        }
                    }

                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return deviceLis;
    }


    /**
     * Starts pairing through reflection; any exception is caught and logged, never thrown to the
     * caller.
     */
    public static void bound(BluetoothDevice bluetoothDevice) {
        try {
            BluetoothDevice.class.getMethod("createBond").invoke(bluetoothDevice);
            LogUtils.INSTANCE.info("配对成功");
        } catch (Exception e) {
            LogUtils.INSTANCE.info("配对失败" + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * 通过Sn取消配对
     */
    public static boolean removeBondBySn(String sn, Context mContext) {
        // Returns false without touching Bluetooth for an empty SN, missing permission, no adapter
        // or a disabled adapter.
        if (TextUtil.isEmpty(sn)) {
            return false;
        }

        if (!Util.checksBlePermission(mContext)) {
            return false;
        }

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return false;
        }
        if (!bluetoothAdapter.isEnabled()) {
            return false;
        }

        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();

        // Matching uses the SN's last four characters: for sn "AB123456", snLast4 is "3456", and a
        // bonded device whose name contains "3456" matches. sn needs at least four characters.
        String snLast4 = sn.substring(sn.length() - 4, sn.length());

        for (BluetoothDevice bluetoothDevice : bondedDevices) {
            Method method = null;
            try {
                method = bluetoothDevice.getClass().getMethod("isConnected");

                boolean connected = (boolean) method.invoke(bluetoothDevice);

                if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                    if (!TextUtil.isEmpty(bluetoothDevice.getName()) && bluetoothDevice.getName().contains(snLast4)) {
                        Method removeBondMethod = BluetoothDevice.class.getMethod("removeBond");
                        // Stops at the first matching device and returns removeBond's own result;
                        // later matches are left alone.
                        Boolean returnValue = (Boolean) removeBondMethod.invoke(bluetoothDevice);
                        return returnValue;
                    }
                }
            } catch (IllegalAccessException e) {
                // Unlike in showBondedDevice, a reflection failure here is rethrown unchecked and
                // ends the search.
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }

        }

        // Reached when no bonded device's name contains the last four characters.
        return false;
    }


    /**
     * 移除蓝牙
     */
    public static boolean removeBond(BluetoothDevice bluetoothDevice) throws Exception {
        // Reflection errors reach the caller as checked exceptions, hence the throws Exception
        // clause.
        Method returnMethod = BluetoothDevice.class.getMethod("removeBond");
        boolean returnValue = (boolean) returnMethod.invoke(bluetoothDevice);
        return returnValue;
    }


}
