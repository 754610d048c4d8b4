/*
 * Singleton action with an empty body; PendingOrderFooter uses it as retryAction when bit 0x100 of
 * defaults is set, so a tap does nothing.
 */
package pendingorder.details.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopRetryAction extends Lambda implements Function0 {
        public static final NoopRetryAction INSTANCE = new NoopRetryAction();
        NoopRetryAction() { super(0); }
        public final void noop() {
        }
        @Override
        public Object invoke() {
            noop();
            return Unit.INSTANCE;
        }
}
