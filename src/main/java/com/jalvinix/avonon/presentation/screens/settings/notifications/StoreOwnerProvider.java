/*
 * Adapts a function that returns any object into one that returns a ViewModelStoreOwner by casting
 * its result. The fragment wraps this adapter in a lazy, so the owner is resolved only once.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 provider;

   public StoreOwnerProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // Throws ClassCastException if the wrapped function returns something that is not a
      // ViewModelStoreOwner.
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}
