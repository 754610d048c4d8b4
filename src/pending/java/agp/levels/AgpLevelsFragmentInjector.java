package agp.levels;

import com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsFragment;

public interface AgpLevelsFragmentInjector {
    /**
     * Fills in the given fragment's dependencies.
     */
    void injectFragment(AgpLevelsFragment target);
}
