/*
 * Supplies the EditEmailViewModel key string from EditEmailViewModelName, failing if it is null.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

public final class EditEmailViewModelKey {
    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(EditEmailViewModelName.getName());
    }
}
