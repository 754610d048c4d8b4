package app.interactor;

import com.jalvinix.avonon.domain.model.AvonResult;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case that takes a UseCaseParams input. Its outcome is wrapped in AvonResult.
 */
public interface ParamUseCase<P extends UseCaseParams, T> {
    Object fetch(P p, Continuation<? super AvonResult<? extends T>> continuation);
}
