/*
 * Singleton that gives the current time in milliseconds by invoking a stored supplier,
 * CurrentTimeSupplier by default.
 */
package app.image2;

import kotlin.jvm.functions.Function0;

public final class Clock {
    public static final Clock instance = new Clock();
    private static Function0<Long> clock = CurrentTimeSupplier.instance;

    private Clock() {
    }

    public final long now() {
        return ((Number) clock.invoke()).longValue();
    }
}
