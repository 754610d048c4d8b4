/*
 * Builds a KeychainConfig snapshot from PIN storage and the platform BiometricManager. It reports
 * whether a PIN is set, whether strong biometrics can be used, whether fingerprint login is
 * enabled, and how many PIN attempts remain.
 */
package app.pin;

import android.content.Context;

import androidx.biometric.BiometricManager;

import com.jalvinix.avonon.domain.model.KeychainConfig;

import kotlin.jvm.internal.Intrinsics;

import app.agp.data.PinStorage;

public final class GetKeychainConfigInteractor {
    private final Context context;
    private final PinStorage repository;

    public GetKeychainConfigInteractor(PinStorage pinStorage, Context context) {
        Intrinsics.checkNotNullParameter(pinStorage, "pinCodeRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = pinStorage;
        this.context = context;
    }

    public final KeychainConfig execute() {
        boolean hasPin = this.repository.getPin() != null;
        boolean isFingerprintEnabled = this.repository.isFingerprintEnabled();
        boolean biometricAvailable = BiometricManager.from(this.context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
        Integer attemptsLeft = this.repository.getAttemptsLeft();
        // Attempts are reported only when fewer than 4 remain, 4 being the count restored after a
        // successful login; for example, 4 yields null and 2 yields 2.
        boolean attemptsUsed = true;
        if (attemptsLeft.intValue() >= 4) {
            attemptsUsed = false;
        }
        return new KeychainConfig(hasPin, biometricAvailable, isFingerprintEnabled, attemptsUsed ? attemptsLeft : null);
    }
}
