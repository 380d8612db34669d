/*
 * Turns ConnectionCallback events into Handler messages, so each event is handled on the Handler's
 * thread in posting order. An event that changes the link first posts a state message, then a
 * message with its details. Failure and loss share one path: the state goes to none, and a text
 * for the user is added.
 */
package com.example.bluetoothlib.ble;

import android.bluetooth.BluetoothGatt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.bluetoothlib.contract.ConnectionCallback;

import java.util.UUID;

/**
 * Turns connection events into the messages BluetoothClient's Handler reads, so they are handled
 * on the Handler's thread: what 1 state change (arg1 3 connected, 2 connecting, 0 none), 2 data
 * read (Bundle "uuid_key", "data"), 3 data written (obj), 4 connected (Bundle "device_name"),
 * 6 failed or lost (Bundle "toast"), 7 RSSI (arg1), 8 connecting started (obj the MAC).
 */
public class BluetoothConnectionCallbackImpl implements ConnectionCallback {
    /**
     * arg1 values of the what-1 state message.
     */
    static final int STATE_NONE = 0;
    static final int STATE_CONNECTING = 2;
    static final int STATE_CONNECTED = 3;

    private final Handler handler;

    public BluetoothConnectionCallbackImpl(Handler handler) {
        this.handler = handler;
    }

    private void state(int state) {
        // arg2 is always -1.
        handler.obtainMessage(1, state, -1).sendToTarget();
    }

    private void failed(String text) {
        state(STATE_NONE);
        Message msg = handler.obtainMessage(6);
        Bundle bundle = new Bundle();
        bundle.putString("toast", text);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    @Override
    public void onConnectStart(String mac) {
        state(STATE_CONNECTING);
        handler.obtainMessage(8, mac).sendToTarget();
    }

    @Override
    public void onConnected(String mac) {
        state(STATE_CONNECTED);
        Message msg = handler.obtainMessage(4);
        Bundle bundle = new Bundle();
        bundle.putString("device_name", mac);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    @Override
    public void onReadMessage(UUID notifyUUID, byte[] bytes) {
        Message msg = handler.obtainMessage(2);
        Bundle bundle = new Bundle();
        bundle.putString("uuid_key", notifyUUID.toString());
        bundle.putByteArray("data", bytes);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    @Override
    public void onWriteMessage(byte[] bytes) {
        // obtainMessage stores the array itself in obj, not a copy.
        handler.obtainMessage(3, bytes).sendToTarget();
    }

    @Override
    public void onConnectionFailed(String mac) {
        failed("Unable to connect device " + mac);
    }

    @Override
    public void onConnectionLost() {
        failed("Device connection was lost");
    }

    @Override
    public void onReadRemoteRssi(int rssi, int status) {
        // A failed RSSI read posts nothing, so arg2 of a what-7 message is always GATT_SUCCESS.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            handler.obtainMessage(7, rssi, status).sendToTarget();
        }
    }
}
