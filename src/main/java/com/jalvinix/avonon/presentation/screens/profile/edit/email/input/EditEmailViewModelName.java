/*
 * Returns EditEmailViewModel's fully qualified class name as a constant string, used by
 * EditEmailViewModelKey.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

public final class EditEmailViewModelName {
    public EditEmailViewModelName() {
        super();
    }

    public static String getName() {
        return "com.jalvinix.avonon.presentation.screens.profile.edit.email.input.EditEmailViewModel";
    }
}
