/*
 * Creates ConnectionChannel instances and is the only way to get the package-private BLE
 * connection class from outside its package.
 */
package com.example.bluetoothlib.ble;

import android.content.Context;

import com.example.bluetoothlib.contract.BluetoothBuilder;
import com.example.bluetoothlib.contract.ConnectionCallback;
import com.example.bluetoothlib.contract.ConnectionChannel;

/**
 * Makes the connection objects BluetoothClient talks through.
 */
public class BluetoothConnectionCreator {

    /** A Bluetooth LE (GATT) connection with the builder's service and characteristics. */
    public static ConnectionChannel createConnectionBLE(Context context, BluetoothBuilder builder,
                                                        ConnectionCallback callback) {
        // Each call returns a new channel that is not connected; connect(mac) starts it.
        return new BluetoothConnectionBLE(context, builder, callback);
    }
}
