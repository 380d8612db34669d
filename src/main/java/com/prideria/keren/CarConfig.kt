/*
 * Holds one lazily created, synchronized CarConfig instance with a mutable Bluetooth flag,
 * defaulting to true.
 */
package com.prideria.keren

import kotlin.LazyThreadSafetyMode

class CarConfig private constructor() {
    var IS_BLUETOOTH: Boolean = true


    companion object {
        val ins: CarConfig by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CarConfig()
        }

        const val TAG = "carconfig----->"

    }
}
