/*
 * Entry point through which the fragment's component injects an InputEmailFragment.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

public interface InputEmailFragmentInjector {
    void injectInputEmailFragment(InputEmailFragment fragment);
}
