/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. The fragment places this
 * inside an unsynchronized lazy, so the producer runs once on first read, and a result that is not
 * an owner fails with ClassCastException.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsFragment$OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 producer;

   public OrderDetailsFragment$OwnerProvider(Function0 producer) {
      super(0);
      this.producer = producer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.producer.invoke();
   }
}
