/*
 * Component entry point that Hilt_MasSearchActivity calls to inject MasSearchActivity's fields.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas;

public interface MasSearchInjector {
    void inject(MasSearchActivity masSearchActivity);
}
