/*
 * Checks a biometric or PIN login attempt against stored state and returns an AppAuthResult,
 * keeping the failed-attempt counter in PIN storage up to date. A successful login of either kind
 * resets the counter to 4 and records the method with the analytics tracker. Each wrong PIN
 * decrements the counter, and once it reaches zero, PIN logins are refused without the PIN being
 * checked.
 */
package app.pin;

import android.util.Log;

import com.jalvinix.avonon.domain.model.AppAuthType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.agp.data.PinStorage;
import app.analytics2.AnalyticsTracker;

public final class AuthenticateUseCase {
    private final AnalyticsTracker analyticsManager;
    private final PinStorage repository;

    public AuthenticateUseCase(PinStorage pinStorage, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(pinStorage, "repository");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsManager");
        this.repository = pinStorage;
        this.analyticsManager = analyticsTracker;
    }

    /**
     * Null-safe equality, so a stored PIN of null never matches a non-null entered value.
     */
    private final boolean matchesPin(AppAuthType.PIN pin) {
        return Intrinsics.areEqual(pin.getValue(), this.repository.getPin());
    }

    public final AppAuthResult authenticate(AppAuthType appAuthType) {
        Intrinsics.checkNotNullParameter(appAuthType, "type");
        if (Intrinsics.areEqual(appAuthType, AppAuthType.Biometric.INSTANCE)) {
            this.repository.setAttemptsLeft(4);
            Log.i("TEST_LOGIN_QA", "TRACK SUCCESS LOGIN WITH METHOD BIO");
            this.analyticsManager.setUserId("Fingerprint");
            return AppAuthResult.LoginSuccess.INSTANCE;
        } else if (appAuthType instanceof AppAuthType.PIN) {
            // A counter already at zero locks out before any comparison, so even the correct PIN
            // cannot log in until the counter is reset, as a biometric login does.
            if (this.repository.getAttemptsLeft() <= 0) {
                return AppAuthResult.LoginLockedOut.INSTANCE;
            }
            if (matchesPin((AppAuthType.PIN) appAuthType)) {
                this.repository.setAttemptsLeft(4);
                Log.i("TEST_LOGIN_QA", "TRACK SUCCESS LOGIN WITH METHOD - PIN");
                this.analyticsManager.setUserId("Pin");
                return AppAuthResult.LoginSuccess.INSTANCE;
            }
            // Example: with 3 attempts left, a wrong PIN stores 2 and returns InvalidPin(2); with
            // 1 left, it stores 0 and returns LockedOut.
            int attemptsLeft = this.repository.getAttemptsLeft() - 1;
            this.repository.setAttemptsLeft(attemptsLeft);
            if (attemptsLeft <= 0) {
                return AppAuthResult.LoginLockedOut.INSTANCE;
            }
            return new AppAuthResult.LoginInvalidPin(attemptsLeft);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
