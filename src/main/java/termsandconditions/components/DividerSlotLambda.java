/*
 * Supplies a composable body that renders TermsAppBar over a PagerState from
 * com.google.accompanist.pager.PagerStateKt.a(1, ...), leaving the vertical scroll state and the
 * click to TermsAppBar's defaults; TermsAppBarLambdas wraps INSTANCE as lambda_3.
 */
package termsandconditions.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class DividerSlotLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    public static final DividerSlotLambda INSTANCE = new DividerSlotLambda();

    DividerSlotLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // 0xb keeps bits 0, 1 and 3, so composer.j() is only consulted for values such as 2 or 6,
        // never for 3 or 10.
        if ((changed & 0xb) == 2 && composer.j()) {
            composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1765869119, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.ComposableSingletons$TermsAppBarKt.lambda-3.<anonymous> (TermsAppBar.kt:59)");
        }
        // defaultFlags 6 is 2 | 4, so TermsAppBar ignores both nulls and substitutes its own
        // scroll state and TermsAppBarNoOpLambda.
        TermsAppBarKt.TermsAppBar(com.google.accompanist.pager.PagerStateKt.a(1, 0, 0.0F, 0, false, composer, 6, 30), null, null, composer, 0, 6);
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
