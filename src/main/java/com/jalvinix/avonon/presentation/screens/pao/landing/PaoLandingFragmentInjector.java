/*
 * Contract for supplying a PaoLandingFragment's dependencies through one inject call.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

public interface PaoLandingFragmentInjector {
    void inject(PaoLandingFragment paoLandingFragment);
}
