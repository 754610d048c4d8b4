/*
 * Declares a single injection method for an AgpOverviewFragment instance.
 */
package agp.overview;

import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewFragment;

public interface AgpOverviewFragmentInjector {
    void injectAgpOverviewFragment(AgpOverviewFragment fragment);
}
