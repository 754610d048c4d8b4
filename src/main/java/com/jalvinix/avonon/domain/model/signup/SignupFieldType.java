/*
 * Kinds of signup input field: email, phone number, date or password.
 */
package com.jalvinix.avonon.domain.model.signup;

public enum SignupFieldType {
    Email,
    PhoneNumber,
    Date,
    Password
}
