/*
 * Saves a new PIN to storage only when the user has entered it twice identically.
 */
package app.pin;

import kotlin.jvm.internal.Intrinsics;

import app.agp.data.PinStorage;

public final class SetPinUseCase {
    private final PinStorage repository;

    public SetPinUseCase(PinStorage pinStorage) {
        Intrinsics.checkNotNullParameter(pinStorage, "pinCodeRepository");
        this.repository = pinStorage;
    }

    public final SetPinResult execute(String pin, String confirmPin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(confirmPin, "confirmPin");
        // Exact string comparison; on a mismatch the method returns before touching storage, so
        // the earlier PIN stays in place.
        if (!Intrinsics.areEqual(pin, confirmPin)) {
            return SetPinResult.PinMismatch.INSTANCE;
        }
        this.repository.setPin(pin);
        return SetPinResult.PinSaved.INSTANCE;
    }
}
