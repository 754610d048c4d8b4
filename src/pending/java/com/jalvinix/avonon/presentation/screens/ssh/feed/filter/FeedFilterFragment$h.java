package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import androidx.fragment.app.Fragment;

import lifecycle.viewmodel.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedFilterFragment$h extends Lambda<a_2> implements kotlin.jvm.functions.Function0<a_2> {
   final kotlin.jvm.functions.Function0 $extrasProducer;
   final Fragment $$this$viewModels;

   public FeedFilterFragment$h(kotlin.jvm.functions.Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$$this$viewModels = fragment;
   }

   /**
    * Non-null extras from a non-null producer win; otherwise the activity's defaults are used.
    * FeedFilterFragment passes a null producer, so it always gets the activity's extras.
    */
   @Override
   public final a_2 invoke() {
      kotlin.jvm.functions.Function0 producer = this.$extrasProducer;
      a_2 extras;
      if (producer != null) {
         extras = (a_2)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.$$this$viewModels.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
