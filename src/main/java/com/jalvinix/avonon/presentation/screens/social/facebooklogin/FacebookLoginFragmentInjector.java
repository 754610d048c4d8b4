/*
 * Injection entry point that Hilt_FacebookLoginFragment casts its component to.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

public interface FacebookLoginFragmentInjector {
    void injectFacebookLoginFragment(FacebookLoginFragment facebookLoginFragment);
}
