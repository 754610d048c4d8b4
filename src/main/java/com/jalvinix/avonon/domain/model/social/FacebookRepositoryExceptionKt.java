/*
 * Converts a FacebookRequestError into a FacebookRepositoryException. It keeps the error code and
 * replaces a null message with an empty string, because the exception's constructor rejects a null
 * message.
 */
package com.jalvinix.avonon.domain.model.social;

import com.facebook.FacebookRequestError;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookRepositoryExceptionKt {
    public static final FacebookRepositoryException toRepositoryException(FacebookRequestError facebookRequestError) {
        Intrinsics.checkNotNullParameter(facebookRequestError, "<this>");
        String message = facebookRequestError.getErrorMessage();
        return new FacebookRepositoryException(facebookRequestError.getErrorCode(), message == null ? "" : message);
    }
}
