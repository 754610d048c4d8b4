package com.jalvinix.avonon.presentation.screens.main;

/**
 * A class which interfaces between the generated component and the {@code destination}.
 */
public interface ScreenGeneratedInjector {
  /** Injects any members in {@link DestinationConfig}. */
  void inject(DestinationConfig destination);
}
