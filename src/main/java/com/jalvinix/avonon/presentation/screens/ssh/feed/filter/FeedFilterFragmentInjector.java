package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

public interface FeedFilterFragmentInjector {
   void inject(FeedFilterFragment fragment);

    /** The name the fragment component implements it under. */
    void injectFeedFilterFragment(com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterFragment instance);
}
