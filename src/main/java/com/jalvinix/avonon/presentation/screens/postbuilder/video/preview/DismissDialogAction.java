/*
 * Shared stateless dialog callback that simply dismisses the dialog it is given;
 * VideoPreviewFragment uses it for its error dialog's OK button.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda implements Function1 {
   public static final DismissDialogAction INSTANCE = new DismissDialogAction();

   DismissDialogAction() {
      super(1);
   }

   public final void invoke(Dialog dialog) {
      Intrinsics.checkNotNullParameter(dialog, "it");
      dialog.dismiss();
   }

   /**
    * Untyped entry point that casts its argument to Dialog and returns Unit after dismissing.
    */
   @Override
   public Object invoke(Object dialog) {
      invoke((Dialog)dialog);
      return Unit.INSTANCE;
   }
}
