/*
 * A stateless callback that ignores each invocation. ContentCardContent falls back to its INSTANCE
 * when the caller omits the queued-posts callback.
 */
package app.dashboard.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSemanticsAction extends Lambda implements Function0 {
    public static final NoOpSemanticsAction INSTANCE = new NoOpSemanticsAction();

    NoOpSemanticsAction() {
        super(0);
    }
    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
