/*
 * Supplies the single shared handler used when onEvent is omitted: invoke only checks that the
 * event is non-null and returns Unit, so every event is dropped.
 */
package agp.quarter.cards;

import agp.overview.AgpOverviewEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Default event handler that ignores every event. */
final class NoOpLambda extends Lambda<Unit> implements Function1<AgpOverviewEvent, Unit> {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    NoOpLambda() {
        super(1);
    }

    public final void ignore(AgpOverviewEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(AgpOverviewEvent it) {
        ignore(it);
        return Unit.INSTANCE;
    }
}
