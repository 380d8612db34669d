/*
 * Listener for signal strength, connection result codes with the device serial, and cancel
 * messages.
 */
package com.prideria.keren.user.home.device.interfac

/**
 * 连接状态的监听
 */
interface BleConnectCarCallBack {

    /**
     * 蓝牙信号强度
     */
    fun onRssi(rssi:Int)

    /**
     * 连接状态
     */
    fun connectState(code:Int,deviceSn:String)

    fun canCle(msg: String)
}
