/*
 * Holds two composable content functions, each built once when the class initializes by
 * ComposableLambdaKt.c from a fixed integer key, false and a singleton lambda. placeholderContent
 * wraps PlaceholderContentLambda, and LoginSuccessScreen reads it through getPlaceholderContent.
 * startButtonContent wraps StartButtonLambda.
 */
package firsttimelogin;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/* compiled from: LoginSuccessScreen.kt */
public final class LoginSuccessComposables {
    public static final LoginSuccessComposables INSTANCE = new LoginSuccessComposables();
    public static Function2<Composer, Integer, Unit> placeholderContent = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(-671647208, false, PlaceholderContentLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> startButtonContent = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(1615574204, false, StartButtonLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getPlaceholderContent() {
        return placeholderContent;
    }
}
