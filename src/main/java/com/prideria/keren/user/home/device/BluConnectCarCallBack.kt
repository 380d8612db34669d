/*
 * Callback contract for connection state, signal strength and cancel, where the connection state
 * is a BluCarCtrl.BluConnectStatus value.
 */
package com.prideria.keren.user.home.device

import com.prideria.keren.user.home.device.ble.BluCarCtrl

interface BluConnectCarCallBack {
    fun connectState(code: BluCarCtrl.BluConnectStatus, deviceSn:String)
    fun onRssi(rssi: Int)
    fun canCle()
}
