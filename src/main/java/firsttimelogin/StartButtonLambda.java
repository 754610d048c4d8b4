/*
 * A singleton two-argument function that renders the whole LoginSuccessScreen with a default
 * modifier and ButtonClickLambda as the click handler. LoginSuccessComposables wraps it as
 * startButtonContent.
 */
package firsttimelogin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/* compiled from: LoginSuccessScreen.kt */
final class StartButtonLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final StartButtonLambda INSTANCE = new StartButtonLambda();

    StartButtonLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, or the casts throw.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // This is the same skip test as in PlaceholderContentLambda: a masked value of 2 together
        // with composer.j() returning true leads to composer.G() alone.
        if ((i & 11) != 2 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(1615574204, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.ComposableSingletons$LoginSuccessScreenKt.lambda-2.<anonymous> (LoginSuccessScreen.kt:78)");
            }
            // Trace: i = 48 already fills the handler slot, so LoginSuccessScreen skips comparing
            // the handler. i2 = 1 adds 6 for the null modifier, giving i3 = 54. Since 54 & 91 =
            // 18, this call can itself take the skip path.
            LoginSuccessScreenKt.LoginSuccessScreen(null, ButtonClickLambda.INSTANCE, composer, 48, 1);
            if (ComposerKt.O()) {
                ComposerKt.Y();
                return;
            }
            return;
        }
        composer.G();
    }
}
