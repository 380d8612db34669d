/*
 * Wraps the default EventBus so that register and unregister can be called repeatedly. Each checks
 * isRegistered first, because EventBus throws on a second registration of the same subscriber.
 * post delivers the event to every subscriber registered for its type.
 */
package com.prideria.keren.user.home.util.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus (greenrobot EventBus default instance): the BLE control posts the vehicle's
 * reports as events, screens register while they show them.
 */
object EventManager {

    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
