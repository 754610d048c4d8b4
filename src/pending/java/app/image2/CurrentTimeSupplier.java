/*
 * Kotlin function-reference object for System.currentTimeMillis. It is invoked as a no-argument
 * supplier that returns the wall-clock time in milliseconds.
 */
package app.image2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CurrentTimeSupplier extends FunctionReferenceImpl implements Function0<Long> {
    public static final CurrentTimeSupplier instance = new CurrentTimeSupplier();

    CurrentTimeSupplier() {
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
