/*
 * Composable content that calls AppToolbarKt.AppToolbar with the title "Title" and the other
 * arguments mostly at their defaults. AppToolbarSingletons registers it as lambda2 under key
 * -174331649.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AppToolbarPreviewContent extends Lambda implements Function2 {
   public static final AppToolbarPreviewContent INSTANCE = new AppToolbarPreviewContent();

   AppToolbarPreviewContent() {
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
            ComposerKt.traceEventStart(-174331649, $changed, -1, "com.example.core.compose.components.ComposableSingletons$AppToolbarKt.lambda-2.<anonymous> (AppToolbar.kt:79)");
         }

         // Default mask 237 (binary 11101101) leaves bits 1 and 4 clear, so "Title" and the fifth
         // argument false are used as passed. $changed 24624 is 6 shifted left by 3 (48) plus 6
         // shifted left by 12 (24576) for those two arguments.
         AppToolbarKt.AppToolbar(null, "Title", 0.0F, null, false, null, false, null, $composer, 24624, 237);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
