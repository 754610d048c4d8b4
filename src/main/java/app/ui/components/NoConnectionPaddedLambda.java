/*
 * Composes NoConnectionImage with a modifier built by SizeKt.v from the value 32, as the singleton
 * body wrapped by lambda3. The boxed invoke unboxes the change flags, and the typed invoke skips
 * when ($changed & 11) == 2 and the composer allows skipping.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;

final class NoConnectionPaddedLambda extends Lambda implements Function2 {
    public static final NoConnectionPaddedLambda INSTANCE = new NoConnectionPaddedLambda();

    NoConnectionPaddedLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1033940735, $changed, -1, "com.example.core.compose.components.ComposableSingletons$NoConnectionImageKt.lambda-3.<anonymous> (NoConnectionImage.kt:48)");
        }
        // Default mask 0 applies the modifier as given. $changed 6 puts the value 6 in the
        // modifier's slot, the value the functions above set for a slot whose change they do not
        // check with the composer.
        NoConnectionImageKt.NoConnectionImage(SizeKt.v(Modifier.Companion, androidx.compose.ui.unit.Dp.u(32)), $composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
