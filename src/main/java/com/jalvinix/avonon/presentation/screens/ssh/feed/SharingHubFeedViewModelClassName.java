/*
 * Returns SharingHubFeedViewModel's fully qualified name as a fixed string, without loading that
 * class.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

public final class SharingHubFeedViewModelClassName {
    public static String getClassName() {
        return "com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedViewModel";
    }
}
