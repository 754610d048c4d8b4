/*
 * A singleton two-argument function that renders LoginSuccessAppBar. LoginSuccessComposables wraps
 * it as placeholderContent, which LoginSuccessScreen hands to ScaffoldKt.a.
 */
package firsttimelogin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import loginsuccess.LoginSuccessAppBarKt;

import kotlin.jvm.internal.Lambda;

/* compiled from: LoginSuccessScreen.kt */
final class PlaceholderContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderContentLambda INSTANCE = new PlaceholderContentLambda();

    PlaceholderContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, or the casts throw.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // 11 keeps bits 0, 1 and 3 of i. Only a masked value of exactly 2, with composer.j()
        // returning true, leads to composer.G(). For example, i = 2 may skip, while i = 3 masks to
        // 3 and always renders.
        if ((i & 11) != 2 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-671647208, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.ComposableSingletons$LoginSuccessScreenKt.lambda-1.<anonymous> (LoginSuccessScreen.kt:32)");
            }
            // Passes a null first argument with a final 1. In LoginSuccessScreen, bit 0 of that
            // final argument is what replaces a null modifier.
            LoginSuccessAppBarKt.LoginSuccessAppBar(null, composer, 0, 1);
            if (ComposerKt.O()) {
                ComposerKt.Y();
                return;
            }
            return;
        }
        composer.G();
    }
}
