package app.firsttimelogin.passwordsetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a ClearClick event to onEvent. It is held in remember, so it is rebuilt only when
 * onEvent changes.
 */
final class ClearClickHandler extends Lambda implements Function0 {
    final Function1<EditEmailViewState, Unit> $onEvent;

    public final void onClick() {
        this.$onEvent.invoke(EditEmailViewState.ClearClick.INSTANCE);
    }

    ClearClickHandler(Function1<? super EditEmailViewState, Unit> function1) {
        super(0);
        this.$onEvent = (Function1<EditEmailViewState, Unit>) function1;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
