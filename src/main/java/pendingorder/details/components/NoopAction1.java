package pendingorder.details.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default for confirmAction. Calling it does nothing and returns Unit.
 */
final class NoopAction1 extends Lambda implements Function0 {
        public static final NoopAction1 INSTANCE = new NoopAction1();
        NoopAction1() { super(0); }
        public final void noop() {
        }
        @Override
        public Object invoke() {
            noop();
            return Unit.INSTANCE;
        }
}
