/*
 * A single shared Function1 that takes a QuickAccessAction, throws if it is null, and otherwise
 * does nothing and returns Unit; QuickAccessScreen uses it when no action handler is supplied.
 */
package app.quickaccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopActionHandler extends Lambda implements Function1 {
    public static final NoopActionHandler instance = new NoopActionHandler();

    NoopActionHandler() {
        super(1);
    }

    public final void invoke(QuickAccessAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((QuickAccessAction) obj);
        return Unit.INSTANCE;
    }
}
