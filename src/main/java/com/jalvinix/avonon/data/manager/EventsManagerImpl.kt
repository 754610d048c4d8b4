package com.jalvinix.avonon.data.manager

import app.events.AppEvent
import app.events.EventChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Written from its callers (the class was missing; EventsManagerImpl_Factory and binding 42 name
 * it): one app-wide channel. Each event triggered goes to every collector of getEvents() at that
 * time; an event nobody collects is not kept.
 */
class EventsManagerImpl : EventChannel {
    private val events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)

    override fun getEvents(): Flow<AppEvent> = events

    override fun triggerEvent(event: AppEvent) {
        events.tryEmit(event)
    }
}
