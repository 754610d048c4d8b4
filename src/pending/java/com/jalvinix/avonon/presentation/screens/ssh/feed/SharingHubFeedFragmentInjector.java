package com.jalvinix.avonon.presentation.screens.ssh.feed;

/**
 * Hilt_SharingHubFeedFragment casts its component to this type to inject the fragment.
 */
public interface SharingHubFeedFragmentInjector {
    void injectFragment(SharingHubFeedFragment fragment);
}
