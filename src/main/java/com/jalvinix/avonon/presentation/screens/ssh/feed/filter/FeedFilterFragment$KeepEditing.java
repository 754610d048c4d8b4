/*
 * Singleton button action for the unsaved-changes dialog that only closes the dialog, leaving the
 * pending edits and the screen in place.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FeedFilterFragment$KeepEditing extends Lambda implements Function1 {
   public static final FeedFilterFragment$KeepEditing INSTANCE = new FeedFilterFragment$KeepEditing();

   FeedFilterFragment$KeepEditing() {
      super(1);
   }

   public final void dismissDialog(Dialog it) {
      Intrinsics.checkNotNullParameter(it, "it");
      it.dismiss();
   }

   @Override
   public Object invoke(Object o) {
      // The argument is cast to Dialog, so passing any other type throws ClassCastException.
      dismissDialog((Dialog) o);
      return Unit.INSTANCE;
   }
}
