package termsandconditions.components;

import c0.n0_2;
import c0.q0_2;

import i0.j_2;
import i0.l_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class IconSlotLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    public static final IconSlotLambda INSTANCE = new IconSlotLambda();

    IconSlotLambda() {
        super(2);
    }

    /**
     * When (changed & 0xb) == 2 and composer.j() is true, nothing is emitted. G() is called and
     * the Z/Y trace pair is never entered.
     */
    public final void Content(j_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.j()) {
            composer.G();
            return;
        }
        if (l_2.O()) {
            l_2.Z(2131750671, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.ComposableSingletons$TermsAppBarKt.lambda-1.<anonymous> (TermsAppBar.kt:31)");
        }
        // 48 is 6 << 3, the same code a defaulted parameter gets, written into the second
        // argument's slot.
        n0_2.b(
            e0.a_2.a(d0.a_2.a_3.a),
            null,
            null,
            q0_2.a.a(composer, 8).i(),
            composer,
            48,
            4
        );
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
