/*
 * Composable content that calls AppButtonKt.AppButton with the label "Text Button",
 * ButtonStyle.Text and, as the eighth argument, the arrow icon wrapper read through
 * AppButtonSingletons.getLambda4. It is registered as lambda5 under key -629967852.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AppButtonTextStylePreviewContent extends Lambda implements Function2 {
   public static final AppButtonTextStylePreviewContent INSTANCE = new AppButtonTextStylePreviewContent();

   AppButtonTextStylePreviewContent() {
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
            ComposerKt.traceEventStart(-629967852, $changed, -1, "com.example.core.compose.components.ComposableSingletons$AppButtonKt.lambda-5.<anonymous> (AppButton.kt:182)");
         }

         // Default mask 878 is 1022 with bits 4 and 7 cleared, so the style and the icon wrapper
         // are used as passed. $changed 12607494 is 6 for the label, plus 6 shifted left by 12
         // (24576) for the style, plus 6 shifted left by 21 (12582912) for the eighth argument.
         AppButtonKt.AppButton("Text Button", null, null, false, ButtonStyle.Text, false, 0.0F, AppButtonSingletons.INSTANCE.getLambda4(), null, null, AppButtonTextStylePreviewAction.INSTANCE, $composer, 12607494, 6, 878);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
