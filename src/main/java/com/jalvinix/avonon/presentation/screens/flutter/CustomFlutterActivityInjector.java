package com.jalvinix.avonon.presentation.screens.flutter;

/**
 * Injects the dependencies of {@link CustomFlutterActivity}.
 */
public interface CustomFlutterActivityInjector {
  /**
   * Hilt_CustomFlutterActivity casts its component to this type before calling inject.
   */
  void inject(CustomFlutterActivity customFlutterActivity);
}
