/*
 * Turns a login error response into a LoginResult.ApiError subtype chosen by the error code: 420
 * means blocked, 401 incorrect details, 421 password expired and 100 bad request. A missing error
 * block, a missing code or an unlisted code all end in GenericApiError. That error keeps the
 * message, defaulting to "", and the raw code, which may be null.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.ConfigErrorResponse;
import com.jalvinix.avonon.domain.model.LoginResult;

import mapping.Mapper;

public final class LoginErrorResponseMapper implements Mapper<ConfigErrorResponse, LoginResult> {
    private static final String CODE_AUTH_FAILED = "401";
    private static final String CODE_BAD_REQUEST = "100";
    private static final String CODE_ACCOUNT_BLOCKED = "420";
    private static final String PASSWORD_EXPIRED = "421";

    public static final LoginErrorResponseMapper INSTANCE = new LoginErrorResponseMapper();

    private LoginErrorResponseMapper() {}

    @Override
    public LoginResult mapToDomain(ConfigErrorResponse dto) {
        // A null response gets the fixed message "Empty Response" and no code.
        if (dto == null) {
            return new LoginResult.ApiError.GenericApiError("Empty Response", null);
        }
        com.jalvinix.avonon.data.network.models.Error error = dto.getError();
        String code = error != null ? error.getCode() : null;
        // A non-null code implies a non-null error, so the error.getMessage() calls in the cases
        // below always have an error object.
        if (code != null) {
            switch (code) {
                case CODE_ACCOUNT_BLOCKED:
                    return new LoginResult.ApiError.BlockedError(
                        error.getMessage(),
                        CODE_ACCOUNT_BLOCKED
                    );
                case CODE_AUTH_FAILED:
                    return new LoginResult.ApiError.IncorrectDetailsError(
                        error.getMessage(),
                        CODE_AUTH_FAILED
                    );
                case CODE_BAD_REQUEST: {
                    String message = error.getMessage();
                    // The message must match exactly, trailing space included; in that case a 100
                    // code is reported as incorrect details carrying code 401 instead of as a bad
                    // request.
                    if ("Field Validation Error ".equals(message)) {
                        return new LoginResult.ApiError.IncorrectDetailsError(
                            message,
                            CODE_AUTH_FAILED
                        );
                    } else {
                        // Only the bad request message is defaulted to ""; the blocked, incorrect
                        // details and expired cases pass the message through even when it is null.
                        return new LoginResult.ApiError.BadRequestError(
                            message != null ? message : "",
                            CODE_BAD_REQUEST
                        );
                    }
                }
                case PASSWORD_EXPIRED:
                    return new LoginResult.ApiError.PasswordExpiredError(
                        error.getMessage(),
                        PASSWORD_EXPIRED
                    );
                // Unlisted codes leave the switch and share the generic path below.
                default:
                    break;
            }
        }
        String message = error != null ? error.getMessage() : null;
        return new LoginResult.ApiError.GenericApiError(
            message != null ? message : "",
            error != null ? error.getCode() : null
        );
    }
}
