package com.prideria.keren.user.home.util.eventbus

/**
 * Alarm (BLE report 0x65) of the vehicle snCode: the alarm key code and its two values.
 */
data class AlarmEvent(val snCode: String, val keyCode: Int, val val1: Int, val val2: Int)
