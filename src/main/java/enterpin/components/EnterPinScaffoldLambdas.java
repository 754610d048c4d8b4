/*
 * Holds two shared composable lambdas whose bodies draw nothing: one plain, one taking a BoxScope
 * receiver. Each is built once in a static field through composableLambdaInstance with a fixed
 * key, and exposed through a getter on INSTANCE. Callers therefore reuse the same lambda objects
 * instead of creating new ones on each composition. When run, a body either skips its group or
 * only opens and closes a trace event.
 */
package enterpin.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterPinScaffoldLambdas {
    public static final EnterPinScaffoldLambdas INSTANCE = new EnterPinScaffoldLambdas();

    /**
     * The key 765303557 is the same one EmptyContent passes to traceEventStart; false is passed as
     * the tracking flag.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(765303557, false, EmptyContent.INSTANCE);

    /**
     * The BoxScope variant uses its own key, -1753895024, which EmptyScopedContent also uses for
     * tracing.
     */
    public static Function3<BoxScope, Composer, Integer, Unit> lambda2 = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1753895024, false, EmptyScopedContent.INSTANCE);

    static final class EmptyContent extends Lambda implements Function2 {
        public static final EmptyContent INSTANCE = new EmptyContent();

        EmptyContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            content((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int changed) {
            // Runs unless nothing changed and the composer allows skipping
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(765303557, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.components.ComposableSingletons$EnterPinScaffoldKt.lambda-1.<anonymous> (EnterPinScaffold.kt:22)");
                }
                // Both paths return without emitting anything; the trace is closed only if one is
                // in progress.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    static final class EmptyScopedContent extends Lambda implements Function3 {
        public static final EmptyScopedContent INSTANCE = new EmptyScopedContent();

        EmptyScopedContent() {
            super(3);
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            content((BoxScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }

        public final void content(BoxScope scope, Composer composer, int changed) {
            // A null receiver fails here with a NullPointerException before any composer work is
            // done.
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            // Runs unless nothing changed and the composer allows skipping
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1753895024, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.components.ComposableSingletons$EnterPinScaffoldKt.lambda-2.<anonymous> (EnterPinScaffold.kt:23)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<BoxScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
