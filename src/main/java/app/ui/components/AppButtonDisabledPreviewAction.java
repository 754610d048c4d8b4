/*
 * Zero-argument function object with an empty run, passed as the last AppButton argument by
 * AppButtonDisabledPreviewContent. invoke runs it and returns Unit.INSTANCE.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppButtonDisabledPreviewAction extends Lambda implements Function0 {
   public static final AppButtonDisabledPreviewAction INSTANCE = new AppButtonDisabledPreviewAction();

   AppButtonDisabledPreviewAction() {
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
