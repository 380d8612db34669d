package com.prideria.keren.user.home.util.eventbus

/**
 * Smart configuration (BLE report 0x66) of the vehicle snCode: the mode byte as hex text and four setting values.
 */
data class SmartConfigEvent(val snCode: String, val mode: String, val val1: Int, val val2: Int, val val3: Int, val val4: Int)
