/*
 * Turns errors into ViewError values. Facebook SDK exceptions get fixed translation keys here, and
 * every other Throwable goes to the wrapped default mapper.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import com.jalvinix.core.base.ErrorMapper;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookException;

import app.ui.ExceptionMessageMapper;
import app.ui.ViewError;

public final class FacebookExceptionMapper implements ErrorMapper {
    public static final int DEFAULT_ERROR_CODE = ViewError.STABILITY;
    private final ExceptionMessageMapper defaultExceptionMapper;

    public FacebookExceptionMapper(ExceptionMessageMapper defaultExceptionMapper) {
        this.defaultExceptionMapper = defaultExceptionMapper;
    }

    /**
     * Authorization failures get the network message key and every other Facebook exception gets
     * the unknown one. The title key is the same for both, and the code passes through unchanged.
     */
    private final ViewError toError(FacebookException exception, String code) {
        return exception instanceof FacebookAuthorizationException ? new ViewError("tr_error_genric_errtitle", "tr_network_err", null, null, code) : new ViewError("tr_error_genric_errtitle", "tr_unknown_err", null, null, code);
    }

    @Override
    public ViewError mapError(Throwable exception, String code) {
        return exception instanceof FacebookException ? toError((FacebookException) exception, code) : this.defaultExceptionMapper.mapError(exception, code);
    }
}
