package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import androidx.fragment.app.Fragment;

import lifecycle.viewmodel.a_2;

import wv.o_2;
import wv.p_2;

public final class FeedFilterFragment$h extends p_2<a_2> implements vv.a_2<a_2> {
   final vv.a_2 $extrasProducer;
   final Fragment $$this$viewModels;

   public FeedFilterFragment$h(vv.a_2 extrasProducer, Fragment fragment) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$$this$viewModels = fragment;
   }

   /**
    * Non-null extras from a non-null producer win; otherwise the activity's defaults are used.
    * FeedFilterFragment passes a null producer, so it always gets the activity's extras.
    */
   @Override
   public final a_2 z() {
      vv.a_2 producer = this.$extrasProducer;
      a_2 extras;
      if (producer != null) {
         extras = (a_2)producer.z();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.$$this$viewModels.requireActivity().getDefaultViewModelCreationExtras();
      o_2.f(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
