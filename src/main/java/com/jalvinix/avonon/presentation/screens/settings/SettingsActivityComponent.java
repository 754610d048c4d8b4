package com.jalvinix.avonon.presentation.screens.settings;

/**
 * Type that HiltSettingsActivityBase casts its component to before injecting SettingsActivity.
 */
public interface SettingsActivityComponent {
  void injectActivity(SettingsActivity activity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.settings.SettingsActivity instance);
}
