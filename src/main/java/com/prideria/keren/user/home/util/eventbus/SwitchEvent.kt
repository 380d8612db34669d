package com.prideria.keren.user.home.util.eventbus

/**
 * Switch state reply (BLE report 0x61) of the vehicle snCode to the control code sent, with the frame flag and the state byte as hex text.
 */
data class SwitchEvent(val snCode: String, val controlCode: Int, val cFlag: String, val value: String)
