/*
 * Dagger factory that provides the landing view model's class name as a key.
 * checkNotNullFromProvides throws on a null name, and get returns the same string.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaoLandingViewModelKeyProvider implements Factory {
   public static String getViewModelKey() {
      return Preconditions.checkNotNullFromProvides(PaoLandingViewModelClassName.getViewModelClassName());
   }

   @Override
   public Object get() {
      return getViewModelKey();
   }
}
