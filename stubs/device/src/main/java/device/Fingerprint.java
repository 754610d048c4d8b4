package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * Stand-in for the phone's fingerprint sensor, with one finger enrolled, and the system's biometric prompt that comes
 * over an app when it asks for the finger. The device reports its biometric hardware as Android does (the biometric
 * and fingerprint managers, the fingerprint feature); the prompt shows its title, description and cancel button, and
 * a person's touch answers it: a good one authenticates, a wrong one is not recognised and the prompt stays, as a
 * phone's does, and back cancels it.
 */
final class Fingerprint {
    private BiometricPrompt shown;

    Fingerprint() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
    }

    /** After the app has settled: the prompt it asked for, as it comes over the screen. */
    void look() {
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        if (prompt != null && prompt != shown) {
            System.out.println("  biometric prompt: \"" + prompt.getTitle() + "\""
                    + (prompt.getDescription() != null ? " \"" + prompt.getDescription() + "\"" : "")
                    + (prompt.getNegativeButtonText() != null ? " [" + prompt.getNegativeButtonText() + "]" : "")
                    + " (finger | finger wrong | back)");
        }
        shown = prompt;
    }

    boolean asking() {
        return ShadowBiometricPrompt.getCurrentPrompt() != null;
    }

    /** A touch of the sensor: the enrolled finger (good) or another one. */
    void touch(boolean good) {
        if (!asking()) {
            System.out.println("No biometric prompt is shown.");
        } else if (good) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else {
            System.out.println("  biometric prompt: not recognised, try again");
            ShadowBiometricPrompt.failCurrentSessionOnce();
        }
    }

    /** Back over the prompt: the person cancels it. */
    void cancel() {
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
                "Authentication canceled by user");
    }
}
