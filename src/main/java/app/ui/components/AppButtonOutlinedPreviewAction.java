/*
 * Zero-argument function object with an empty run, given as the AppButton action by
 * AppButtonOutlinedPreviewContent. invoke returns Unit.INSTANCE after run.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppButtonOutlinedPreviewAction extends Lambda implements Function0 {
   public static final AppButtonOutlinedPreviewAction INSTANCE = new AppButtonOutlinedPreviewAction();

   AppButtonOutlinedPreviewAction() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
