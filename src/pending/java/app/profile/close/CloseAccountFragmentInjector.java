package app.profile.close;

import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountFragment;

public interface CloseAccountFragmentInjector {

    /**
     * Receives the fragment instance to be injected; one method only.
     */
    void inject(CloseAccountFragment closeAccountFragment);
}
