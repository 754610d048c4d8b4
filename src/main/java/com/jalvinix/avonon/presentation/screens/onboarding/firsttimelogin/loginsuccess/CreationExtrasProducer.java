/*
 * One of the three callbacks that LoginSuccessFragment passes to createViewModelLazy. It shares
 * ownerLazy with the store and factory producers, so all three resolve the same owner.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

/**
 * Extras come from the explicit producer if it gives non-null, else the owner's defaults, else
 * CreationExtras.a_3.b; never null.
 */
public final class CreationExtrasProducer extends Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
   final kotlin.jvm.functions.Function0 extrasProducer;
   final Lazy ownerLazy;

   @Override
   public final CreationExtras invoke() {
      kotlin.jvm.functions.Function0 producer = extrasProducer;
      CreationExtras extras;
      // LoginSuccessFragment passes null for extrasProducer, so on this screen the owner path
      // below is always the one taken.
      if (producer != null) {
         extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }
      // The first read of ownerLazy resolves the owner. With FragmentProducer behind it, that
      // owner is the fragment itself.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner that is not a HasDefaultViewModelProviderFactory, or one whose default extras are
      // null, ends with CreationExtras.Empty.INSTANCE.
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
         extras = CreationExtras.Empty.INSTANCE;
      }
      return extras;
   }

   public CreationExtrasProducer(kotlin.jvm.functions.Function0 extrasProducer, Lazy ownerLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerLazy = ownerLazy;
   }
}
