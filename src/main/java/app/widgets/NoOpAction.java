/*
 * Provides a shared Kotlin Function0 singleton whose invoke does nothing and returns Unit;
 * MessageDialog uses it as its default cancel listener.
 */
package app.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0
{
    public static final NoOpAction INSTANCE;

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpAction();
    }

    NoOpAction() {
        super(0);
    }
}
