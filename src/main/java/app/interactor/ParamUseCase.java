package app.interactor;

import com.jalvinix.avonon.domain.model.AvonResult;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case that takes a UseCaseParams input. Its outcome is wrapped in AvonResult.
 */
public interface ParamUseCase<P extends UseCaseParams, T> {
    default Object fetch(P p, Continuation<? super AvonResult<T>> continuation) { return execute(p, continuation); }

    // Subclasses override fetch or execute (each falls back on the other); callers use either, or validate.
    default Object execute(P p, Continuation<? super AvonResult<T>> continuation) { return fetch(p, continuation); }

    default Object validate(P p, Continuation<? super AvonResult<T>> continuation) { return execute(p, continuation); }
}
