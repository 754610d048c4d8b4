package com.jalvinix.avonon.presentation.screens.imageedit;

/**
 * Hilt_DecorationForwardFragment casts to this and calls inject once per instance.
 */
public interface DecorationForwardFragmentInjector {
    void inject(DecorationForwardFragment decorationForwardFragment);

    /** The name the fragment component implements it under. */
    void injectDecorationForwardFragment(com.jalvinix.avonon.presentation.screens.imageedit.DecorationForwardFragment instance);
}
