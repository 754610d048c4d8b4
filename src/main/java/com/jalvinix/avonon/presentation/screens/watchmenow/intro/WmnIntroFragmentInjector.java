package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

/**
 * Hilt_WmnIntroFragment.inject calls this once to fill the fragment's dependencies.
 */
public interface WmnIntroFragmentInjector {
    void inject(WmnIntroFragment fragment);

    /** The name the fragment component implements it under. */
    void injectWmnIntroFragment(com.jalvinix.avonon.presentation.screens.watchmenow.intro.WmnIntroFragment instance);
}
