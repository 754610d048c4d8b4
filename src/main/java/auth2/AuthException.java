/*
 * A Throwable for authentication failures that adds a LoginErrorType and a string code to the
 * usual message and cause. It extends Throwable rather than RuntimeException, so Java callers must
 * catch or declare it. All four constructor arguments are null-checked after the superclass stores
 * message and cause.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthException extends Throwable {
    private final LoginErrorType errorType;
    private final String code;

    public AuthException(LoginErrorType errorType,
                         String code,
                         String message,
                         Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.errorType = errorType;
        this.code = code;
    }

    public final LoginErrorType getErrorType() {
        return this.errorType;
    }

    public final String getCode() {
        return this.code;
    }
}
