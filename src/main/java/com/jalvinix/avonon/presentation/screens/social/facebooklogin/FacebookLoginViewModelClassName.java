/*
 * Supplies the fully qualified FacebookLoginViewModel class name, which FacebookLoginViewModelKey
 * returns.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

public final class FacebookLoginViewModelClassName {
    public static String getClassName() {
        return "com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginViewModel";
    }
}
