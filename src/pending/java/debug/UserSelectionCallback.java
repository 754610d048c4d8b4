package debug;

import com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment;

/**
 * Implemented by whatever needs the fragment handed to it.
 */
public interface UserSelectionCallback {
    void bindFragment(UserSelectionFragment fragment);
}
