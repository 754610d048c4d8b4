/*
 * Provides a shared zero-argument Kotlin function whose invoke does nothing and returns Unit, used
 * as MessageDialog's default dismiss listener.
 */
package app.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpDismissAction extends Lambda implements Function0
{
    public static final NoOpDismissAction INSTANCE;

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpDismissAction();
    }

    NoOpDismissAction() {
        super(0);
    }
}
