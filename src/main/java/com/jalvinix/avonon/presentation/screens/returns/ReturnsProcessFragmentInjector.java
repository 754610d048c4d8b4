/*
 * Sets the fragment's injected fields directly: setViewModelFactory stores the navigator in
 * navEventHandler and setAdapter stores the steps adapter, and neither checks for null.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import app.deeplink.DeeplinkNavigator;

public final class ReturnsProcessFragmentInjector {
  public static void setViewModelFactory(ReturnsProcessFragment instance,
      DeeplinkNavigator viewModelFactory) {
    instance.navEventHandler = viewModelFactory;
  }

  public static void setAdapter(ReturnsProcessFragment instance, StepAdapter adapter) {
    instance.stepsAdapter = adapter;
  }
}
