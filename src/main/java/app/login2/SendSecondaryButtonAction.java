/*
 * LoginScreen's form column remembers one instance per onEvent handler and passes it to
 * LoginButtons as the second click callback. Each invoke goes through send, so each click emits
 * exactly one Dismiss.
 */
package app.login2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Forwards a secondary (forgot password) button click as the Dismiss action.
 */
final class SendSecondaryButtonAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<? super PasswordChangeAction, Unit> onEvent;

    SendSecondaryButtonAction(Function1<? super PasswordChangeAction, Unit> onEvent) {
        super(0);
        this.onEvent = onEvent;
    }

    public final void send() {
        onEvent.invoke(PasswordChangeAction.Dismiss.INSTANCE);
    }

    @Override
    public Unit invoke() {
        send();
        return Unit.INSTANCE;
    }
}
