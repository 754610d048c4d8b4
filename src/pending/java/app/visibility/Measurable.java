/*
 * One operation yielding a ReturnsProcessState, in the shape a Kotlin suspend function takes from
 * Java.
 */
package app.visibility;

import kotlin.coroutines.Continuation;

public interface Measurable {
    Object measure(Continuation<? super ReturnsProcessState> continuation);
}
