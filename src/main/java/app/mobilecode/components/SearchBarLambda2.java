/*
 * Three-argument composable content taking PaddingValues, held once as
 * ComposableSingletons.lambda2 under key -1934587017. Its body emits no UI and only opens and
 * closes a trace section when tracing is on.
 */
package app.mobilecode.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: SearchBar.kt */
final class SearchBarLambda2 extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    public static final SearchBarLambda2 INSTANCE = new SearchBarLambda2();

    SearchBarLambda2() {
        super(3);
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        invoke(paddingValues, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // 81 keeps the force bit and bits 16 and 64 of the second slot; the padding's slot is not
        // tested. Only 16 with a skipping composer skips, and neither return path opens or closes
        // a composer group.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1934587017, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.components.ComposableSingletons$SearchBarKt.lambda-2.<anonymous> (SearchBar.kt:96)");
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
