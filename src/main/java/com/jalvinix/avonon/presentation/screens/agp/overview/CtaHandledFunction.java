/*
 * Zero-argument function reference that calls clearDetails on the AgpOverviewViewModel it was
 * built with and returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CtaHandledFunction extends FunctionReferenceImpl implements Function0 {
    CtaHandledFunction(Object receiver) {
        // The name and signature strings describe the referenced method for the reference's
        // reflective and equality behaviour; they do not affect the call made in handle.
        super(0, receiver, AgpOverviewViewModel.class, "clearDetails", "clearDetails()V", 0);
    }

    public final void handle() {
        ((AgpOverviewViewModel) receiver).clearDetails();
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
