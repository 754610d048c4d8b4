package datepicker;

import c0.n0_2;

import i0.j_2;
import i0.l_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Trailing icon content for DatePickerField. It captures no state, so the single instance is
 * reused everywhere.
 */
final class DatePickerFieldLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    public static final DatePickerFieldLambda instance = new DatePickerFieldLambda();

    DatePickerFieldLambda() {
        super(2);
    }

    public final void renderIcon(j_2 composer, int changed) {
        // Skips only when changed & 0b1011 equals 2, meaning bit 0 is clear and the slot reads
        // unchanged, and j() is true.
        if (((changed & 11) ^ 2) == 0 && composer.j()) {
            composer.G();
            return;
        }
        if (l_2.O()) {
            l_2.Z(-1447113141, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.ComposableSingletons$DatePickerFieldKt.lambda-1.<anonymous> (DatePickerField.kt:21)");
        }
        n0_2.b(g0.b_2.a(d0.a_2.c_2.a), null, null, 0L, composer, 48, 12);
        if (l_2.O()) {
            l_2.Y();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderIcon((j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
