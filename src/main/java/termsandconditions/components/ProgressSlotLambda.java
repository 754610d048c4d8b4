/*
 * Supplies a composable body that renders TermsAppBar over a PagerState from
 * com.google.accompanist.pager.PagerStateKt.a(3, ...), with TermsAppBar's own defaults for the
 * vertical scroll state and the click; TermsAppBarLambdas wraps INSTANCE as lambda_2.
 */
package termsandconditions.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProgressSlotLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    public static final ProgressSlotLambda INSTANCE = new ProgressSlotLambda();

    ProgressSlotLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // 0xb keeps bits 0, 1 and 3; only changed values where they read 010, such as 2 or 6,
        // reach composer.j().
        if ((changed & 0xb) == 2 && composer.j()) {
            composer.G();
            return;
        }
        if (ComposerKt.O()) {
            // The key equals the one TermsAppBarLambdas gives ComposableLambdaKt.c for lambda_2.
            ComposerKt.Z(1462164293, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.ComposableSingletons$TermsAppBarKt.lambda-2.<anonymous> (TermsAppBar.kt:48)");
        }
        // DividerSlotLambda is identical except that it passes 1 instead of 3 as the first value
        // to com.google.accompanist.pager.PagerStateKt.a.
        TermsAppBarKt.TermsAppBar(com.google.accompanist.pager.PagerStateKt.a(3, 0, 0.0F, 0, false, composer, 6, 30), null, null, composer, 0, 6);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
