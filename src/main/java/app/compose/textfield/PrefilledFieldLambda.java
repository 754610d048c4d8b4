/*
 * Draws a StatefulAppTextField given "12312321" at position 3 and "Account Number" at position 4,
 * with every other argument null, false or zero. AppTextFieldSingletons wraps INSTANCE as lambda_5
 * under key 582732136, the same key invoke passes to ComposerKt.Z.
 */
package app.compose.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class PrefilledFieldLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PrefilledFieldLambda INSTANCE = new PrefilledFieldLambda();

    public final void invoke(Composer $composer, int $changed) {
        // The early return needs $changed & 11 to equal exactly 2 and j() to be true. A value such
        // as 3 goes on to draw.
        if (($changed & 11) == 2 && $composer.j()) {
            $composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(582732136, $changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-5.<anonymous> (AppTextField.kt:195)");
        }
        // 1048551 is 1048575 minus 8 and 16, leaving bits 3 and 4 clear to match the two string
        // arguments.
        AppTextFieldKt.StatefulAppTextField(null, null, null, "12312321", "Account Number", false, null, null, null, false, null, 0, null, null, false, null, null, null, null, null, $composer, 27648, 0, 1048551);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    PrefilledFieldLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
