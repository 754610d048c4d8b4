/*
 * Supplies CreationExtras for a lazy view model lookup. It prefers the optional producer's result
 * and falls back to the hosting activity's default extras when there is no producer or the
 * producer returns null.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 extrasProducer;
   final Fragment fragment;

   public ViewModelCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      // A null producer skips straight to the activity defaults; VideoPreviewFragment always
      // passes null.
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // requireActivity throws if the fragment is detached when the lookup runs.
      extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
