/*
 * Creates two PrefManager variants over different SharedPreferences. One uses the app's default
 * preferences in plain form. The other uses a file named encrypted_prefs, whose keys and values
 * are encrypted with a Keystore-held master key. Both wrap their preferences in PrefManagerImpl,
 * so callers see one interface either way.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import app.account.PrefManager;
import com.jalvinix.avonon.data.manager.PrefManagerImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsModule {

    public static final PrefsModule INSTANCE = new PrefsModule();

    public PrefManager createPrefManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getDefaultSharedPreferences opens the package's default preference file, which other
        // code using the default preferences also shares.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        return new PrefManagerImpl(sharedPreferences);
    }

    public PrefManager createEncryptedPrefManager(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // The master key is created in the Android Keystore on first use and reused
            // afterwards, so the same key decrypts the file on later launches.
            MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            Intrinsics.checkNotNullExpressionValue(masterKey, "Builder(context)\n       \u2026GCM)\n            .build()");
            // Key names use AES256_SIV, which is deterministic, so a given name always maps to the
            // same stored name and lookups work; values use AES256_GCM.
            SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "encrypted_prefs",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "create(\n            cont\u2026heme.AES256_GCM\n        )");
            return new PrefManagerImpl(sharedPreferences);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PrefsModule() {
    }

    // Rethrows checked exceptions of the crypto APIs without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped. The
        // method never returns, which is why the caller can put throw in front of it.
        throw (T) throwable;
    }
}
