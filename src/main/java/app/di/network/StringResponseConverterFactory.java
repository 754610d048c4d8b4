/*
 * Retrofit converter factory that leaves request bodies to a wrapped factory but returns every
 * response body as a String, whatever type the API method declares.
 */
package app.di.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class StringResponseConverterFactory extends Converter.Factory {
    /**
     * Handles every request-body lookup and is never consulted for responses.
     */
    final Converter.Factory delegate;

    /**
     * Package-private, so only code in this package, such as ApiModule, can wrap a converter with
     * it.
     */
    StringResponseConverterFactory(Converter.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "parameterAnnotations");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return delegate.requestBodyConverter(type, annotations, methodAnnotations, retrofit);
    }

    // Every response body is handed back as its raw string.
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Because a converter is returned for any type, Retrofit never asks factories added after
        // this one for response converters.
        return responseBody -> readString(responseBody);
    }

    private static final String readString(ResponseBody responseBody) throws IOException {
        // string() loads the whole body into memory and decodes it with the charset from its
        // content type, or UTF-8 when none is given.
        return responseBody.string();
    }
}
