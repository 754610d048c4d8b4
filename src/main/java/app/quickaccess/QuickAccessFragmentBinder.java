/*
 * The injection contract for the quick-access bottom-sheet fragment: implementers supply
 * bindFragment, and the default inject method passes the same fragment on to it.
 */
package app.quickaccess;

import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessBottomSheetFragment;

public interface QuickAccessFragmentBinder {
    void bindFragment(QuickAccessBottomSheetFragment quickAccessBottomSheetFragment);

    /** The name the fragment component implements it under. */
    default void injectQuickAccessBottomSheetFragment(com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessBottomSheetFragment instance) {
        bindFragment(instance);
    }
}
