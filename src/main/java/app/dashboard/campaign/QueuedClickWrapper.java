/*
 * Forwards each invocation to the wrapped callback. ContentCardContent remembers one around the
 * queued-posts callback and uses it as the click action of the queued value when the queue is not
 * empty.
 */
package app.dashboard.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class QueuedClickWrapper extends Lambda implements Function0 {
    final Function0<Unit> $onClick;

    QueuedClickWrapper(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }
    public final void notifyClick() {
        this.$onClick.invoke();
    }

    @Override
    public Object invoke() {
        notifyClick();
        return Unit.INSTANCE;
    }
}
