/*
 * Empty body kept as lambda2 in CardHeaderComposables, which returns it from getLambda2 and from
 * getLambda$868166235$app_release as GradientCardHeader's default content. invoke turns the boxed
 * changed flags into an int before render runs.
 */
package app.dashboard.cardheader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/* compiled from: CardHeader.kt */
final class GradientCardHeaderEmptyContent extends Lambda implements Function2 {
    public static final GradientCardHeaderEmptyContent instance = new GradientCardHeaderEmptyContent();

    GradientCardHeaderEmptyContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Same shape as CardHeaderEmptyContent. It takes the composer.G() path when changed & 11 is 2 and
     * composer.j() holds; otherwise it only brackets an empty body.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.j()) {
            if (ComposerKt.O()) {
                // 1779149659 is the same key that CardHeaderComposables passes to
                // ComposableLambdaKt.c when it builds lambda2.
                ComposerKt.Z(1779149659, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.components.ComposableSingletons$CardHeaderKt.lambda-2.<anonymous> (CardHeader.kt:46)");
            }
            // ComposerKt.Y sits under the same ComposerKt.O() test as ComposerKt.Z, so the two
            // calls happen together or not at all.
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
