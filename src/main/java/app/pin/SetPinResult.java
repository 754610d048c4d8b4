/*
 * Two singleton outcomes of setting a PIN: saved, or rejected because the confirmation did not
 * match.
 */
package app.pin;

public interface SetPinResult {
    public static final class PinSaved implements SetPinResult {
        public static final PinSaved INSTANCE = new PinSaved();

        private PinSaved() {
        }
    }

    public static final class PinMismatch implements SetPinResult {
        public static final PinMismatch INSTANCE = new PinMismatch();

        private PinMismatch() {
        }
    }
}
