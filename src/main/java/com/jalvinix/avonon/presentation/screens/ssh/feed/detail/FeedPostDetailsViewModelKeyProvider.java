/*
 * Supplies the view-model key string for the post-details screen, either through the static
 * provide or through Provider.get.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FeedPostDetailsViewModelKeyProvider implements Provider {

    public static String provide() {
        // checkNotNullFromProvides would throw on null, but getName returns a literal, so it never
        // fires here.
        return Preconditions.checkNotNullFromProvides(FeedPostDetailsViewModelName.getName());
    }

    @Override
    public Object get() {
        return provide();
    }
}
