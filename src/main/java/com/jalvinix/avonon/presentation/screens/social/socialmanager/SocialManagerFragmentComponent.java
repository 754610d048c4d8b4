package com.jalvinix.avonon.presentation.screens.social.socialmanager;

/**
 * Cast target in Hilt_SocialManagerFragment.inject, which supplies the fragment's dependencies.
 */
public interface SocialManagerFragmentComponent {
    void injectFragment(SocialManagerFragment injected);

    /** The name the fragment component implements it under. */
    default void injectSocialManagerFragment(com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerFragment instance) {
        injectFragment(instance);
    }
}
