/*
 * Body kept as lambda4 in CardHeaderComposables and handed out by getLambda4. invoke casts the
 * composer, unboxes the Integer flags and calls render. The same invoke and render pattern, with
 * the same gate on changed & 11, appears in each Lambda subclass of this package.
 */
package app.dashboard.cardheader;

import androidx.compose.material.IconKt;

import dialogargs.AppResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/* compiled from: CardHeader.kt */
final class CardHeaderPreviewIcon extends Lambda implements Function2 {
    public static final CardHeaderPreviewIcon instance = new CardHeaderPreviewIcon();

    CardHeaderPreviewIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Shows the AppResources.icon painter through IconKt.a, with an empty string as the second
     * argument. CardHeaderIconPreviewContent passes this body to CardHeader in its fifth slot.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-404263408, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.components.ComposableSingletons$CardHeaderKt.lambda-4.<anonymous> (CardHeader.kt:78)");
            }
            // PainterResources_androidKt.d gets the same composer and 0 as its flag argument, so
            // the painter is produced inside this call before IconKt.a receives it together with
            // the fixed flags 56 and 12.
            IconKt.a(PainterResources_androidKt.d(AppResources.icon, composer, 0), "", null, 0L, composer, 56, 12);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
