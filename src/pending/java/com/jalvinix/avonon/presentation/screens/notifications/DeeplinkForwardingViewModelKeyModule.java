package com.jalvinix.avonon.presentation.screens.notifications;

import naming.NameFormatter;

import javax.inject.Provider;

public final class DeeplinkForwardingViewModelKeyModule implements Provider {
  public static String viewModelKey() {
    // The key is derived from the name string, so the two always agree.
    return NameFormatter.format(DeeplinkForwardingViewModelName.viewModelClassName());
  }
}
