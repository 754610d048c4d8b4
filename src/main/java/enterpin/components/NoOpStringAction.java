/*
 * Supplies the default onValueChange for PinCodeField: one shared single-argument function that
 * fails on a null string and otherwise ignores its input, returning Unit.
 */
package enterpin.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    NoOpStringAction() {
        super(1);
    }

    @Override
    public Unit invoke(String it) {
        discard(it);
        return Unit.INSTANCE;
    }

    public final void discard(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
