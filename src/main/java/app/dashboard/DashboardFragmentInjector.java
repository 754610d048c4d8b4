package app.dashboard;

import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardFragment;

public interface DashboardFragmentInjector {
  /**
   * Receives the fragment itself so its members can be filled in.
   */
  void inject(DashboardFragment it);

    /** The name the fragment component implements it under. */
    void injectDashboardFragment(com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardFragment instance);
}
