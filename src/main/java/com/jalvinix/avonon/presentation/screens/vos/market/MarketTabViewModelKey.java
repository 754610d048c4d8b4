/*
 * Returns the view model class name as a key, rejecting null with a NullPointerException.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MarketTabViewModelKey {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(MarketTabViewModelNames.getClassName());
  }
}
