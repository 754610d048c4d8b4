package app.ui.extensions;

import retrofit2.HttpException;

public final class ExceptionExtensionsKt {
    /**
     * Null for any exception other than retrofit's HttpException.
     */
    public static final Integer getHttpCode(Exception exception) {
        wv.o_2.g(exception, "<this>");
        return exception instanceof HttpException ? Integer.valueOf(((HttpException) exception).code()) : null;
    }
}
