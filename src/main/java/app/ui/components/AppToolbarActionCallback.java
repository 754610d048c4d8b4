/*
 * A zero-argument click handler that forwards to the wrapped onActionClick.
 * AppToolbarActionsContent keeps one instance per callback and hands it to the action IconButton.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppToolbarActionCallback extends Lambda implements Function0 {
    final Function0<Unit> onActionClick;

    AppToolbarActionCallback(Function0<Unit> onActionClick) {
        super(0);
        this.onActionClick = onActionClick;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        onActionClick.invoke();
    }
}
