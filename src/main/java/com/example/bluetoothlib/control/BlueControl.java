/*
 * Keeps one BluetoothClient per MAC address in a single shared map and routes connect, send and
 * close calls to it. bondAndConn creates and stores a client only for a MAC not yet in the map,
 * and that client's callbacks relay state, signal strength and data to the caller's listener; a
 * state of -1 drops the MAC from the map. sendMsg and onDestrey act only on MACs stored there.
 */
package com.example.bluetoothlib.control;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.example.bluetoothlib.ble.BluetoothClient;
import com.example.bluetoothlib.contract.BluetoothBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class BlueControl {
    private static BlueControl blueControl;
    private Map<String, BluetoothClient> blueMap;

    /**
     * Creates the one instance on first call; later calls return the same object and the same map.
     */
    public static BlueControl getInstance() {
        if (blueControl == null) {
            blueControl = new BlueControl();
        }
        return blueControl;
    }

    private BlueControl() {
        blueMap = new HashMap<>();
    }


    /**
     * A MAC already in the map makes no new client; the listener just gets that client's current
     * connection state.
     */
    public void bondAndConn(Context context, String mac, BluetoothBuilder
            builder, final OnBlueControlLinsener onBlueControlLinsener) {
        if (!blueMap.containsKey(mac)) {

            if (TextUtils.isEmpty(mac)) {
                onBlueControlLinsener.blueConnectState(-1);
                onBlueControlLinsener.blueConnectState(mac, -1);
            }

            BluetoothClient blueClient = new BluetoothClient(context, builder);
            // Stored only if bondAndConn returns true; otherwise the client is dropped and -1
            // is reported (once: an empty MAC has reported it above).
            if (blueClient.bondAndConn(mac)) {
                blueMap.put(mac, blueClient);
                blueClient.setOnCallBackLisener(new BluetoothClient.OnCallBack() {
                    @Override
                    public void blueConnectState(String KEY, int state) {
                        // Removing the entry on state -1 lets the next bondAndConn for this MAC
                        // build a fresh client.
                        if (state == -1) {
                            blueMap.remove(KEY);//移除
                        }
                        onBlueControlLinsener.blueConnectState(state);
                        onBlueControlLinsener.blueConnectState(KEY, state);
                    }

                    @Override
                    public void onReadRemoteRssi(String key, int rssi) {
                        onBlueControlLinsener.onRssi(rssi);
                    }

                    @Override
                    public void getByte(String KEY, String tag, byte[] byteObj) {
                        onBlueControlLinsener.onMessage(tag, byteObj);
                        onBlueControlLinsener.onMessage(tag, KEY, byteObj);
                    }

                });
            } else if (!TextUtils.isEmpty(mac)) {
                onBlueControlLinsener.blueConnectState(-1);
                onBlueControlLinsener.blueConnectState(mac, -1);
            }
        } else {
            BluetoothClient bluetoothClient = blueMap.get(mac);
            if (bluetoothClient != null) {
                onBlueControlLinsener.blueConnectState(bluetoothClient.getConnect());
                onBlueControlLinsener.blueConnectState(mac, bluetoothClient.getConnect());
            }
        }
    }

    /**
     * Returns false when no client is stored for mac; otherwise the client's own result, sent with
     * a null UUID.
     */
    public boolean sendMsg(String mac, byte[] data) {
        BluetoothClient blueClient = blueMap.get(mac);
        if (blueClient != null) {
            return blueClient.sendMessageByte(data, null);
        }
        return false;
    }


    public boolean sendMsg(String mac, byte[] data, UUID uuid) {
        BluetoothClient blueClient = blueMap.get(mac);
        if (blueClient != null) {
            return blueClient.sendMessageByte(data, uuid);
        }
        return false;
    }

    /**
     * Close failures are swallowed, and the entry is removed even when there was none or close
     * threw.
     */
    public void onDestrey(String mac) {
        Log.d("BlueControl", "onDestrey: " + mac);
        BluetoothClient blueClient = blueMap.get(mac);
        if (blueClient != null) {
            try {
                blueClient.closeClientConn();
            } catch (Exception e) {

            }

        }
        blueMap.remove(mac);
    }

    public void onDestreyAll() {
        Iterator<String> it = blueMap.keySet().iterator();
        while (it.hasNext()) {
            String MAC = it.next();
            BluetoothClient blueClient = blueMap.get(MAC);
            if (blueClient != null) {
                try{
                    blueClient.closeClientConn();
                }catch (Exception e){

                }

            }
            // Removing through the iterator lets the map shrink during the loop without a
            // ConcurrentModificationException.
            it.remove();
        }
    }

    /**
     * Each state and message event reaches both overloads, one with and one without the MAC;
     * onRssi gets no MAC.
     */
    public interface OnBlueControlLinsener {
        void onMessage(String tag, byte[] data);

        void onMessage(String tag, String address, byte[] data);

        void blueConnectState(String KEY, int state);

        void onRssi(int rssi);

        void blueConnectState(int state);
    }
}
