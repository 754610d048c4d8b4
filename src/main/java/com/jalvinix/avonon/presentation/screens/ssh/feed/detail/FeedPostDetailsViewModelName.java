/*
 * Returns a fixed key string that spells out the full class path of FeedPostDetailsViewModel; the
 * key provider reads it.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail;

public final class FeedPostDetailsViewModelName {

    public static String getName() {
        return "com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsViewModel";
    }
}
