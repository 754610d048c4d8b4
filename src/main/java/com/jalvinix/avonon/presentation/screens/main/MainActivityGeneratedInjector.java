package com.jalvinix.avonon.presentation.screens.main;

/**
 * A class which interfaces between the generated component and the {@code MainActivity}.
 */
public interface MainActivityGeneratedInjector {
  /** Injects any members in {@link MainActivity}. */
  void injectMainActivity(MainActivity mainActivity);

    /** The name the activity component implements it under. */
    void inject(com.jalvinix.avonon.presentation.screens.main.MainActivity instance);
}
