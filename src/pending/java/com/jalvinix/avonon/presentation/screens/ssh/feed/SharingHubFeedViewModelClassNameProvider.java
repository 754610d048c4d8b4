package com.jalvinix.avonon.presentation.screens.ssh.feed;

import javax.inject.Provider;

import app.util.NameFormatter;

public final class SharingHubFeedViewModelClassNameProvider implements Provider {
    public static String provide() {
        // Passes the fixed class name through NameFormatter; no class is loaded here.
        return NameFormatter.format(SharingHubFeedViewModelClassName.getClassName());
    }
}
