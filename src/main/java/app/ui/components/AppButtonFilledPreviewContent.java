/*
 * Composable content that calls AppButtonKt.AppButton with only the label "Text" and the no-op
 * AppButtonFilledPreviewAction given, leaving every other argument at its default.
 * AppButtonSingletons registers it as lambda6 under key 353263940.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AppButtonFilledPreviewContent extends Lambda implements Function2 {
   public static final AppButtonFilledPreviewContent INSTANCE = new AppButtonFilledPreviewContent();

   AppButtonFilledPreviewContent() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(353263940, $changed, -1, "com.example.core.compose.components.ComposableSingletons$AppButtonKt.lambda-6.<anonymous> (AppButton.kt:194)");
         }

         // Default mask 1022 sets bits 1 through 9, so only argument 0 (the label) and argument 10
         // (the action) are used as passed. The changed values 6 and 6 mark exactly those two
         // slots.
         AppButtonKt.AppButton("Text", null, null, false, null, false, 0.0F, null, null, null, AppButtonFilledPreviewAction.INSTANCE, $composer, 6, 6, 1022);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
