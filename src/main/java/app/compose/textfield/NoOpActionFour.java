/*
 * Do-nothing zero-argument callback; AppTextField takes its INSTANCE as onAction when defaults bit
 * 262144 is set.
 */
package app.compose.textfield;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpActionFour extends Lambda implements Function0 {
    public static final NoOpActionFour INSTANCE = new NoOpActionFour();

    NoOpActionFour() {
        super(0);
    }


    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
