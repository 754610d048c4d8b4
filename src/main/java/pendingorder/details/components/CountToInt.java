/*
 * Singleton function that returns its Int argument unchanged as an Integer; PendingOrderFooter
 * passes it to EnterExitTransitionKt.K next to a spec built from 500.
 */
package pendingorder.details.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CountToInt extends Lambda implements Function1 {
        public static final CountToInt INSTANCE = new CountToInt();
        CountToInt() { super(1); }
        public final Integer toInt(int value) {
            return value;
        }
        @Override
        public Object invoke(Object o) {
            return toInt(((Number) o).intValue());
        }
}
