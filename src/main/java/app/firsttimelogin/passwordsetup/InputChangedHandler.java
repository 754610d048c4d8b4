/*
 * Adapts a one-argument callback for the repeat-password field. Each String it receives is checked
 * non-null and sent to the wrapped onEvent as a new PasswordSetupEvent.ConfirmPasswordChanged, and
 * invoke returns Unit. It keeps only onEvent, so one instance serves every edit.
 */
package app.firsttimelogin.passwordsetup;

import passwordsetup.PasswordSetupEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InputChangedHandler extends Lambda implements Function1 {
    final Function1<PasswordSetupEvent, Unit> $onEvent;

    InputChangedHandler(Function1<? super PasswordSetupEvent, Unit> function1) {
        super(1);
        this.$onEvent = (Function1<PasswordSetupEvent, Unit>) function1;
    }

    public final void onInputChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onEvent.invoke(new PasswordSetupEvent.ConfirmPasswordChanged(it));
    }

    @Override
    public Object invoke(Object obj) {
        onInputChanged((String) obj);
        return Unit.INSTANCE;
    }
}
