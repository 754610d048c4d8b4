/*
 * Records which tutorials are completed by id, lists those ids back and clears them, all through
 * suspending calls.
 */
package app.agp.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TutorialProgressStore {
    Object clear(Continuation<? super Unit> continuation);

    Object completeTutorial(String tutorialId, Continuation<? super Unit> continuation);

    Object getCompletedTutorialIds(Continuation<? super List<String>> continuation);
}
