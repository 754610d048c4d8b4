/*
 * Draws the icon shown inside BrochureItem's floating button, as a Function2 that takes the
 * composer and the changed flags. The single INSTANCE is wrapped once in
 * BrochureComposableSingletons.iconLambda, under the same key its trace section uses.
 */
package app.brochure2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BrochureIconLambda extends Lambda implements Function2 {
    public static final BrochureIconLambda INSTANCE = new BrochureIconLambda();

    BrochureIconLambda() {
        super(2);
    }

    public final void drawIcon(Composer composer, int changed) {
        // Drawing is skipped only when the composer allows it and changed masked with 11 is
        // exactly 2. For example, changed 3 from a forced run masks to 3, so the icon is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-221354780, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.brochure.ComposableSingletons$BrochureKt.lambda-1.<anonymous> (Brochure.kt:71)");
            }
            IconKt.b(androidx.compose.material.icons.filled.ShareKt.a(Icons.INSTANCE.getDefault()), null, SizeKt.v(Modifier.Companion, Dp.u(20)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags from a Number, so the caller must pass an Integer-compatible value and
        // a Composer.
        drawIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
