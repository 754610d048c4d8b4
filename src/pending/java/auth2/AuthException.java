package auth2;

import wv.Intrinsics;

/**
 * Extends Throwable, not Exception, so catch (Exception) blocks do not catch it.
 */
public final class AuthException extends Throwable {
    private final LoginErrorType errorType;
    private final String code;

    public AuthException(LoginErrorType errorType,
                         String code,
                         String message,
                         Throwable cause) {
        // Message and cause go to Throwable; errorType and code are kept here for callers to
        // branch on.
        super(message, cause);
        Intrinsics.g(errorType, "errorType");
        Intrinsics.g(code, "code");
        Intrinsics.g(message, "message");
        Intrinsics.g(cause, "cause");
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
