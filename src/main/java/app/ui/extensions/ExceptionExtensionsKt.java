/*
 * Returns the HTTP status code of a Retrofit HttpException, such as 404, and null for every other
 * exception type.
 */
package app.ui.extensions;

import retrofit2.HttpException;

public final class ExceptionExtensionsKt {
    public static final Integer getHttpCode(Exception exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "<this>");
        return exception instanceof HttpException ? Integer.valueOf(((HttpException) exception).code()) : null;
    }
}
