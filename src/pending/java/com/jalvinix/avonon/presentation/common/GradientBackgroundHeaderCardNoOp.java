package com.jalvinix.avonon.presentation.common;

import kv.Unit;
import vv.Function0;
import wv.Lambda;

/* compiled from: GradientBackgroundHeaderCard.kt */
final class GradientBackgroundHeaderCardNoOp extends Lambda implements Function0<Unit> {
    /**
     * Shared default for onActionClick when bit 8 of `defaults` is set. Invoking it has no effect.
     */
    public static final GradientBackgroundHeaderCardNoOp INSTANCE =
            new GradientBackgroundHeaderCardNoOp();

    GradientBackgroundHeaderCardNoOp() {
        super(0);
    }

    @Override // vv.Function0
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
