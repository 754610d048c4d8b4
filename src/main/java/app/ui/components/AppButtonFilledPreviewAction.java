/*
 * Zero-argument function object with an empty run, used as the AppButton action by
 * AppButtonFilledPreviewContent. invoke returns Unit.INSTANCE after run.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppButtonFilledPreviewAction extends Lambda implements Function0 {
   public static final AppButtonFilledPreviewAction INSTANCE = new AppButtonFilledPreviewAction();

   AppButtonFilledPreviewAction() {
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
