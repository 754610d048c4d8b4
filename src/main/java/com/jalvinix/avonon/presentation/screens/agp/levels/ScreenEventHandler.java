/*
 * Function1 bound to an AgpLevelsFragment that forwards each LevelsEvent from the levels screen to
 * the fragment's handleScreenEvent through dispatchScreenEvent.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels;

import agp.levels.LevelsEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ScreenEventHandler extends FunctionReferenceImpl implements Function1 {
    ScreenEventHandler(Object obj) {
        // The name and signature strings only describe the reference; invoke never reads them.
        super(1, obj, AgpLevelsFragment.class, "handleScreenEvent", "handleScreenEvent(Lcom/jalvinix/avonon/presentation/screens/agp/levels/AgpLevelsScreenEvent;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        onScreenEvent((LevelsEvent) value);
        return Unit.INSTANCE;
    }

    public final void onScreenEvent(LevelsEvent p0) {
        // A null event throws here, before it reaches the fragment.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AgpLevelsFragment.dispatchScreenEvent((AgpLevelsFragment) this.receiver, p0);
    }
}
