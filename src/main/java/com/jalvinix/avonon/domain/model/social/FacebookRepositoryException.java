/*
 * RepositoryException carrying a Facebook error code and a non-null message. getFacebookError maps
 * the stored code through FacebookError.Companion.from on each call.
 */
package com.jalvinix.avonon.domain.model.social;

import com.jalvinix.avonon.domain.model.RepositoryException;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookRepositoryException extends RepositoryException {
    public FacebookRepositoryException(int i, String msg) {
        super(i, msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public final FacebookError getFacebookError() {
        return FacebookError.Companion.from(getCode());
    }
}
