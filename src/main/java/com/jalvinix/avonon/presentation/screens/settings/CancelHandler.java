/*
 * Wraps a cancel callback as a no-argument Kotlin function so it can be passed where a Function0
 * is expected; invoking it runs onCancel and returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CancelHandler extends Lambda implements Function0 {
    final Function0<Unit> onCancel;

    CancelHandler(Function0<Unit> onCancel) {
        super(0);
        this.onCancel = onCancel;
    }

    public final void invokeCancel() {
        onCancel.invoke();
    }

    @Override
    public Object invoke() {
        invokeCancel();
        return Unit.INSTANCE;
    }
}
