/*
 * A do-nothing handler for PasswordChangeAction. It only rejects a null action and then returns
 * Unit. LoginScreen uses the shared INSTANCE as onEvent when the caller leaves onEvent defaulted,
 * so that screen events are simply dropped.
 */
package app.login2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreEventHandler extends Lambda<Unit> implements Function1<PasswordChangeAction, Unit> {
    public static final IgnoreEventHandler INSTANCE = new IgnoreEventHandler();

    IgnoreEventHandler() {
        super(1);
    }

    public final void handle(PasswordChangeAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(PasswordChangeAction passwordChangeAction) {
        handle(passwordChangeAction);
        return Unit.INSTANCE;
    }
}
