/*
 * Supplies the composable body of the app bar's navigation icon, passing IconKt.b the filled
 * ArrowBack image from the Material icons set and a value read from MaterialTheme.
 * TermsAppBarLambdas wraps INSTANCE as lambda_1, and TermsAppBar reaches it through getIconSlot
 * and hands it to IconButtonKt.a.
 */
package termsandconditions.components;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class IconSlotLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    public static final IconSlotLambda INSTANCE = new IconSlotLambda();

    IconSlotLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // 0xb is 1011 in binary, so composer.j() is reached only when bits 0, 1 and 3 of changed
        // read 010, as with 2 or 6.
        if ((changed & 0xb) == 2 && composer.j()) {
            composer.G();
            return;
        }
        if (ComposerKt.O()) {
            // This key is the same number TermsAppBarLambdas passes to ComposableLambdaKt.c when
            // wrapping this INSTANCE.
            ComposerKt.Z(2131750671, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.ComposableSingletons$TermsAppBarKt.lambda-1.<anonymous> (TermsAppBar.kt:31)");
        }
        IconKt.b(
            androidx.compose.material.icons.filled.ArrowBackKt.a(androidx.compose.material.icons.Icons.a_3.a),
            null,
            null,
            MaterialTheme.a.a(composer, 8).i(),
            composer,
            48,
            4
        );
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
