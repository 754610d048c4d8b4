package termsandconditions.components;

import i0.j_2;
import i0.l_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class DividerSlotLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    public static final DividerSlotLambda INSTANCE = new DividerSlotLambda();

    DividerSlotLambda() {
        super(2);
    }

    /**
     * The skip rule is the same as in the other slot lambdas, so the trace pair below runs only on
     * a real call.
     */
    public final void Content(j_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.j()) {
            composer.G();
            return;
        }
        if (l_2.O()) {
            l_2.Z(1765869119, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.ComposableSingletons$TermsAppBarKt.lambda-3.<anonymous> (TermsAppBar.kt:59)");
        }
        // Passing 1 here rather than 3 is the only difference from ProgressSlotLambda.
        TermsAppBarKt.TermsAppBar(tg.l_2.a(1, 0, 0.0F, 0, false, composer, 6, 30), null, null, composer, 0, 6);
        if (l_2.O()) {
            l_2.Y();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
