package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

/**
 * The generated component is cast to this type in injectFragment.
 */
public interface WmnDecorationForwardingFragmentInjector {
    void inject(WmnDecorationForwardingFragment fragment);

    /** The name the fragment component implements it under. */
    void injectWmnDecorationForwardingFragment(com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnDecorationForwardingFragment instance);
}
