package com.jalvinix.avonon.presentation.screens.profile;

import jv.a_2;

import lu.b_2;

public final class ProfileViewModelKeyProvider implements a_2 {
    public static String getViewModelKey() {
        // The key is computed from the class name in ProfileViewModelNames, so the two change
        // together.
        return b_2.d(ProfileViewModelNames.getViewModelClassName());
    }
}
