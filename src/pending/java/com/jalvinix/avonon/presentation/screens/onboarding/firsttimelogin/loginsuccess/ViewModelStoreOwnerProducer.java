package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import androidx.lifecycle.ViewModelStoreOwner;

import vv.a_2;

import wv.p_2;

/**
 * Casts the wrapped producer's result; a producer returning a non-owner fails with
 * ClassCastException here.
 */
public final class ViewModelStoreOwnerProducer extends p_2<ViewModelStoreOwner> implements a_2<ViewModelStoreOwner> {
   final a_2 ownerProducer;

   public ViewModelStoreOwnerProducer(a_2 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner z() {
      return (ViewModelStoreOwner) ownerProducer.z();
   }
}
