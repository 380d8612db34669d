/*
 * Receives scan results: each found device, an error code with message, and the end of discovery.
 */
package com.example.bluetoothlib.contract;

import android.bluetooth.BluetoothDevice;

public interface DeviceDiscoveryCallback {
    void onDiscoveryError(int errorCode, String errorMessage);

    void onDeviceFound(BluetoothDevice device);

    void onDiscoveryComplete();
}
