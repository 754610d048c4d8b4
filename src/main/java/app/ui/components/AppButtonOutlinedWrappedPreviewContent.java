/*
 * Composable content that calls AppButtonKt.AppButton with the label "Outlined Wrapped" and
 * ButtonStyle.OutlinedWrapped, and is registered in AppButtonSingletons as lambda3 under key
 * 120143878. Default mask 1006 clears bit 4 of 1022, so besides the label and the action the style
 * argument is used as passed. $changed 24582 puts 6 in the label slot and 6 shifted left by 12 in
 * the style slot. A skippable call only calls skipToGroupEnd.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AppButtonOutlinedWrappedPreviewContent extends Lambda implements Function2 {
   public static final AppButtonOutlinedWrappedPreviewContent INSTANCE = new AppButtonOutlinedWrappedPreviewContent();

   AppButtonOutlinedWrappedPreviewContent() {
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
            ComposerKt.traceEventStart(120143878, $changed, -1, "com.example.core.compose.components.ComposableSingletons$AppButtonKt.lambda-3.<anonymous> (AppButton.kt:170)");
         }

         // Renders a button in the OutlinedWrapped style with the shared no-op action from
         // AppButtonOutlinedWrappedPreviewAction.
         AppButtonKt.AppButton("Outlined Wrapped", null, null, false, ButtonStyle.OutlinedWrapped, false, 0.0F, null, null, null, AppButtonOutlinedWrappedPreviewAction.INSTANCE, $composer, 24582, 6, 1006);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
