package com.prideria.keren.user.home.util.eventbus

/**
 * Central control (firmware) version (BLE report 0x14) of the vehicle snCode, e.g. "1.2.3".
 */
data class CentralControlEvent(val snCode: String, val version: String)
