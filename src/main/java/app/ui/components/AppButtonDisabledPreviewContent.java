/*
 * Composable content that calls AppButtonKt.AppButton with the label "Text", an explicit false
 * fourth argument and the no-op AppButtonDisabledPreviewAction. AppButtonSingletons registers it
 * as lambda7 under key -1634252576.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AppButtonDisabledPreviewContent extends Lambda implements Function2 {
   public static final AppButtonDisabledPreviewContent INSTANCE = new AppButtonDisabledPreviewContent();

   AppButtonDisabledPreviewContent() {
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
            ComposerKt.traceEventStart(-1634252576, $changed, -1, "com.example.core.compose.components.ComposableSingletons$AppButtonKt.lambda-7.<anonymous> (AppButton.kt:202)");
         }

         // Default mask 1014 is 1022 with bit 3 cleared, so the label, the fourth argument and the
         // action are taken as passed. $changed 3078 is 6 for the label plus 6 shifted left by 9
         // (3072) for the fourth argument.
         AppButtonKt.AppButton("Text", null, null, false, null, false, 0.0F, null, null, null, AppButtonDisabledPreviewAction.INSTANCE, $composer, 3078, 6, 1014);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
