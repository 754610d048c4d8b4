/*
 * Composable content that calls IconKt.b with the result of VectorResources_androidKt.b for
 * DividerResources.iconSize, the description "helpButton" and the colour from
 * ColorSwatches.getSwatchM(), skipping when the composer allows. AppToolbarSingletons wraps
 * INSTANCE as lambda1 under key -1991711061.
 */
package app.ui.components;

import app.core.theme.ColorSwatches;

import app.resources.DividerResources;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AppToolbarHelpIcon extends Lambda implements Function2 {
   public static final AppToolbarHelpIcon INSTANCE = new AppToolbarHelpIcon();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1991711061, $changed, -1, "com.example.core.compose.components.ComposableSingletons$AppToolbarKt.lambda-1.<anonymous> (AppToolbar.kt:64)");
         }

         // Mask 3120 is 6 shifted left by 3 (48) for the description plus 6 shifted left by 9
         // (3072) for the colour. Default mask 4 sets bit 2, so the null third argument falls back
         // to its default.
         IconKt.b(androidx.compose.ui.res.VectorResources_androidKt.b(androidx.compose.ui.graphics.vector.ImageVector.j, DividerResources.iconSize, $composer, 8), "helpButton", null, ColorSwatches.getSwatchM(), $composer, 3120, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   /**
    * Arity 2 given to Lambda matches the two-argument invoke above.
    */
   AppToolbarHelpIcon() {
      super(2);
   }
}
