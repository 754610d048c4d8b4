/*
 * Singleton GetAccountProfileStateInteractor that checks tag and message are non-null and writes
 * them through Android's Log.d at debug priority.
 */
package app.assertions;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class LogcatLogger implements GetAccountProfileStateInteractor {
    public static final LogcatLogger INSTANCE = new LogcatLogger();

    private LogcatLogger() {
    }

    @Override
    public void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Log.d(tag, message);
    }
}
