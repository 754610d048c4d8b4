/*
 * Singleton Function2 that draws one icon through IconKt.b, built from ArrowDropDownKt.a applied
 * to Icons.c_2.a. invoke unboxes its arguments and forwards to renderIcon. DatePickerFieldLambdas
 * wraps instance under -1447113141.
 */
package datepicker;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class DatePickerFieldLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    public static final DatePickerFieldLambda instance = new DatePickerFieldLambda();

    DatePickerFieldLambda() {
        super(2);
    }

    public final void renderIcon(Composer composer, int changed) {
        // (changed & 11) ^ 2 is zero exactly when changed & 11 equals 2, e.g. for 2 or 6; with j()
        // also true, only G() runs and no icon is drawn.
        if (((changed & 11) ^ 2) == 0 && composer.j()) {
            composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1447113141, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.ComposableSingletons$DatePickerFieldKt.lambda-1.<anonymous> (DatePickerField.kt:21)");
        }
        IconKt.b(androidx.compose.material.icons.rounded.ArrowDropDownKt.a(androidx.compose.material.icons.Icons.c_2.a), null, null, 0L, composer, 48, 12);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
