/*
 * Draws the same StatefulAppTextField call as AccountNumberFieldLambda: the single string "Account
 * Number" at position 4 and the same three flag words. The difference is that it is registered as
 * lambda_6 under key -1255603245, which invoke also hands to ComposerKt.Z.
 */
package app.compose.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class EmptyAccountFieldLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyAccountFieldLambda INSTANCE = new EmptyAccountFieldLambda();

    public final void invoke(Composer $composer, int $changed) {
        // Only the exact masked value 2 with j() true returns early. Any $changed carrying the bit
        // worth 1 falls through.
        if (($changed & 11) == 2 && $composer.j()) {
            $composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1255603245, $changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-6.<anonymous> (AppTextField.kt:206)");
        }
        // In 1048559 only bit 4 is clear (1048575 minus 16), lining up with the one string
        // argument at position 4.
        AppTextFieldKt.StatefulAppTextField(null, null, null, null, "Account Number", false, null, null, null, false, null, 0, null, null, false, null, null, null, null, null, $composer, 24576, 0, 1048559);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    EmptyAccountFieldLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
