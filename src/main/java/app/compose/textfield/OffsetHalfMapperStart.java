/*
 * Halves an integer with truncating division, so 41 becomes 20. The label's entry animation uses
 * the result as the vertical offset it slides in from.
 */
package app.compose.textfield;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class OffsetHalfMapperStart extends Lambda implements Function1 {
    public static final OffsetHalfMapperStart INSTANCE = new OffsetHalfMapperStart();

    OffsetHalfMapperStart() {
        super(1);
    }

    public final Integer halve(int i) {
        return Integer.valueOf(i / 2);
    }

    @Override
    public Object invoke(Object o) {
        return halve(((Number) o).intValue());
    }
}
