/*
 * Provides the FacebookLoginViewModel class name as a string key. checkNotNullFromProvides throws
 * if the name is null.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookLoginViewModelKey implements Provider {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(FacebookLoginViewModelClassName.getClassName());
    }

    @Override
    public Object get() {
        return viewModelKey();
    }
}
