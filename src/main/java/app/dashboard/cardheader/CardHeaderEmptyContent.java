/*
 * Empty body kept as lambda1 in CardHeaderComposables, which returns it from getLambda1 and
 * getLambda$1063998830$app_release. invoke casts the composer, unboxes the Integer flags and
 * passes both to render, and render calls nothing between its ComposerKt.Z and ComposerKt.Y pair.
 */
package app.dashboard.cardheader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/* compiled from: CardHeader.kt */
final class CardHeaderEmptyContent extends Lambda implements Function2 {
    public static final CardHeaderEmptyContent instance = new CardHeaderEmptyContent();

    CardHeaderEmptyContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Worked case: changed = 3 gives 3 & 11 = 3, so this branch runs at once; changed = 2
        // gives 2 & 11 = 2, and then composer.j() alone picks between this branch and
        // composer.G().
        if ((changed & 11) != 2 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-882448989, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.components.ComposableSingletons$CardHeaderKt.lambda-1.<anonymous> (CardHeader.kt:26)");
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
