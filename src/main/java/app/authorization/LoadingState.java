/*
 * Keeps a single boolean that starts as false; setLoading replaces it and getLoading exposes it.
 */
package app.authorization;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a loading flag, exposed as a read-only state flow.
 */

public final class LoadingState {
    private final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final StateFlow<Boolean> getLoading() {
        // Each call wraps the same mutable flow, so every returned view sees setLoading changes;
        // setting the current value again emits nothing new.
        return FlowKt.asStateFlow(loading);
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }
}
