/*
 * Zero-argument function object with an empty run, given as the AppButton action by
 * AppButtonOutlinedWrappedPreviewContent. invoke runs it and returns Unit.INSTANCE.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppButtonOutlinedWrappedPreviewAction extends Lambda implements Function0 {
   public static final AppButtonOutlinedWrappedPreviewAction INSTANCE = new AppButtonOutlinedWrappedPreviewAction();

   AppButtonOutlinedWrappedPreviewAction() {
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
