package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

public interface FeedFilterFragmentInjector {
   void inject(FeedFilterFragment fragment);
}
