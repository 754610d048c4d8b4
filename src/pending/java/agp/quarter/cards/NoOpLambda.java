package agp.quarter.cards;

import agp.overview.AgpOverviewEvent;

import kv.Unit;

import vv.Function1;

import wv.Intrinsics;
import wv.Lambda;

/** Default event handler that ignores every event. */
final class NoOpLambda extends Lambda implements Function1<AgpOverviewEvent, Unit> {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    NoOpLambda() {
        super(1);
    }

    public final void invoke(AgpOverviewEvent it) {
        Intrinsics.g(it, "it");
    }

    @Override
    public Unit d(AgpOverviewEvent it) {
        invoke(it);
        return Unit.a;
    }
}
