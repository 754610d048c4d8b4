package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import jv.a_2;

import lu.b_2;

public final class FeedFilterViewModelKeyProvider implements a_2 {

    public static String provide() {
        return b_2.d(FeedFilterViewModelName.getName());
    }
}
