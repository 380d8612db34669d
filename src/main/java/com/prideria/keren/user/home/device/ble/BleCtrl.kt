/*
 * Keeps a single Bluetooth LE link to the device whose address is in deviceAddress and relays its
 * events to listeners. connect() opens the link through BlueControl using the service, read and
 * write characteristic UUIDs from Constants, and handles the library callbacks.
 * Read-characteristic data, connection state and RSSI go to every registered OnBleListener. Read
 * data also goes to the one optional OnBleListnerOnly. deviceAddress must be set before connect()
 * or sendMsg(data, …), and onDestroy() tears down both the link and the singleton.
 */
package com.prideria.keren.user.home.device.ble

import android.bluetooth.BluetoothDevice
import android.util.Log
import com.example.bluetoothlib.contract.BluetoothBuilder
import com.example.bluetoothlib.contract.DeviceDiscoveryCallback
import com.example.bluetoothlib.control.BlueControl
import com.example.bluetoothlib.util.HexUtil
import com.prideria.keren.DemoApplication
import com.prideria.keren.user.home.util.Constants
import com.prideria.keren.user.home.util.LogUtils

/**
 * The private constructor means instances come only from getInstance().
 */
class BleCtrl private constructor() {

    /**
     * Callbacks reach these listeners in registration order; setListener keeps duplicates out.
     */
    private val listeners: MutableList<OnBleListener> = arrayListOf()
    /**
     * A single slot; each setListener(OnBleListnerOnly) call replaces it, and passing null clears
     * it.
     */
    private var listenersOnly:OnBleListnerOnly?=null

    /**
     * connect(), the one-argument-address-free sendMsg and both teardown methods read this value
     * at call time.
     */
    var deviceAddress: String? = null


    private val callback: DeviceDiscoveryCallback = object : DeviceDiscoveryCallback {

        override fun onDeviceFound(device: BluetoothDevice) {
            if (!listeners.isEmpty()) {
                for (i in listeners.indices) {
                    listeners[i].onDeviceFound(device)
                }
            }
        }


        override fun onDiscoveryComplete() {
            if (!listeners.isEmpty()) {
                for (i in listeners.indices) {
                    listeners[i].onDiscoveryComplete()
                }
            }
        }

        override fun onDiscoveryError(error: Int, msg: String) {
            if (!listeners.isEmpty()) {
                for (i in listeners.indices) {
                    listeners[i].onDiscoveryError(error, msg)
                }
            }

        }

    }

    /**
     * The read characteristic UUID is registered both as the read UUID and as the descriptor UUID,
     * and the link goes to whatever deviceAddress holds when this runs.
     */
    fun connect() {
        val builder = BluetoothBuilder(Constants.uuidServer)
        builder.uuidReads(Constants.uuidCharRead)
        builder.uuidDescriptor(Constants.uuidCharRead)
        builder.uuidWrites(Constants.uuidCharWrite)
        // 根据mac连接到蓝牙设备
        BlueControl.getInstance().bondAndConn(
            DemoApplication.getApplication(),
            deviceAddress,
            builder,
            object : BlueControl.OnBlueControlLinsener {
                // Left empty: in this class only the two-argument onMessage forwards data.
                override fun onMessage(uuid: String?, macAddress: String?, bytes: ByteArray?) {
                }

                override fun blueConnectState(uuid: String?, connectState: Int) {
                }

                override fun onMessage(uuid: String, bytes: ByteArray) {
                    // Read data reaches listenersOnly only inside this branch, whether or not
                    // any OnBleListener is registered.
                    if (Constants.uuidCharRead.toString() == uuid) {
                        for (i in listeners.indices) {
                            listeners[i].redDataChannel(bytes)
                        }
                        listenersOnly?. let{ l->
                            l.redDataChannel(bytes)
                        }
                    }
                }

                // State is only logged and forwarded; this class keeps no copy of it.
                override fun blueConnectState(connectState: Int) {
                    LogUtils.info("blueConnectState : " + connectState)
                    for (i in listeners.indices) {
                        listeners[i].onBlueConnectState(connectState)
                    }
                }

                override fun onRssi(rssi: Int) {
                    for (i in listeners.indices) {
                        listeners[i].onRssi(rssi)
                    }
                }
            })

    }

    /**
     * Releases the link for the current address and does nothing when it is null; unlike
     * onDestroy(), the singleton, its listeners and deviceAddress stay.
     */
    fun bleCleanHistoryAddress() {
        deviceAddress?.let {
            BlueControl.getInstance().onDestrey(it)
        }
    }

    /**
     * Logs the payload as hex, then writes it to the current deviceAddress through the write
     * characteristic.
     */
    fun sendMsg(data: ByteArray?, isDataChannel: Boolean) {
        Log.d(TAG, " send data[] = " + HexUtil.formatHexString(data, true))
        BlueControl.getInstance().sendMsg(deviceAddress, data, Constants.uuidCharWrite);

    }

    /**
     * Targets the given address and leaves the stored deviceAddress unchanged.
     */
    fun sendMsg(deviceAddress: String, data: ByteArray?, isDataChannel: Boolean) {
        Log.d(TAG, " send data[] = " + HexUtil.formatHexString(data, true))
        BlueControl.getInstance().sendMsg(deviceAddress, data, Constants.uuidCharWrite);

    }


    fun setListener(listener: OnBleListnerOnly?) {
        listenersOnly = listener
    }
    /**
     * Null and already-registered listeners are ignored, so registering the same object twice
     * still gives one callback per event.
     */
    fun setListener(listener: OnBleListener?) {
        if (listener != null && !listeners.contains(listener)) {

            listeners.add(listener!!)
        }
    }

    /**
     * After this call, the next getInstance() builds a new BleCtrl with no listeners and a null
     * address. References to the old object still point to it.
     */
    fun onDestroy() {
        BlueControl.getInstance().onDestrey(deviceAddress)
        instance = null
    }

    /**
     * Removing a listener that was never added, or passing null, has no effect.
     */
    fun removeListner(listener: OnBleListener?) {
        if (listener != null && listeners.contains(listener)) {

            listeners.remove(listener)
        }
    }


    /**
     * 蓝牙事件回调
     */
    interface OnBleListnerOnly {

        fun redDataChannel(data: ByteArray?)

    }
    interface OnBleListener {
        fun onDeviceFound(device: BluetoothDevice?)
        fun onDiscoveryComplete()
        fun onDiscoveryError(error: Int, msg: String?)
        fun redEncryptChannel(data: ByteArray?)//加密连接数据通道
        fun redDataChannel(data: ByteArray?)
        fun onBlueConnectState(connectState: Int)//蓝牙连接状态
        fun onRssi(rssi: Int)//读取蓝牙的RSSI
    }

    companion object {
        @Volatile
        private var instance: BleCtrl? = null

        private val TAG = "BleCtrl"
        fun getInstance(): BleCtrl? {
            if (instance == null) {
                synchronized(BleCtrl::class.java) {
                    if (instance == null) {
                        instance = BleCtrl()
                    }
                }
            }
            return instance
        }
    }


}
