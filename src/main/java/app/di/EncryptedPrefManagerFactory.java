/*
 * Supplies the PrefManager backed by encrypted shared preferences through PrefsModule's shared
 * instance, and rejects a null result with NullPointerException.
 */
package app.di;

import android.content.Context;

import app.account.PrefManager;
import dagger.internal.Preconditions;

public final class EncryptedPrefManagerFactory {

    public static PrefManager provideEncryptedPrefManager(Context context) {
        return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.createEncryptedPrefManager(context));
    }
}
