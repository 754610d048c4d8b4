package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

/**
 * Injects WmnCreatePostFragment's fields. Hilt_WmnCreatePostFragment calls it at most once per
 * instance.
 */
public interface WmnCreatePostInjector {
    void inject(WmnCreatePostFragment wmnCreatePostFragment);

    /** The name the fragment component implements it under. */
    default void injectWmnCreatePostFragment(com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostFragment instance) {
        inject(instance);
    }
}
