/*
 * Draws a single icon with IconKt.b, built from what ArrowDropDownKt.a returns for Icons.c_2.a.
 * AppTextFieldSingletons wraps INSTANCE as lambda_7 under key 707635523, the key passed to
 * ComposerKt.Z here. getTrailingIconLambda$core_compose_release exposes it, and
 * PhoneCodeFieldLambda passes it at position 8 of its field.
 */
package app.compose.textfield;

import androidx.compose.material.IconKt;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.rounded.ArrowDropDownKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class TrailingIconFieldLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final TrailingIconFieldLambda INSTANCE = new TrailingIconFieldLambda();

    public final void invoke(Composer $composer, int $changed) {
        // The early return needs $changed & 11 to be exactly 2 with j() true. For example,
        // $changed 3 always reaches IconKt.b.
        if (($changed & 11) == 2 && $composer.j()) {
            $composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(707635523, $changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-7.<anonymous> (AppTextField.kt:219)");
        }
        // The remaining arguments are null, null and 0L, followed by the fixed words 48 and 12
        // after the composer.
        IconKt.b(ArrowDropDownKt.a(Icons.c_2.a), null, null, 0L, $composer, 48, 12);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    TrailingIconFieldLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
