/*
 * Composable content that, unless the composer lets it skip, calls IconKt.b with the
 * ArrowForwardKt.a icon inside optional trace markers. AppButtonSingletons wraps INSTANCE as
 * lambda4 under key 687299091, the same key this body passes to traceEventStart.
 */
package app.ui.components;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AppButtonArrowIcon extends Lambda implements Function2 {
   public static final AppButtonArrowIcon INSTANCE = new AppButtonArrowIcon();

   AppButtonArrowIcon() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Mask 11 keeps bits 0, 1 and 3 of $changed. The body is skipped with skipToGroupEnd only
      // when those bits equal 2 and the composer reports skipping.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(687299091, $changed, -1, "com.example.core.compose.components.ComposableSingletons$AppButtonKt.lambda-4.<anonymous> (AppButton.kt:183)");
         }

         // The only content is this IconKt.b call. lambda5 reaches this lambda through
         // AppButtonSingletons.getLambda4.
         IconKt.b(androidx.compose.material.icons.filled.ArrowForwardKt.a(androidx.compose.material.icons.Icons.a.a()), null, null, 0L, $composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
