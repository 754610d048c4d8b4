/*
 * Produces CreationExtras for a view model lazy. A non-null result from the optional producer is
 * used as is, and otherwise the hosting activity's default creation extras are used. The labelled
 * block lets a non-null producer result break out past that fallback.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsFragment$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 extrasProducer;
   final Fragment fragment;

   public OrderDetailsFragment$CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras result;
      resolved: {
         Function0 producer = this.extrasProducer;
         if (producer != null) {
            CreationExtras extras = (CreationExtras)producer.invoke();
            result = extras;
            if (extras != null) {
               break resolved;
            }
         }

         // requireActivity throws if the fragment is not attached, so this must only run after
         // attachment.
         result = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      }

      return result;
   }
}
