package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

/**
 * Cast target of the component in Hilt_ShareOptionsFragment.inject, which passes the fragment
 * itself.
 */
public interface ShareOptionsFragmentInjector {
    void inject(ShareOptionsFragment shareOptionsFragment);

    /** The name the fragment component implements it under. */
    void injectShareOptionsFragment(com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsFragment instance);
}
