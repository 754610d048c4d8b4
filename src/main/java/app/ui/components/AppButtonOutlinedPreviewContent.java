/*
 * Composable content that calls AppButtonKt.AppButton with the label "Outlined" and
 * ButtonStyle.Outlined, and is registered in AppButtonSingletons as lambda2 under key 1885962687.
 * Its default mask 1006 is 1022 with bit 4 cleared, so the style is taken as passed. Its $changed
 * value 24582 is 6 for the label plus 6 shifted left by 12 (24576) for the style. When the
 * composer may skip, the body only calls skipToGroupEnd.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AppButtonOutlinedPreviewContent extends Lambda implements Function2 {
   public static final AppButtonOutlinedPreviewContent INSTANCE = new AppButtonOutlinedPreviewContent();

   AppButtonOutlinedPreviewContent() {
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
            ComposerKt.traceEventStart(1885962687, $changed, -1, "com.example.core.compose.components.ComposableSingletons$AppButtonKt.lambda-2.<anonymous> (AppButton.kt:161)");
         }

         // Renders a button in the Outlined style with the no-op action from
         // AppButtonOutlinedPreviewAction.
         AppButtonKt.AppButton("Outlined", null, null, false, ButtonStyle.Outlined, false, 0.0F, null, null, null, AppButtonOutlinedPreviewAction.INSTANCE, $composer, 24582, 6, 1006);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
