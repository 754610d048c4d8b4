/*
 * Body kept as lambda5 in CardHeaderComposables. It draws one CardHeader with two fixed strings
 * and lambda4, the CardHeaderPreviewIcon body, in the fifth argument. invoke casts the composer
 * and unboxes the Integer flags before calling render.
 */
package app.dashboard.cardheader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/* compiled from: CardHeader.kt */
final class CardHeaderIconPreviewContent extends Lambda implements Function2 {
    public static final CardHeaderIconPreviewContent instance = new CardHeaderIconPreviewContent();

    CardHeaderIconPreviewContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Same CardHeader call as CardHeaderPreviewContent, except that the fifth slot holds lambda4 instead of
     * null, so this header also carries the icon body.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(459535262, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.components.ComposableSingletons$CardHeaderKt.lambda-5.<anonymous> (CardHeader.kt:77)");
            }
            // lambda4 is read through the shared instance's getter, so the body passed is the one
            // built in CardHeaderComposables' static initializer. The trailing pair 28032, 3
            // differs from the 3456, 19 that CardHeaderPreviewContent passes for its otherwise
            // matching call.
            CardHeaderKt.CardHeader(null, null, "lavel", "value", CardHeaderComposables.instance.getLambda4(), composer, 28032, 3);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
