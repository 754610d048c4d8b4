/*
 * Three named kinds of login field: Email, Alphanumeric and Numeric.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

public enum LoginFieldType {
    Email,
    Alphanumeric,
    Numeric
}
