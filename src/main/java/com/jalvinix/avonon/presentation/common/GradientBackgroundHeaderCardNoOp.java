/*
 * A zero-argument callback that does nothing and returns Unit. GradientBackgroundHeaderCard uses
 * the single INSTANCE when the click argument is defaulted, so the button always gets a handler.
 */
package com.jalvinix.avonon.presentation.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: GradientBackgroundHeaderCard.kt */
final class GradientBackgroundHeaderCardNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final GradientBackgroundHeaderCardNoOp INSTANCE =
            new GradientBackgroundHeaderCardNoOp();

    GradientBackgroundHeaderCardNoOp() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
