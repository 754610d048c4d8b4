package app.interactor;

import com.jalvinix.avonon.domain.model.AvonResult;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case with no parameters. Its outcome is wrapped in AvonResult.
 */
public interface UseCase<T> {
    default Object fetch(Continuation<? super AvonResult<T>> continuation) { return execute(continuation); }

    // Subclasses override fetch or execute (each falls back on the other); callers use either.
    default Object execute(Continuation<? super AvonResult<T>> continuation) { return fetch(continuation); }
}
