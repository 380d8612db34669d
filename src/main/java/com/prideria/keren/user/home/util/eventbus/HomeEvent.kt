package com.prideria.keren.user.home.util.eventbus

/**
 * State change for the home screen: value (1 = command done, or the signal level for code 6), the vehicle snCode and the control code it answers.
 */
data class HomeEvent(val value: Int, val snCode: String, val controlCode: Int)
