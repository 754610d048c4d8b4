package loading;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.e_2;

public interface LoadingSource {
    e_2<Boolean> observeLoading();

    /**
     * Takes a continuation, so callers run it as a suspending call.
     */
    Object refresh(Continuation<? super Unit> continuation);
}
