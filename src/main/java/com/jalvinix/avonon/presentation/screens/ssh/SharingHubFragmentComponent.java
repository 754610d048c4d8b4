/*
 * Injection entry point that the sharing-hub fragment base calls to inject itself.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

public interface SharingHubFragmentComponent {
    void injectSharingHubFragment(SharingHubFragment injected);
}
