/*
 * Singleton Function1 that AccountNumberScreen uses for onEvent when the caller omits it; invoke
 * casts the argument, does nothing with it and returns Unit.
 */
package login.accountnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultStateCallback extends Lambda implements Function1 {
    public static final DefaultStateCallback INSTANCE = new DefaultStateCallback();

    DefaultStateCallback() {
        super(1);
    }

    // Default handler: ignores every event.
    public final void onEvent(AccountNumberEvent it) {
        // A null event still throws here, even though nothing else is done.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((AccountNumberEvent) obj);
        return Unit.INSTANCE;
    }
}
