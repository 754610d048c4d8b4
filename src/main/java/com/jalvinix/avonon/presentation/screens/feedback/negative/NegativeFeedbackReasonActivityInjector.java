package com.jalvinix.avonon.presentation.screens.feedback.negative;

/**
 * Injects the dependencies of {@link NegativeFeedbackReasonActivity}.
 */
public interface NegativeFeedbackReasonActivityInjector {
  /**
   * Hilt_NegativeFeedbackReasonActivity casts its component to this type before calling inject.
   */
  void inject(NegativeFeedbackReasonActivity negativeFeedbackReasonActivity);
}
