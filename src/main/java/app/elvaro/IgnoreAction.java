/*
 * A do-nothing ElvaRoAction callback: one shared instance whose invoke only null-checks its
 * argument and returns Unit. ElvaRoContent substitutes it for onAction when changed1 has bit 2
 * set.
 */
package app.elvaro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreAction
        extends Lambda<Unit> implements Function1<ElvaRoAction, Unit> {
    public static final IgnoreAction instance = new IgnoreAction();

    IgnoreAction() {
        // super(1) declares arity one, matching Function1.
        super(1);
    }

    public void ignore(ElvaRoAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(ElvaRoAction p1) {
        ignore(p1);
        return Unit.INSTANCE;
    }
}
