/*
 * A click callback that sends PasswordChangeAction.Retry to the wrapped handler. LoginScreen's top
 * bar remembers one per onEvent and hands it to AppToolbar as the navigation icon click.
 */
package app.login2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SendRetryAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<? super PasswordChangeAction, Unit> onEvent;

    SendRetryAction(Function1<? super PasswordChangeAction, Unit> onEvent) {
        super(0);
        this.onEvent = onEvent;
    }

    public final void send() {
        onEvent.invoke(PasswordChangeAction.Retry.INSTANCE);
    }

    @Override
    public Unit invoke() {
        send();
        return Unit.INSTANCE;
    }
}
