/*
 * Turns an untyped zero-argument producer into one typed as ViewModelStoreOwner.
 * LoginSuccessFragment wraps FragmentProducer in it and uses it to initialise ownerLazy.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 ownerProducer;

   public ViewModelStoreOwnerProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // The cast fails if the wrapped producer returns something that is not a
      // ViewModelStoreOwner.
      return (ViewModelStoreOwner) ownerProducer.invoke();
   }
}
