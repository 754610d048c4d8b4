package app.events;

import kotlinx.coroutines.flow.e_2;

/**
 * Interface only; how triggered events reach getEvents depends on the implementation.
 */
public interface EventChannel {

    public abstract e_2<Event> getEvents();

    public abstract void triggerEvent(Event event);
}
