/*
 * Returns the class name from ChangeMarketViewModelName, and throws if that value is null.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket;

import dagger.internal.Preconditions;

public final class ChangeMarketViewModelKey {
   public static String viewModelKey() {
      return Preconditions.checkNotNullFromProvides(ChangeMarketViewModelName.getViewModelClassName());
   }
}
