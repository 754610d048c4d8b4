package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.fragment.app.Fragment;

import lifecycle.viewmodel.a_2;

import wv.o_2;
import wv.p_2;

/**
 * Uses the producer's extras when it exists and returns non-null; otherwise falls back to the
 * activity defaults. TutorialStepsFragment passes a null producer, so the fallback is always taken
 * there.
 */
public final class CreationExtrasSupplier extends p_2<a_2> implements vv.a_2<a_2> {
  final vv.a_2 $extrasProducer;
  final Fragment $this_activityViewModels;
  
  public CreationExtrasSupplier(vv.a_2 $extrasProducer, Fragment fragment) {
    super(0);
    this.$extrasProducer = $extrasProducer;
    this.$this_activityViewModels = fragment;
  }
  
  @Override
  public final a_2 z() {
    a_2 creationExtras;
    vv.a_2 function0 = this.$extrasProducer;
    if (function0 == null || (creationExtras = (a_2)function0.z()) == null) {
      creationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
      o_2.f(creationExtras, "requireActivity().defaultViewModelCreationExtras");
    } 
    return creationExtras;
  }
}
