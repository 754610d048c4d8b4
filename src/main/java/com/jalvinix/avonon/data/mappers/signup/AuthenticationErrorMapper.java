/*
 * Translates a server error code string into a LoginErrorType for the login flow. Codes are
 * compared as exact strings, so "0401" or " 401" do not match "401". Null is returned both for a
 * missing code and for any code that is not listed, so callers must handle a null result.
 */
package com.jalvinix.avonon.data.mappers.signup;

import com.jalvinix.avonon.data.network.models.ErrorResponse;

import auth2.LoginErrorType;

import mapping.Mapper;

public final class AuthenticationErrorMapper implements Mapper<ErrorResponse, LoginErrorType> {
    public static final AuthenticationErrorMapper INSTANCE = new AuthenticationErrorMapper();

    private AuthenticationErrorMapper() {
    }

    @Override
    public LoginErrorType mapToDomain(ErrorResponse dto) {
        String code = dto.getCode();
        if (code == null) {
            return null;
        }
        switch (code) {
            case "401":
                return LoginErrorType.AccountNotAllowed;
            case "420":
                return LoginErrorType.AccountLocked;
            case "421":
                return LoginErrorType.PasswordExpired;
            case "111":
                return LoginErrorType.IncorrectDetails;
            case "112":
                return LoginErrorType.EmailOrMobileNotMatch;
            // Several codes share one outcome: 110 and 106 to 108 all map to MobileIncorrect, and
            // 103 to 105 and 109 below all map to EmailIncorrect.
            case "110":
            case "106":
            case "107":
            case "108":
                return LoginErrorType.MobileIncorrect;
            case "101":
                return LoginErrorType.InvalidField;
            case "102":
                return LoginErrorType.DobIncorrect;
            case "103":
            case "104":
            case "105":
            case "109":
                return LoginErrorType.EmailIncorrect;
            case "403":
                return LoginErrorType.PermissionDenied;
            default:
                return null;
        }
    }
}
