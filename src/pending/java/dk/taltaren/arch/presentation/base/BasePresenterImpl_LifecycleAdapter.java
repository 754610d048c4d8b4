/*
 * Routes lifecycle events to the presenter's handler methods with direct calls. callMethods maps
 * ON_START, ON_RESUME, ON_PAUSE, ON_STOP and ON_DESTROY to onStart, onResume, onPause, onStop and
 * onViewDetached. When a MethodCallsLogger is passed in, each method runs only if approveCall
 * allows it, which keeps one method from being called twice for the same event.
 */
package dk.taltaren.arch.presentation.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BasePresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    final BasePresenterImpl receiver;

    BasePresenterImpl_LifecycleAdapter(BasePresenterImpl basePresenterImpl) {
        this.receiver = basePresenterImpl;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // There is no ON_ANY handler, so the pass made for any-event observers does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                this.receiver.onStart();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.receiver.onResume();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.receiver.onPause();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                this.receiver.onStop();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onViewDetached", 1))) {
            this.receiver.onViewDetached();
        }
    }
}
