/*
 * Stateless dialog callback that only dismisses the dialog it receives; the shared INSTANCE is the
 * negative-button action of the permission dialog.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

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

   public final void dismissDialog(Dialog dialog) {
      // Throws at once if invoked with a null dialog.
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      dialog.dismiss();
   }

   @Override
   public Object invoke(Object dialog) {
      this.dismissDialog((Dialog)dialog);
      // Returns Unit because Function1 must yield a value.
      return Unit.INSTANCE;
   }
}
