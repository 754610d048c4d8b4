package com.jalvinix.avonon.presentation.screens.agp.overview;

import agp.AgpOverviewScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to AgpOverviewViewModel.handleScreenEvent. The receiver is the view model given
 * at construction and stays fixed for the reference's life.
 */
final class ScreenEventFunction extends FunctionReferenceImpl implements Function1 {
    ScreenEventFunction(Object receiver) {
        super(1, receiver, AgpOverviewViewModel.class, "handleScreenEvent",
                "handleScreenEvent(Lcom/jalvinix/avonon/presentation/screens/agp/overview/AgpOverviewScreenEvent;)V", 0);
    }

    @Override
    public Object invoke(Object event) {
        // An argument that is not an AgpOverviewScreenEvent throws ClassCastException. A null
        // argument fails the check in handle.
        handle((AgpOverviewScreenEvent) event);
        return Unit.INSTANCE;
    }

    public final void handle(AgpOverviewScreenEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AgpOverviewViewModel) receiver).handleScreenEvent(p0);
    }
}
