package com.jalvinix.avonon.presentation.screens.social;

/**
 * Implemented by the activity component; inject() casts generatedComponent() to this type.
 */
public interface SocialManagementActivityInjector {
    void injectSocialManagementActivity(SocialManagementActivity socialManagementActivity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity instance);
}
