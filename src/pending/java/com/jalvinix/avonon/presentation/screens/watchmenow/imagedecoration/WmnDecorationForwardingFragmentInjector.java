package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

/**
 * The generated component is cast to this type in injectFragment.
 */
public interface WmnDecorationForwardingFragmentInjector {
    void inject(WmnDecorationForwardingFragment fragment);
}
