package com.jalvinix.avonon.presentation.screens.social;

/**
 * Implemented by the activity component; inject() casts generatedComponent() to this type.
 */
public interface SocialManagementActivityInjector {
    void injectSocialManagementActivity(SocialManagementActivity socialManagementActivity);
}
