/*
 * Singleton whose getMode always returns the fixed
 * DeeplinkForwardingState.EmailReEntryRequest.QUIET held in a static field.
 */
package app.assertions;

public final class AssertionDefaults {
    public static final AssertionDefaults INSTANCE = new AssertionDefaults();
    private static final DeeplinkForwardingState.EmailReEntryRequest defaultMode = DeeplinkForwardingState.EmailReEntryRequest.QUIET;

    private AssertionDefaults() {
    }

    public final DeeplinkForwardingState.EmailReEntryRequest getMode() {
        return defaultMode;
    }
}
