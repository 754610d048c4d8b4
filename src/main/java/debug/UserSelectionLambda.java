/*
 * A composable body with an AnimatedVisibilityScope receiver that draws only
 * FullScreenProgressIndicator. ComposableSingletons wraps its single shared instance, and
 * UserSelectionScreenKt passes that wrapper to AnimatedVisibilityKt.d together with
 * state.isLoading().
 */
package debug;

import app.ui.components.FullScreenProgressIndicatorKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedVisibilityScope;

final class UserSelectionLambda extends Lambda implements Function3 {

    public static final UserSelectionLambda INSTANCE = new UserSelectionLambda();

    UserSelectionLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes changed through Number and returns Unit.INSTANCE, so the typed overload can
        // serve the generic Function3 entry point.
        this.invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Both trace calls sit behind isTraceInProgress, so they stay paired. The indicator gets 0
        // as its change bits, whatever changed holds.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1221082413, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.debug.ComposableSingletons$UserSelectionScreenKt.lambda-1.<anonymous> (UserSelectionScreen.kt:43)");
        }

        FullScreenProgressIndicatorKt.FullScreenProgressIndicator(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }
}
