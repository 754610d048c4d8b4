package app.settings;

import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsFragment;

/**
 * The single hook through which a SettingsFragment receives its dependencies.
 */
public interface SettingsFragmentInjector {
  void inject(SettingsFragment fragment);

    /** The name the fragment component implements it under. */
    void injectSettingsFragment(com.jalvinix.avonon.presentation.screens.settings.v2.SettingsFragment instance);
}
