package com.prideria.keren.user.home.util.eventbus

/**
 * Smart configuration (BLE report 0x6A) of the vehicle snCode: id mode, fow, ow, bp and brake settings.
 */
data class SmartConfigNewEvent(val snCode: String, val idMode: Int, val fow: Int, val ow: Int, val bp: Int, val brake: Int)
