/*
 * Supplies StoreUtility from the shared CrashReportingModule, which builds a new
 * AppContextInitializer on each call.
 */
package app.di;

import dagger.internal.Preconditions;
import app.store.StoreUtility;

public final class ReviewManagerFactory {

    public static StoreUtility provideReviewManager() {
        return Preconditions.checkNotNullFromProvides(CrashReportingModule.INSTANCE.createReviewManager());
    }
}
