/*
 * Turns a login error type and an optional action into a ViewError for display. mapToDomain picks
 * a message key from the type, uses a fixed title key, and passes the action through unchanged.
 * Param is the value object that holds both inputs.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

import app.ui.ViewError;

import auth2.LoginErrorType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import mapping.Mapper;

public final class LoginErrorMapper implements Mapper<LoginErrorMapper.Param, ViewError> {
    @Override
    public ViewError mapToDomain(Param dto) {
        String message;
        Intrinsics.checkNotNullParameter(dto, "dto");
        // Several types share one key: InvalidField, DobIncorrect, EmailIncorrect, MobileIncorrect
        // and EmailOrMobileNotMatch all give tr_login_fields_invalid_notification.
        switch (dto.getType()) {
            case InvalidField:
            case DobIncorrect:
            case EmailIncorrect:
            case MobileIncorrect:
                message = "tr_login_fields_invalid_notification";
                break;
            case PasswordExpired:
                message = "tr_password_expired_message";
                break;
            case AccountNotAllowed:
                message = "tr_login_account_not_allowed_notification";
                break;
            case AccountLocked:
                message = "tr_account_locked_message";
                break;
            case EmailOrMobileNotMatch:
                message = "tr_login_fields_invalid_notification";
                break;
            case FieldMismatch:
                message = "tr_login_fields_not_matched_notification";
                break;
            case AccountIncorrectLength:
                message = "tr_login_not_required_length_notification";
                break;
            case PermissionDenied:
                message = "Permission Denied";
                break;
            case IncorrectDetails:
                message = "tr_incorrect_details_message";
                break;
            // Any type without a case here fails with NoWhenBranchMatchedException instead of
            // getting a fallback message.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: type AccountLocked with a null action gives title tr_error_genric_errtitle,
        // message tr_account_locked_message, two nulls, and a null action.
        return new ViewError("tr_error_genric_errtitle", message, null, null, dto.getAction());
    }

    public static final class Param {
        private final String action;
        private final LoginErrorType type;

        /**
         * The type must not be null, so the switch in mapToDomain never receives one. The action
         * may be null.
         */
        public Param(LoginErrorType type, String str) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.action = str;
        }

        public final String getAction() {
            return this.action;
        }

        public final LoginErrorType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            Param param = (Param) obj;
            // Enum types compare by identity, and actions use null-safe equality, so two null
            // actions match.
            return this.type == param.type && Intrinsics.areEqual(this.action, param.action);
        }

        @Override
        public int hashCode() {
            // The result is the type hash times 31 plus the action hash. A null action adds 0.
            int hashCode = this.type.hashCode() * 31;
            String str = this.action;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "Param(type=" + this.type + ", action=" + this.action + ")";
        }
    }
}
