/*
 * Supplies the view-model key string for the feed filter screen, either through the static provide
 * or through Provider.get.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FeedFilterViewModelKeyProvider implements Provider {

    public static String provide() {
        // checkNotNullFromProvides never fires here, because getName returns a literal.
        return Preconditions.checkNotNullFromProvides(FeedFilterViewModelName.getName());
    }

    @Override
    public Object get() {
        return provide();
    }
}
