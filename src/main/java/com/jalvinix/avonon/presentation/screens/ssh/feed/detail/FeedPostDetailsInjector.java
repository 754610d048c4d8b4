/*
 * Declares the hook a component implements to inject a FeedPostDetailsActivity.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail;

public interface FeedPostDetailsInjector {

    void inject(FeedPostDetailsActivity activity);
}
