/*
 * Halves an integer with truncating division, so 41 becomes 20. The label's exit animation uses
 * the result as the vertical distance it slides out by.
 */
package app.compose.textfield;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class OffsetHalfMapperEnd extends Lambda implements Function1 {
    public static final OffsetHalfMapperEnd INSTANCE = new OffsetHalfMapperEnd();

    OffsetHalfMapperEnd() {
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
