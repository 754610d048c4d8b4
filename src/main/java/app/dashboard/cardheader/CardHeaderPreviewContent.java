/*
 * Body kept as lambda3 in CardHeaderComposables. render draws a single CardHeader with two fixed
 * strings, null in the first, second and fifth argument slots, and the composer it was given.
 * invoke casts and unboxes its two Object arguments before delegating.
 */
package app.dashboard.cardheader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/* compiled from: CardHeader.kt */
final class CardHeaderPreviewContent extends Lambda implements Function2 {
    public static final CardHeaderPreviewContent instance = new CardHeaderPreviewContent();

    CardHeaderPreviewContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // When changed & 11 equals 2 and composer.j() is true, no CardHeader call is made and
        // composer.G() runs in its place.
        if ((changed & 11) != 2 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(1933421757, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.components.ComposableSingletons$CardHeaderKt.lambda-3.<anonymous> (CardHeader.kt:68)");
            }
            CardHeaderKt.CardHeader(null, null, "lavel", "value", null, composer, 3456, 19);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
