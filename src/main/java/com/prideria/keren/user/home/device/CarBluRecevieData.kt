/*
 * Immutable holder for received data: a code, raw bytes and a map, with the bytes and map
 * defaulting to empty.
 */
package com.prideria.keren.user.home.device

import java.util.HashMap

data class CarBluRecevieData(
    val code:Int,
    val data:ByteArray = byteArrayOf(),
    val dataMap:Map<String, Any> = HashMap()
    )
