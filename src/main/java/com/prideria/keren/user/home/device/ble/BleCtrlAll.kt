/*
 * Manages several Bluetooth LE links at once, keyed by a serial code (snCode). Each snCode maps to
 * a BleConnetInfo that holds the device MAC and the last reported connection state, which is -1
 * until a state callback arrives. connect() records the snCode→MAC pair and opens the link. Its
 * callbacks match incoming MACs against the map to update stored states and to tag data with every
 * snCode that uses that MAC before passing it to each OnBleListener. sendMsg, getBleState,
 * isConnectBySn, bleCleanHistoryAddress and onDestroyBySn all resolve the MAC from the map, so
 * connect() must already have been called for that snCode.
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
import java.util.UUID

/**
 * The private constructor means instances come only from getInstance().
 */
class BleCtrlAll private constructor() {

    /**
     * Every callback is fanned out to these listeners in registration order.
     */
    private val listeners: MutableList<OnBleListener> = arrayListOf()

    /**
     * Key is the snCode and the value holds its MAC plus last state. Several snCodes may share one
     * MAC, and each of them then receives that device's messages and state updates.
     */
    private val connectList:MutableMap<String,BleConnetInfo> = mutableMapOf()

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
     * The first call for an snCode fixes its MAC. Later calls ignore a different mac argument:
     * after connect("A","m1"), connect("A","m2") connects to m1 again. Both reads and descriptor
     * use Constants.uuidCharRead.
     */
    fun connect(snCode:String,mac:String) {
        if (!connectList.containsKey(snCode)){
            connectList.put(snCode,BleConnetInfo(mac,-1))
        }
        val builder = BluetoothBuilder(Constants.uuidServer)
        builder.uuidReads(Constants.uuidCharRead)
        builder.uuidDescriptor(Constants.uuidCharRead)
        builder.uuidWrites(Constants.uuidCharWrite)
        val targetAddress=connectList[snCode]?.macAdress
        // 根据mac连接到蓝牙设备
        BlueControl.getInstance().bondAndConn(
            DemoApplication.getApplication(),
            targetAddress,
            builder,
            object : BlueControl.OnBlueControlLinsener {
                // For each listener, every map entry is scanned and redDataChannel is called once
                // per snCode whose MAC matches. Two snCodes sharing a MAC with two listeners give
                // four calls. A null MAC delivers nothing.
                override fun onMessage(uuid: String?, macAddress: String?, bytes: ByteArray?) {

                    if (Constants.uuidCharRead.toString() == uuid && !listeners.isEmpty()) {
                        for (i in listeners.indices) {
                            for (byAddress in connectList.keys){
                                val info=connectList[byAddress]
                                if (info?.macAdress==macAddress&&macAddress!=null){
                                    LogUtils.info("====收到消息的mac地址=="+macAddress+"该mac地址的sncode="+byAddress)
                                    listeners[i].redDataChannel(byAddress,macAddress,bytes)

                                }
                            }
                        }

                    }
                }

                // This path carries no MAC, so data is forwarded without any snCode.
                override fun onMessage(uuid: String, bytes: ByteArray) {
                    if (Constants.uuidCharRead.toString() == uuid) {
                        for (i in listeners.indices) {
                            listeners[i].redDataChannel(bytes)
                        }
                    }
                }

                // Stores the new state on every entry whose MAC matches, and only then notifies
                // listeners, so getBleState called from a listener already sees the new value.
                // When the MAC is null, listeners are not notified.
                override fun blueConnectState(macAddress: String?, connectState: Int) {
                    //保存到map集合中
                    if (!connectList.isEmpty()){
                        for (byAddress in connectList.keys){
                            val info=connectList[byAddress]
                            if (info != null && info.macAdress==macAddress){
                                info.connectState=connectState
                                LogUtils.info("====收到连接状态改变的mac地址=="+macAddress+"该mac地址的sncode="+byAddress)
                            }
                        }
                    }
                    for (i in listeners.indices) {
                        if (macAddress != null) {
                            listeners[i].onBlueConnectState(macAddress,connectState)
                        }
                    }
                }

                // The address-free state callback is forwarded as is and changes no stored state.
                override fun blueConnectState(connectState: Int) {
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
     * Same first-call-wins MAC rule as connect(snCode, mac), but the caller supplies the service,
     * read and write UUIDs, and the read UUID is also registered as the descriptor.
     */
    fun connect(
        snCode: String,
        mac: String,
        serviceUUID: UUID,
        uuidCharRead: UUID,
        uuidCharWrite: UUID
    ) {
        if (!connectList.containsKey(snCode)) {
            connectList.put(snCode, BleConnetInfo(mac, -1))
        }
        val builder = BluetoothBuilder(serviceUUID)
        builder.uuidReads(uuidCharRead)
        builder.uuidDescriptor(uuidCharRead)
        builder.uuidWrites(uuidCharWrite)
        // 根据mac连接到蓝牙设备
        val targetAddress = connectList[snCode]?.macAdress
        BlueControl.getInstance().bondAndConn(
            DemoApplication.getApplication(),
            targetAddress,
            builder,
            object : BlueControl.OnBlueControlLinsener {
                override fun onMessage(uuid: String?, macAddress: String?, bytes: ByteArray?) {

                    // Filtering uses the uuidCharRead argument the link was opened with.
                    if (uuidCharRead.toString() == uuid && !listeners.isEmpty()) {
                        for (i in listeners.indices) {
                            for (byAddress in connectList.keys) {
                                val info = connectList[byAddress]
                                if (info?.macAdress == macAddress && macAddress != null) {
                                    LogUtils.info(
                                        "====收到消息的mac地址==" + macAddress + "该mac地址的sncode=" + byAddress
                                    )
                                    listeners[i].redDataChannel(byAddress, macAddress, bytes)

                                }
                            }
                        }

                    }
                }

                // Unlike the address-aware onMessage above, this filter compares against
                // Constants.uuidCharRead, not the uuidCharRead argument.
                override fun onMessage(uuid: String, bytes: ByteArray) {
                    if (Constants.uuidCharRead.toString() == uuid) {
                        for (i in listeners.indices) {
                            listeners[i].redDataChannel(bytes)
                        }
                    }
                }

                override fun blueConnectState(macAddress: String?, connectState: Int) {
                    //保存到map集合中
                    if (!connectList.isEmpty()) {
                        for (byAddress in connectList.keys) {
                            val info = connectList[byAddress]
                            if (info != null && info.macAdress == macAddress) {
                                info.connectState = connectState
                                LogUtils.info(
                                    "====收到连接状态改变的mac地址==" + macAddress + "该mac地址的sncode=" + byAddress
                                )
                            }
                        }
                    }
                    for (i in listeners.indices) {
                        if (macAddress != null) {
                            listeners[i].onBlueConnectState(macAddress, connectState)
                        }
                    }
                }

                override fun blueConnectState(connectState: Int) {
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
     * Releases the link but keeps the map entry, so getBleState returns the last recorded state
     * until a later state callback changes it.
     */
    fun bleCleanHistoryAddress(snCode: String) {
        val targetAddress = connectList[snCode]?.macAdress
        if (targetAddress!=null){
            BlueControl.getInstance().onDestrey(targetAddress)
        }

    }


    /**
     * For an unknown or null snCode nothing is sent, but the payload is still logged.
     */
    fun sendMsg(snCode: String?, data: ByteArray?, isDataChannel: Boolean) {
        val targetAddress = connectList[snCode]?.macAdress
        Log.d(TAG, " send data[] = " + HexUtil.formatHexString(data, true))
        if (targetAddress!=null){
            // Writes target the first write UUID of the builder the link was opened with.
            BlueControl.getInstance().sendMsg(targetAddress, data);

        }

    }




    /**
     * Null and already-registered listeners are ignored, so each listener receives every event
     * once.
     */
    fun setListener(listener: OnBleListener?) {
        if (listener != null && !listeners.contains(listener)) {

            listeners.add(listener!!)
        }
    }

    /**
     *  根据SnCode判断蓝牙的连接状态
     *
     */
    fun getBleState(snCode: String):Int{
        // Unknown snCodes return -1, the same value a known snCode holds before its first state
        // callback. -1 therefore does not tell the two cases apart.
        val connectInfo=connectList[snCode]
        if (connectInfo!=null){
            LogUtils.info("======根据snCode获取蓝牙状态=="+snCode+"this.connectState=="+connectInfo?.connectState)
            return connectInfo.connectState
        }
        return -1

    }

    /**
     * 根据蓝牙的编码判断当前SNcode对应的连接状态
     */
    fun isConnectBySn(snCode: String):Boolean{
        // Reads through getInstance(), so the answer comes from the singleton's map. Only a stored
        // state of exactly 1 yields true, and -1 or any other value yields false.
        return if(getInstance()?.getBleState(snCode)==1){
            true
        }else{
            false
        }

    }

    /**
     * 根据snCode对应的断开与设备的连接
     */
    fun onDestroyBySn(snCode: String) {
        // The entry is removed before the link is released, so state callbacks arriving during
        // teardown find no entry to update. Listeners still get the MAC-level onBlueConnectState.
        val targetAddress = connectList[snCode]?.macAdress
        if (targetAddress!=null){
            //移除list集合中对应的sncode
            connectList.remove(snCode)
            BlueControl.getInstance().onDestrey(targetAddress)

        }

    }

    /**
     * 断开在map集合中的所有连接
     */
    fun onDestroyAll(){
        //移除list集合中所有的连接
        connectList.clear()
        // The map is emptied before all links are released; listeners and the singleton stay.
        BlueControl.getInstance().onDestreyAll()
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

        fun redDataChannel(data: ByteArray)

    }
    /**
     * The snCode/MAC overloads are called by the multi-link callbacks above; the plain overloads
     * receive the address-free callbacks.
     */
    interface OnBleListener {
        fun onDeviceFound(device: BluetoothDevice?)
        fun onDiscoveryComplete()
        fun onDiscoveryError(error: Int, msg: String?)
        fun redEncryptChannel(data: ByteArray?)//加密连接数据通道
        fun redDataChannel(data: ByteArray?)
        fun redDataChannel(snCode: String, macAddress: String,data: ByteArray?)
        fun onBlueConnectState(connectState: Int)//蓝牙连接状态
        fun onBlueConnectState(mac: String, connectState: Int)//监听到具体某一个设备蓝牙连接状态
        fun onRssi(rssi: Int)//读取蓝牙的RSSI
    }

    companion object {
        @Volatile
        private var instance: BleCtrlAll? = null

        private val TAG = "BleCtrl"
        fun getInstance(): BleCtrlAll? {
            if (instance == null) {
                synchronized(BleCtrlAll::class.java) {
                    if (instance == null) {
                        instance = BleCtrlAll()
                    }
                }
            }
            return instance
        }
    }


}
