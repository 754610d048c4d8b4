package com.jalvinix.avonon.presentation.screens.ssh.feed.detail;

import jv.a_2;

import lu.b_2;

public final class FeedPostDetailsViewModelKeyProvider implements a_2 {

    /**
     * The key depends only on getName(), so editing that string changes the key.
     */
    public static String provide() {
        return b_2.d(FeedPostDetailsViewModelName.getName());
    }
}
