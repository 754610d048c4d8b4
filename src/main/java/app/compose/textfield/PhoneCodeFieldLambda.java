/*
 * Draws a StatefulAppTextField holding "+444". It passes the wrapped TrailingIconFieldLambda from
 * AppTextFieldSingletons at position 8 and a style from AppTypographyKt.getLinkStyle at position
 * 13. AppTextFieldSingletons wraps INSTANCE as lambda_8 under key 1731093860, the key passed to
 * ComposerKt.Z here.
 */
package app.compose.textfield;

import app.core.theme.AppTypographyKt;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class PhoneCodeFieldLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PhoneCodeFieldLambda INSTANCE = new PhoneCodeFieldLambda();

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.j()) {
            $composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1731093860, $changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-8.<anonymous> (AppTextField.kt:216)");
        }
        // The style is computed inside invoke from the value MaterialTheme.a.c returns, so every
        // pass that is not skipped evaluates it anew. In 1040119 the clear bits are 3, 8 and 13
        // (1048575 minus 8, 256 and 8192), matching the three arguments supplied.
        AppTextFieldKt.StatefulAppTextField(null, null, null, "+444", null, false, null, null, AppTextFieldSingletons.INSTANCE.getTrailingIconLambda$core_compose_release(), false, null, 0, null, AppTypographyKt.getLinkStyle(MaterialTheme.a.c($composer, 8), $composer, 0), false, null, null, null, null, null, $composer, 100666368, 0, 1040119);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    PhoneCodeFieldLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
