package com.jalvinix.avonon.presentation.screens.settings.terms;

/**
 * The cast target for Hilt_TermsFragment's generated component. The component must implement this
 * to inject TermsFragment.
 */
public interface TermsFragmentInjector {
    void inject(TermsFragment fragment);

    /** The name the fragment component implements it under. */
    void injectTermsFragment(com.jalvinix.avonon.presentation.screens.settings.terms.TermsFragment instance);
}
