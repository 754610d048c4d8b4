package com.jalvinix.avonon.presentation.screens.pao.landing;

/** The type PaoLandingFragment's Hilt base casts its component to before injecting it. */
public interface PaoLandingFragment_GeneratedInjector {
    void injectPaoLandingFragment(com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingFragment instance);
}
