/*
 * Singleton action with an empty body; PendingOrderFooter uses it as expiredAction when bit 0x200
 * of defaults is set, so a tap does nothing.
 */
package pendingorder.details.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopExpiredAction extends Lambda implements Function0 {
        public static final NoopExpiredAction INSTANCE = new NoopExpiredAction();
        NoopExpiredAction() { super(0); }
        public final void noop() {
        }
        @Override
        public Object invoke() {
            noop();
            return Unit.INSTANCE;
        }
}
