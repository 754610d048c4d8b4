/*
 * Supplies CreationExtras for the activity-scoped ShareOptionsViewModel, preferring a non-null
 * result of the optional producer and otherwise the hosting activity's default extras; it follows
 * the create-post extras supplier step for step.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareOptionsCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  final Function0 $extrasProducer;

  final Fragment $this_activityViewModels;

  public ShareOptionsCreationExtrasSupplier(final Function0 $extrasProducer, final Fragment $receiver) {
    super(0);
    this.$extrasProducer = $extrasProducer;
    this.$this_activityViewModels = $receiver;
  }

  @Override
  public final CreationExtras invoke() {
    final CreationExtras creationExtras;
    final Function0 $extrasProducer = this.$extrasProducer;
    // A null producer, which is what WmnPreviewFragment passes, and a producer that returns null
    // both lead to the activity fallback.
    if ($extrasProducer != null) {
      creationExtras = (CreationExtras)$extrasProducer.invoke();
      if (creationExtras != null) {
        return creationExtras;
      }
    }
    // requireActivity throws when the fragment has no activity, so this must run only while the
    // fragment is attached.
    final CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
    return defaultViewModelCreationExtras;
  }
}
