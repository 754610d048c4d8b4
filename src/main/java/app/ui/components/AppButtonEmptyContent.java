/*
 * Composable content with an empty body: when it runs, it only opens and closes an optional trace
 * event. AppButtonSingletons wraps it as lambda1 and returns it from getDefaultContent, so whoever
 * renders that value draws nothing.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AppButtonEmptyContent extends Lambda implements Function2 {
   public static final AppButtonEmptyContent INSTANCE = new AppButtonEmptyContent();

   AppButtonEmptyContent() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skipped with skipToGroupEnd only when bits 0, 1 and 3 of $changed equal 2 and the composer
      // is skipping.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2099823962, $changed, -1, "com.example.core.compose.components.ComposableSingletons$AppButtonKt.lambda-1.<anonymous> (AppButton.kt:45)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
