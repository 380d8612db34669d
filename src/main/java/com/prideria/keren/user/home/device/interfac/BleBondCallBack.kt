/*
 * Callback that receives a bonding result code with the device serial.
 */
package com.prideria.keren.user.home.device.interfac

/**
 *绑定状态
 */
interface BleBondCallBack {

    fun bondState(code: Int, deviceSn: String)
}
