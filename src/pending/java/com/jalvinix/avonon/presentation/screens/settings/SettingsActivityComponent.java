package com.jalvinix.avonon.presentation.screens.settings;

/**
 * Type that HiltSettingsActivityBase casts its component to before injecting SettingsActivity.
 */
public interface SettingsActivityComponent {
  void injectActivity(SettingsActivity activity);
}
