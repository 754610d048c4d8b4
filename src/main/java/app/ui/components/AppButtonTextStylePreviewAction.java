/*
 * Zero-argument function object with an empty run, given as the AppButton action by
 * AppButtonTextStylePreviewContent. invoke runs it and returns Unit.INSTANCE.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppButtonTextStylePreviewAction extends Lambda implements Function0 {
   public static final AppButtonTextStylePreviewAction INSTANCE = new AppButtonTextStylePreviewAction();

   AppButtonTextStylePreviewAction() {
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
