/*
 * Callback contract for connection state with serial, signal strength and a cancel message.
 */
package com.prideria.keren.user.home.device

interface BleConnectCarCallBack {
    fun connectState(code:Int, deviceSn:String)
    fun onRssi(rssi: Int)
    fun canCle(msg: String)
}
