package loading;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface LoadingSource {
    Flow<Boolean> observeLoading();

    /**
     * Takes a continuation, so callers run it as a suspending call.
     */
    Object refresh(Continuation<? super Unit> continuation);

    /**
     * The expiry signals under the name AuthorizationMonitorViewModel reads them by.
     */
    default Flow<Boolean> observeTokenState() {
        return observeLoading();
    }
}
