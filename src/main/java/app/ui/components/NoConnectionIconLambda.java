/*
 * Composes NoConnectionImage with its modifier left to default, as the singleton body wrapped by
 * lambda2. The boxed invoke unboxes the change flags, and the typed invoke skips when ($changed &
 * 11) == 2 and the composer allows skipping.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoConnectionIconLambda extends Lambda implements Function2 {
    public static final NoConnectionIconLambda INSTANCE = new NoConnectionIconLambda();

    NoConnectionIconLambda() {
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
            ComposerKt.traceEventStart(234455922, $changed, -1, "com.example.core.compose.components.ComposableSingletons$NoConnectionImageKt.lambda-2.<anonymous> (NoConnectionImage.kt:40)");
        }
        // Default mask 1 marks the first argument as defaulted, so the null passed is not used,
        // and $changed 0 supplies no change state.
        NoConnectionImageKt.NoConnectionImage(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
