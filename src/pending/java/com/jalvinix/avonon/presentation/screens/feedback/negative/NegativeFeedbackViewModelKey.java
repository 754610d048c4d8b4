package com.jalvinix.avonon.presentation.screens.feedback.negative;

import jv.a_2;

import lu.b_2;

public final class NegativeFeedbackViewModelKey implements a_2 {
  public static String getKey() {
    // Derived from NegativeFeedbackViewModelName via b_2.d, so it follows that string.
    return b_2.d(NegativeFeedbackViewModelName.getName());
  }
}
