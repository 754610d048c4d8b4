package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

/**
 * Written from the graph (the view-model key set of AppComponent's activity component, which
 * lists the keys in the order of their view models' names): the key of com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterViewModel
 * in the Hilt view-model map, its class name.
 */
public final class FeedFilterViewModelKey {
    private FeedFilterViewModelKey() {
    }

    public static String getKey() {
        return "com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterViewModel";
    }
}
