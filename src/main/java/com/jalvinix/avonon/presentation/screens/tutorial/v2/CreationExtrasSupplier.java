/*
 * Lazily supplies the CreationExtras used to create a view model scoped to the fragment's host
 * activity: a caller-given producer wins, and the activity's defaults are used otherwise.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
  final kotlin.jvm.functions.Function0 $extrasProducer;
  final Fragment $this_activityViewModels;
  
  public CreationExtrasSupplier(kotlin.jvm.functions.Function0 $extrasProducer, Fragment fragment) {
    super(0);
    this.$extrasProducer = $extrasProducer;
    this.$this_activityViewModels = fragment;
  }
  
  @Override
  public final CreationExtras invoke() {
    CreationExtras creationExtras;
    kotlin.jvm.functions.Function0 function0 = this.$extrasProducer;
    // The activity's default extras are used both when no producer was given and when the producer
    // returns null; requireActivity throws if the fragment is not attached.
    if (function0 == null || (creationExtras = (CreationExtras)function0.invoke()) == null) {
      creationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
    } 
    return creationExtras;
  }
}
