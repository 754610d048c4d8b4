/*
 * Returns a fixed key string that spells out the full class path of FeedFilterViewModel.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

public final class FeedFilterViewModelName {

    public static String getName() {
        return "com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterViewModel";
    }
}
