package com.jalvinix.avonon.presentation.screens.ssh;

/**
 * Cast target in SharingHubActivityBase.inject for filling SharingHubActivity.
 */
public interface SharingHubActivityComponent {
    void injectSharingHubActivity(SharingHubActivity injected);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.ssh.SharingHubActivity instance);
}
