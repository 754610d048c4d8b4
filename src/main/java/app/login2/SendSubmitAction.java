/*
 * Sends PasswordChangeAction.Submit to the wrapped handler on each invoke. LoginScreen's top bar
 * remembers one per onEvent and passes it to AppToolbar right after the showHelpButton flag.
 */
package app.login2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SendSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<? super PasswordChangeAction, Unit> onEvent;

    SendSubmitAction(Function1<? super PasswordChangeAction, Unit> onEvent) {
        super(0);
        this.onEvent = onEvent;
    }

    public final void send() {
        onEvent.invoke(PasswordChangeAction.Submit.INSTANCE);
    }

    @Override
    public Unit invoke() {
        send();
        return Unit.INSTANCE;
    }
}
