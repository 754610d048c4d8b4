/*
 * Offers shortcut builders that wrap a LoginErrorType or a Throwable, together with an optional
 * message, into one of the two LoginFailure kinds of BaseLoginInteractor. The $default variants
 * serve calls that leave the message out: bit 0 of the mask marks it as omitted, so it becomes
 * null before delegating.
 */
package app.login.errors;

import auth2.LoginErrorType;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerExtensionsKt {
    /**
     * The first parameter is the receiver, hence the "<this>" name in its null check; the message
     * may be null.
     */
    public static final BaseLoginInteractor.LoginFailure.AuthenticationFailure analyticsError(LoginErrorType loginErrorType, String str) {
        Intrinsics.checkNotNullParameter(loginErrorType, "<this>");
        return new BaseLoginInteractor.LoginFailure.AuthenticationFailure(loginErrorType, str);
    }

    public static final BaseLoginInteractor.LoginFailure.GenericFailure throwableError(Throwable t, String s) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        return new BaseLoginInteractor.LoginFailure.GenericFailure(t, s);
    }

    /**
     * Bit 0 of the mask stands for the message argument; other bits are not read.
     */
    public static BaseLoginInteractor.LoginFailure.AuthenticationFailure analyticsError$default(LoginErrorType loginErrorType, String str, int mask, Object unused) {
        if ((mask & 1) != 0) {
            str = null;
        }
        return analyticsError(loginErrorType, str);
    }
    
    /**
     * The trailing Object is never read, and only bit 0 of the mask affects the result.
     */
    public static BaseLoginInteractor.LoginFailure.GenericFailure throwableError$default(Throwable t, String s, int mask, final Object unused) {
        if ((mask & 0x1) != 0x0) {
            s = null;
        }
        return throwableError(t, s);
    }
}
