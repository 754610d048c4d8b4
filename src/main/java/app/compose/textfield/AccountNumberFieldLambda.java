/*
 * Draws one StatefulAppTextField whose only non-default argument is the string "Account Number" at
 * position 4. AppTextFieldSingletons wraps the single INSTANCE as lambda_3 under key 540657906,
 * the same key that invoke passes to ComposerKt.Z. The boxed invoke converts the Integer to an int
 * and calls the int overload.
 */
package app.compose.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AccountNumberFieldLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AccountNumberFieldLambda INSTANCE = new AccountNumberFieldLambda();

    public final void invoke(Composer $composer, int $changed) {
        // The mask 11 keeps the bits worth 1, 2 and 8, and the early return needs the result to be
        // exactly 2. For example, $changed 2 with j() true returns here, while 3 fails the test
        // and draws the field.
        if (($changed & 11) == 2 && $composer.j()) {
            $composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(540657906, $changed, -1, "com.jalvinix.core.compose.components.textfield.ComposableSingletons$AppTextFieldKt.lambda-3.<anonymous> (AppTextField.kt:168)");
        }
        // 1048559 is 1048575 minus 16, so bit 4 is the only clear bit. Bit 4 matches position 4,
        // the one argument given a value.
        AppTextFieldKt.StatefulAppTextField(null, null, null, null, "Account Number", false, null, null, null, false, null, 0, null, null, false, null, null, null, null, null, $composer, 24576, 0, 1048559);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    AccountNumberFieldLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
