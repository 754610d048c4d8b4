package app.interactor;

import com.jalvinix.avonon.domain.model.AvonResult;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case with no parameters. Its outcome is wrapped in AvonResult.
 */
public interface UseCase<T> {
    Object fetch(Continuation<? super AvonResult<? extends T>> continuation);
}
