package com.jalvinix.avonon.presentation.screens.ssh.feed;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SharingHubFeedViewModelClassNameProvider implements Provider {
    public static String provide() {
        // Passes the fixed class name through Preconditions; no class is loaded here.
        return Preconditions.checkNotNullFromProvides(SharingHubFeedViewModelClassName.getClassName());
    }

    @Override
    public Object get() {
        return provide();
    }
}
