/*
 * Wraps one BLE connection channel for one device and turns its events into listener calls. The
 * constructor builds the channel with a callback bound to mHandler. mHandler maps message codes to
 * log lines, a cached connectState and calls on the registered OnCallBack. Callers check the
 * adapter and connect with bondAndConn, send with sendMessageByte, and close with closeClientConn.
 * The listener and macAddress are read when each message is handled, so every callback reports the
 * values current at that moment.
 */
package com.example.bluetoothlib.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.example.bluetoothlib.R;
import com.example.bluetoothlib.contract.BluetoothBuilder;
import com.example.bluetoothlib.contract.ConnectionChannel;
import com.example.bluetoothlib.util.LogHelper;

import java.io.IOException;
import java.util.UUID;

public class BluetoothClient {
    private String TAG = "BluetoothClient";
    private Context mContext;
    private OnCallBack onCallBack;
    private ConnectionChannel bluetoothConnection = null;
    private String macAddress;
    /**
     * 已连接: 1
     * 连接中: 0
     * 连接失败: -1
     */
    private int connectState;
    /**
     * mHandler is already set when the callback is built here, because Java runs field
     * initializers before the constructor body, whatever their textual order.
     */
    public BluetoothClient(Context context, BluetoothBuilder builder) {
        mContext = context;
        LogHelper.e("BluetoothClient");
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.bluetoothConnection = BluetoothConnectionCreator.createConnectionBLE(mContext, builder,
                new BluetoothConnectionCallbackImpl(this.mHandler));
    }

    public void setOnCallBackLisener(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this client, so every
     * listener call below runs on that thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 连接状态改变
                case 1:
                    LogHelper.d(TAG, "## 消息状态发生改变: " + msg.arg1);
                    // Here arg1 codes 3, 2, 1 and 0 are only logged; they neither change
                    // connectState nor reach the listener.
                    switch (msg.arg1) {
                        case 3:
                            LogHelper.d(TAG, "连接到");
                            break;
                        case 2:
                            LogHelper.d(TAG, "连接中....");
                            break;
                        case 1:
                        case 0:
                            LogHelper.d(TAG, "未连接");
                            break;
                    }
                    break;
                // 已发送数据
                case 3:
                    // For a sent-data message the payload travels in obj, while received data
                    // below comes in the message's Bundle instead.
                    byte[] writeBuf = (byte[]) msg.obj;
                    LogHelper.e(TAG, "发送:  "+ byte2hex(writeBuf));
                    break;
                // 收到数据
                case 2:
                    // The "uuid_key" and "data" Bundle keys must match the ones the connection
                    // callback uses, or uuid and readBuf come back null.
                    String uuid = msg.getData().getString("uuid_key");
                    byte[] readBuf = msg.getData().getByteArray("data");
                    LogHelper.e(TAG, "接收:uuid " + uuid + "     data:  " + byte2hex(readBuf));
                    if (onCallBack != null) {
                        onCallBack.getByte(macAddress, uuid, readBuf);
                    }
                    break;
                // 已连接到设备
                case 4:
                    String device = msg.getData().getString("device_name");
                    LogHelper.d(TAG, "已连接到:  " + device);
                    // Codes 4, 6 and 8 each set connectState to 1, -1 or 0 and pass the same value
                    // to blueConnectState.
                    connectState = 1;
                    if (onCallBack != null) {
                        onCallBack.blueConnectState(macAddress, 1);
                    }
                    break;
                // 连接失败
                case 6:
                    String msgS = msg.getData().getString("toast");
                    LogHelper.d(TAG, "连接失败:  " + msgS);
                    connectState = -1;
                    if (onCallBack != null) {
                        onCallBack.blueConnectState(macAddress, -1);
                    }
                    break;
                // 开始连接
                case 8:
                    Object obj = msg.obj;
                    LogHelper.d(TAG, "开始连接:  " + obj);
                    connectState = 0;
                    if (onCallBack != null) {
                        onCallBack.blueConnectState(macAddress, 0);
                    }
                    break;
                // 信号强度
                case 7:
                    // For code 7, arg1 carries the RSSI value and is passed on unchanged.
                    Log.d(TAG, "连接信号:  " + msg.arg1);
                    if (onCallBack != null) {
                        onCallBack.onReadRemoteRssi(macAddress, msg.arg1);
                    }

                    break;
            }
        }
    };

    /**
     * 发送消息，byte【】，指定uuid和不指定uuid的
     */
    public synchronized boolean sendMessageByte(byte[] bytes, UUID uuid) {
        // A null uuid picks the channel's write without a target characteristic. Only IOException
        // is caught and turned into false; any other exception reaches the caller.
        try {
            if (uuid == null) {
                bluetoothConnection.write(bytes);
            } else {
                bluetoothConnection.write(bytes, uuid);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /****************************************
     * 蓝牙代码
     ****************************************/
    private BluetoothAdapter mBluetoothAdapter;

    /**
     * Returns false and shows a short toast when no default adapter exists, so it needs a Context
     * that can display toasts.
     */
    public boolean hasBluetooth() {
        if (mBluetoothAdapter == null) {
            Toast.makeText(mContext, mContext.getString(R.string.ble_hint_not_support), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     *
     * 蓝牙 连接 macaddress
     * @param deviceAddr
     */
    public boolean bondAndConn(String deviceAddr) {
        // The address is stored before the adapter check, so later callbacks carry it even when
        // this returns false.
        this.macAddress = deviceAddr;
        if (!hasBluetooth()) {
            return false;
        }
        try {
            // True only means connect was called without throwing; the real outcome arrives later
            // as message code 4 or 6.
            bluetoothConnection.connect(deviceAddr);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Only closes the channel; connectState keeps its last value until another message changes it.
     */
    public void closeClientConn() {
        if (bluetoothConnection != null) bluetoothConnection.close();
    }

    /**
     * Returns the cached state: 1 connected, 0 connecting, -1 failed. It is 0 before any message
     * arrives.
     */
    public int getConnect() {
        return connectState;
    }

    /**
     * Each byte is masked with 0xFF to avoid sign extension and padded to two digits. For example,
     * {0x0A, (byte)0xFF} gives "0a ff ", with a trailing space.
     */
    public String byte2hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        String tmp = null;
        for (byte b : bytes) {
            tmp = Integer.toHexString(0xFF & b);
            if (tmp.length() == 1) {
                tmp = "0" + tmp;
            }
            sb.append(tmp + " ");
        }
        return sb.toString();

    }


    /**
     * Listener for this client's events. Each call carries the address last passed to bondAndConn,
     * and all calls are made on mHandler's thread.
     */
    public interface OnCallBack {
        void getByte(String macAddress, String uuid, byte[] byteData);

        void blueConnectState(String macAddress, int state);

        void onReadRemoteRssi(String macAddress, int rssi);
    }
}
