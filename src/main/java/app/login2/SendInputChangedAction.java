/*
 * LoginScreen's body remembers one instance per onEvent handler and passes it to LoginFields as
 * its text callback. send rejects a null string before wrapping it, and each call emits exactly
 * one action.
 */
package app.login2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns each text change from the fields into a PasswordChange action carrying the new text.
 */
final class SendInputChangedAction extends Lambda<Unit> implements Function1<String, Unit> {
    final Function1<? super PasswordChangeAction, Unit> onEvent;

    SendInputChangedAction(Function1<? super PasswordChangeAction, Unit> onEvent) {
        super(1);
        this.onEvent = onEvent;
    }

    public final void send(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new PasswordChangeAction.PasswordChange(it));
    }

    @Override
    public Unit invoke(String text) {
        send(text);
        return Unit.INSTANCE;
    }
}
