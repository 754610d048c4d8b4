package com.jalvinix.avonon.presentation.screens.ssh.feed;

import app.inject.ClassNameProvider;

import app.util.NameFormatter;

public final class SharingHubFeedViewModelClassNameProvider implements ClassNameProvider {
    public static String provide() {
        // Passes the fixed class name through NameFormatter; no class is loaded here.
        return NameFormatter.format(SharingHubFeedViewModelClassName.getClassName());
    }
}
