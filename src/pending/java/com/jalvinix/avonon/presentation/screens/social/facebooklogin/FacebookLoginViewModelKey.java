package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import dagger.internal.Preconditions;

import di.ClassNameProvider;

/**
 * View model key, taken from FacebookLoginViewModelClassName.
 */
public final class FacebookLoginViewModelKey implements ClassNameProvider {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(FacebookLoginViewModelClassName.getClassName());
    }
}
