package com.prideria.keren.user.home.util.eventbus

/**
 * Battery capacity in Ah (BLE report 0x54) of the vehicle sn.
 */
data class BatteryAhEvent(val sn: String, val ah: Int)
