/*
 * Separates a regular sign-in from a first-time login in signup.
 */
package com.jalvinix.avonon.domain.model.signup;

public enum AuthType {
    SignIn,
    FirstTimeLogin;
}
