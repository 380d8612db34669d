package com.prideria.keren.user.home.util.eventbus

/**
 * Battery reading (BLE report 0x53) of the vehicle snCode.
 */
data class BatteryEvent(val snCode: String, val battery: Int)
