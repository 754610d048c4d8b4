package com.jalvinix.avonon.presentation.screens.ssh.feed;

/**
 * Hilt_SharingHubFeedFragment casts its component to this type to inject the fragment.
 */
public interface SharingHubFeedFragmentInjector {
    void injectFragment(SharingHubFeedFragment fragment);

    /** The name the fragment component implements it under. */
    default void injectSharingHubFeedFragment(com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedFragment instance) {
        injectFragment(instance);
    }
}
