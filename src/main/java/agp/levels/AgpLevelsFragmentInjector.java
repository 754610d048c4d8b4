package agp.levels;

import com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsFragment;

public interface AgpLevelsFragmentInjector {
    /**
     * Fills in the given fragment's dependencies.
     */
    void injectFragment(AgpLevelsFragment target);

    /** The name the fragment component implements it under. */
    default void injectAgpLevelsFragment(com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsFragment instance) {
        injectFragment(instance);
    }
}
