/*
 * Lazily yields the CreationExtras used when the settings view model is created. It first asks the
 * optional producer function. If there is no producer, or it returns null, it resolves the owner
 * from ownerLazy. It then uses that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   /**
    * May be null; NotificationsSettingsFragment passes null, so the owner fallback is what runs
    * there.
    */
   final Function0 provider;
   /**
    * The same lazy is shared with the store and factory providers, so all three resolve one owner
    * instance.
    */
   final Lazy ownerLazy;

   public CreationExtrasProvider(Function0 provider, Lazy ownerLazy) {
      super(0);
      this.provider = provider;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      // Breaking out of this block returns the producer's non-null extras and skips the whole
      // fallback.
      resolved: {
         Function0 extrasProducer = this.provider;
         if (extrasProducer != null) {
            extras = (CreationExtras)extrasProducer.invoke();
            if (extras != null) {
               break resolved;
            }
         }

         // fall back to the owner's default extras, or empty extras
         ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());
         HasDefaultViewModelProviderFactory factoryOwner;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         } else {
            factoryOwner = null;
         }

         CreationExtras defaultExtras;
         if (factoryOwner != null) {
            defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
         } else {
            defaultExtras = null;
         }

         extras = defaultExtras;
         // Covers both a non-factory owner and a factory owner whose default extras are null.
         if (defaultExtras == null) {
            extras = CreationExtras.Empty.INSTANCE;
         }
      }

      return extras;
   }
}
