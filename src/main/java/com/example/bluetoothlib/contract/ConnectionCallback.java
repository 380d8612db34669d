/*
 * Callbacks for a connection's start, success, failure and loss, for messages read and written,
 * and for signal strength.
 */
package com.example.bluetoothlib.contract;

import java.util.UUID;

public interface ConnectionCallback {
    void onConnectStart(String mac);

    void onConnected(String mac);

    void onReadMessage(UUID notifyUUID, byte[] bytes);

    void onWriteMessage(byte[] bytes);

    void onConnectionFailed(String mac);

    void onConnectionLost();

    void onReadRemoteRssi(int rssi, int status);
}
