package app.profile.close;

import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountFragment;

public interface CloseAccountFragmentInjector {

    /**
     * Receives the fragment instance to be injected; one method only.
     */
    void inject(CloseAccountFragment closeAccountFragment);

    /** The name the fragment component implements it under. */
    void injectCloseAccountFragment(com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountFragment instance);
}
