package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.fragment.app.Fragment;

import lifecycle.viewmodel.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the producer's extras when it exists and returns non-null; otherwise falls back to the
 * activity defaults. TutorialStepsFragment passes a null producer, so the fallback is always taken
 * there.
 */
public final class CreationExtrasSupplier extends Lambda<a_2> implements kotlin.jvm.functions.Function0<a_2> {
  final kotlin.jvm.functions.Function0 $extrasProducer;
  final Fragment $this_activityViewModels;
  
  public CreationExtrasSupplier(kotlin.jvm.functions.Function0 $extrasProducer, Fragment fragment) {
    super(0);
    this.$extrasProducer = $extrasProducer;
    this.$this_activityViewModels = fragment;
  }
  
  @Override
  public final a_2 invoke() {
    a_2 creationExtras;
    kotlin.jvm.functions.Function0 function0 = this.$extrasProducer;
    if (function0 == null || (creationExtras = (a_2)function0.invoke()) == null) {
      creationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
    } 
    return creationExtras;
  }
}
