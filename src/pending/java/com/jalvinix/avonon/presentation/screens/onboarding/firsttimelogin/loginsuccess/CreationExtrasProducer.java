package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import lifecycle.viewmodel.a_2;

import kv.g_2;

import wv.p_2;

/**
 * Extras come from the explicit producer if it gives non-null, else the owner's defaults, else
 * a_2.a_3.b; never null.
 */
public final class CreationExtrasProducer extends p_2<a_2> implements vv.a_2<a_2> {
   final vv.a_2 extrasProducer;
   final g_2 ownerLazy;

   @Override
   public final a_2 z() {
      vv.a_2 producer = extrasProducer;
      a_2 extras;
      // LoginSuccessFragment passes null here, so for that screen this step is always skipped.
      if (producer != null) {
         extras = (a_2) producer.z();
         if (extras != null) {
            return extras;
         }
      }
      ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }
      if (extras == null) {
         extras = a_2.a_3.b;
      }
      return extras;
   }

   public CreationExtrasProducer(vv.a_2 extrasProducer, g_2 ownerLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerLazy = ownerLazy;
   }
}
