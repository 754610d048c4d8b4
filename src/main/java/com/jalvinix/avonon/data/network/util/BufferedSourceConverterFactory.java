/*
 * Lets a Retrofit endpoint declared to return BufferedSource get the raw response stream instead
 * of a parsed model.
 */
package com.jalvinix.avonon.data.network.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;

public final class BufferedSourceConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type,
            Annotation[] annotations,
            Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Only an exact BufferedSource type matches; any other type returns null so Retrofit tries
        // its next converter factory.
        return Intrinsics.areEqual(BufferedSource.class, type)
            ? (Converter<ResponseBody, BufferedSource>) body -> body.source()
            : null;
    }
}
