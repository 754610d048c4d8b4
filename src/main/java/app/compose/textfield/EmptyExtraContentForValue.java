/*
 * Emits no content: invoke only brackets an empty body with ComposerKt.Z and ComposerKt.Y, each
 * guarded by ComposerKt.O(). AppTextFieldSingletons wraps INSTANCE as lambda_1 under key
 * 1503289211, the key given to Z here. It hands lambda_1 out through both getExtraContentForValue
 * and getEmptyFieldLambda1$core_compose_release.
 */
package app.compose.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class EmptyExtraContentForValue extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyExtraContentForValue INSTANCE = new EmptyExtraContentForValue();

    EmptyExtraContentForValue() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The mask 11 keeps the bits worth 1, 2 and 8. For example, $changed 2 with j() true
        // returns at once, while 10 gives 10 and runs the trace calls.
        if (($changed & 11) == 2 && $composer.j()) {
            $composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1503289211, $changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-1.<anonymous> (AppTextField.kt:51)");
        }
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
