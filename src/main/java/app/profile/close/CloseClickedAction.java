/*
 * Turns the screen's onEvent callback into a no-argument click handler that sends CloseClicked.
 * CloseAccountScreen's toolbar remembers one instance per onEvent.
 */
package app.profile.close;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class CloseClickedAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function1<CloseAccountEvent, Unit> $onEvent;

    CloseClickedAction(kotlin.jvm.functions.Function1<? super CloseAccountEvent, Unit> $onEvent) {
        super(0);
        this.$onEvent = (kotlin.jvm.functions.Function1<CloseAccountEvent, Unit>) $onEvent;
    }

    public final void onClick() {
        $onEvent.invoke(CloseAccountEvent.CloseClicked.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
