/*
 * Default event sink for PasswordSetupScreen. The shared INSTANCE rejects a null event through the
 * non-null check, otherwise ignores it, and returns Unit.
 */
package app.firsttimelogin.passwordsetup;

import passwordsetup.PasswordSetupEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpHandler extends Lambda implements Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(1);
    }

    public final void accept(PasswordSetupEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        accept((PasswordSetupEvent) obj);
        return Unit.INSTANCE;
    }
}
