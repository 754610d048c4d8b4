/*
 * Turns the fingerprint-login setting on or off, but only when strong biometric authentication is
 * available, and reports the setting as it is actually stored.
 */
package app.pin;

import kotlin.jvm.internal.Intrinsics;

import app.agp.data.PinStorage;

public final class FingerprintToggleUseCase {
    private final GetKeychainConfigInteractor getKeychainConfigInteractor;
    private final PinStorage repository;

    public FingerprintToggleUseCase(PinStorage pinStorage, GetKeychainConfigInteractor getKeychainConfigInteractor) {
        Intrinsics.checkNotNullParameter(pinStorage, "pinCodeRepository");
        Intrinsics.checkNotNullParameter(getKeychainConfigInteractor, "getKeychainConfigInteractor");
        this.repository = pinStorage;
        this.getKeychainConfigInteractor = getKeychainConfigInteractor;
    }

    public final boolean execute(boolean enabled) {
        if (this.getKeychainConfigInteractor.execute().getBiometricAvailable()) {
            this.repository.setFingerprintEnabled(enabled);
        }
        // Reads the value back instead of echoing the argument, so a caller asking to enable
        // fingerprint login on a device without biometrics gets the unchanged stored value.
        return this.repository.isFingerprintEnabled();
    }
}
