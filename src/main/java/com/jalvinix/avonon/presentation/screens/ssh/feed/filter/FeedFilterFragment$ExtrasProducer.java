/*
 * Supplies the CreationExtras used when the filter view model is created. It prefers an optional
 * caller-supplied producer and otherwise falls back to the host activity's default extras.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedFilterFragment$ExtrasProducer extends Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
   final kotlin.jvm.functions.Function0 $extrasProducer;
   final Fragment $$this$viewModels;

   public FeedFilterFragment$ExtrasProducer(kotlin.jvm.functions.Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$$this$viewModels = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      kotlin.jvm.functions.Function0 producer = this.$extrasProducer;
      CreationExtras extras;
      // When the producer is null, as the fragment passes it, or when the producer returns null,
      // control falls through to the activity's extras.
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
      // must run while it is attached.
      extras = this.$$this$viewModels.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
