/*
 * Provides the view-model key string from DeeplinkForwardingViewModelName, throwing if that name
 * comes back null.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkForwardingViewModelKeyModule {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(DeeplinkForwardingViewModelName.viewModelClassName());
  }
}
