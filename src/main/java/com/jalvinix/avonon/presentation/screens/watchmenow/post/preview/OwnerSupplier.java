/*
 * Adapts an owner producer to a ViewModelStoreOwner result; WmnPreviewFragment wraps it in a lazy,
 * so the owner is resolved once and shared by the store, extras and factory suppliers of
 * WmnPreviewViewModel.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  final Function0 $ownerProducer;

  public OwnerSupplier(final Function0 $ownerProducer) {
    super(0);
    this.$ownerProducer = $ownerProducer;
  }

  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner)this.$ownerProducer.invoke();
  }
}
