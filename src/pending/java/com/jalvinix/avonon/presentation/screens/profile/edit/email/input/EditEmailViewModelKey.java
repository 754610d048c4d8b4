package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

public final class EditEmailViewModelKey implements jv.a_2 {
    /**
     * Built from EditEmailViewModelName.getName(), so changing that string changes the key.
     */
    public static String getKey() {
        return lu.b_2.d(EditEmailViewModelName.getName());
    }
}
