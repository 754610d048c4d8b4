/*
 * Supplies the plain, unencrypted PrefManager from PrefsModule's shared instance, and rejects a
 * null result.
 */
package app.di;

import android.content.Context;

import app.account.PrefManager;
import dagger.internal.Preconditions;

public final class PrefManagerFactory {

    public static PrefManager providePrefManager(Context context) {
        return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.createPrefManager(context));
    }
}
