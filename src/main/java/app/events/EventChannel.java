/*
 * Declares a Flow of AppEvent values and a method that accepts one AppEvent.
 */
package app.events;

import kotlinx.coroutines.flow.Flow;

public interface EventChannel {

    public abstract Flow<AppEvent> getEvents();

    public abstract void triggerEvent(AppEvent event);
}
