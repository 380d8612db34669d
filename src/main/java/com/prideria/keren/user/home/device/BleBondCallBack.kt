/*
 * Callback contract that receives a bond result code together with a device serial.
 */
package com.prideria.keren.user.home.device

interface BleBondCallBack {
    fun bondState(code: Int, deviceSn:String)
}
