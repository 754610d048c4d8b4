package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import com.jalvinix.core.base.ErrorMapper;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookException;

import ui.DefaultExceptionMapper;
import app.ui.ViewError;

public final class FacebookExceptionMapper implements ErrorMapper {
    public static final int DEFAULT_ERROR_CODE = DefaultExceptionMapper.DEFAULT_ERROR_CODE;
    private final DefaultExceptionMapper defaultExceptionMapper;

    public FacebookExceptionMapper(DefaultExceptionMapper defaultExceptionMapper) {
        this.defaultExceptionMapper = defaultExceptionMapper;
    }

    private final ViewError toError(FacebookException exception, String code) {
        // Authorization failures map to the network message and other FacebookExceptions to the
        // unknown message; both keep the given code.
        return exception instanceof FacebookAuthorizationException ? new ViewError("tr_error_genric_errtitle", "tr_network_err", null, null, code, 12, null) : new ViewError("tr_error_genric_errtitle", "tr_unknown_err", null, null, code, 12, null);
    }

    @Override
    public ViewError mapError(Throwable exception, String code) {
        // Exceptions that are not FacebookException go to the default mapper unchanged.
        return exception instanceof FacebookException ? toError((FacebookException) exception, code) : this.defaultExceptionMapper.mapError(exception, code);
    }
}
