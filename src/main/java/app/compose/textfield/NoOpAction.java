/*
 * Do-nothing zero-argument callback; AppTextField takes its INSTANCE as onFocus when defaults bit
 * 524288 is set.
 */
package app.compose.textfield;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }


    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
