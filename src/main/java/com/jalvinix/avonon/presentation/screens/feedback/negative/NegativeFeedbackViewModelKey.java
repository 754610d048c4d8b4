package com.jalvinix.avonon.presentation.screens.feedback.negative;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NegativeFeedbackViewModelKey {
  public static String getKey() {
    // Derived from NegativeFeedbackViewModelName via Preconditions.checkNotNullFromProvides, so it follows that string.
    return Preconditions.checkNotNullFromProvides(NegativeFeedbackViewModelName.getName());
  }
}
