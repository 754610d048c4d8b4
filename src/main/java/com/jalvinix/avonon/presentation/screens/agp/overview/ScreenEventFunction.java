/*
 * One-argument function reference that forwards each AgpOverviewEvent from the Compose screen to
 * onEvent on the AgpOverviewViewModel it was built with, then returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview;

import agp.overview.AgpOverviewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ScreenEventFunction extends FunctionReferenceImpl implements Function1 {
    ScreenEventFunction(Object receiver) {
        super(1, receiver, AgpOverviewViewModel.class, "onEvent",
                "onEvent(Lagp/overview/AgpOverviewEvent;)V", 0);
    }

    @Override
    public Object invoke(Object event) {
        handle((AgpOverviewEvent) event);
        return Unit.INSTANCE;
    }

    public final void handle(AgpOverviewEvent p0) {
        // A null event fails here with an exception naming p0, before it reaches the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AgpOverviewViewModel) receiver).onEvent(p0);
    }
}
