/*
 * Zero-argument callback that sends PasswordSetupEvent.Close.INSTANCE to the wrapped onEvent on
 * every invocation; PasswordSetupScreen caches one per onEvent and hands it to AppToolbar in its
 * top bar.
 */
package app.firsttimelogin.passwordsetup;

import passwordsetup.PasswordSetupEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearClickHandler extends Lambda implements Function0 {
    final Function1<PasswordSetupEvent, Unit> $onEvent;

    public final void onClick() {
        this.$onEvent.invoke(PasswordSetupEvent.Close.INSTANCE);
    }

    ClearClickHandler(Function1<? super PasswordSetupEvent, Unit> function1) {
        super(0);
        this.$onEvent = (Function1<PasswordSetupEvent, Unit>) function1;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
