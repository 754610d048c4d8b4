package app.compose.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Emits nothing, like EmptyExtraContentForValue, but under its own key and trace label.
 */
final class EmptyExtraContentForText extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyExtraContentForText INSTANCE = new EmptyExtraContentForText();

    EmptyExtraContentForText() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Same skip rule as EmptyExtraContentForValue: a forced call (bit 0 set) always runs.
        if (($changed & 11) == 2 && $composer.j()) {
            $composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1387094136, $changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-2.<anonymous> (AppTextField.kt:109)");
        }
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
