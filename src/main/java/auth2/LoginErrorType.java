/*
 * Categories of login failure that an AuthException carries through getErrorType, for callers to
 * branch on.
 */
package auth2;

public enum LoginErrorType {
    AccountLocked,
    AccountIncorrectLength,
    AccountNotAllowed,
    FieldMismatch,
    InvalidField,
    PasswordExpired,
    PermissionDenied,
    DobIncorrect,
    EmailIncorrect,
    MobileIncorrect,
    IncorrectDetails,
    EmailOrMobileNotMatch,
}
