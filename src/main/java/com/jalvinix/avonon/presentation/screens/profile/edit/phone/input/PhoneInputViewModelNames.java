/*
 * Returns the fully qualified class name of PhoneInputViewModel as a fixed string, which
 * PhoneInputViewModelKey reads.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

public final class PhoneInputViewModelNames {
    public static String getViewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputViewModel";
    }
}
