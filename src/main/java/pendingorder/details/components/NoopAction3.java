package pendingorder.details.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default for expiredAction. Calling it does nothing and returns Unit.
 */
final class NoopAction3 extends Lambda implements Function0 {
        public static final NoopAction3 INSTANCE = new NoopAction3();
        NoopAction3() { super(0); }
        public final void noop() {
        }
        @Override
        public Object invoke() {
            noop();
            return Unit.INSTANCE;
        }
}
