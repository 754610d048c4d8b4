package app.store;

import android.content.Context;

/**
 * Written from its callers: App.onCreate calls initialize(this) on the one binding
 * (CrashReportingModule.createReviewManager -> AppContextInitializer), whose initialize runs the
 * interface's default body through DefaultImpls. Nothing in the code gives that body any work,
 * so it has none.
 */
public interface StoreUtility {
    void initialize(Context context);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void initialize(StoreUtility receiver, Context context) {
        }
    }
}
