package debug;

import com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment;

/**
 * Implemented by whatever needs the fragment handed to it.
 */
public interface UserSelectionCallback {
    void bindFragment(UserSelectionFragment fragment);

    /** The name the fragment component implements it under. */
    default void injectUserSelectionFragment(com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment instance) {
        bindFragment(instance);
    }
}
