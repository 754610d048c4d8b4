/*
 * Holds a value in a MutableStateFlow seeded with the initial value and exposes it as a read-only
 * Flow. setValue pushes new values to collectors.
 */
package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

public class ObservableValue<T> {

    private final T initialValue;
    private final MutableStateFlow<T> stateFlow;

    public ObservableValue(T initialValue) {
        this.initialValue = initialValue;
        this.stateFlow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public final Flow<T> getStateFlow() {
        return stateFlow;
    }

    public final void setValue(T value) {
        // Because this is a StateFlow, setting a value equal to the current one emits nothing to
        // collectors.
        this.stateFlow.setValue(value);
    }
}
