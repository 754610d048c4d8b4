/*
 * A composable body that draws AppResources.orderTrackingImage through ShapedIcon, with every
 * other argument left at its default. OrderManagerListItemSingletons wraps this instance as
 * lambda4, and TrackingLambda uses it as its icon.
 */
package ordermanagement.components;

import app.ui.components.ShapedIconKt;

import dialogargs.AppResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ShapedIconLambda extends Lambda implements Function2 {

    public static final ShapedIconLambda INSTANCE = new ShapedIconLambda();

    ShapedIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if (((changed & 11) ^ 2) != 0 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(-134992190, changed, -1, "com.example.salesapp.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-4.<anonymous> (OrderManagerListItem.kt:187)");
            }
            // The last argument, 62, sets bits 1 to 5, one for each of the five null or 0L
            // placeholders after the image, so only the image comes from this call.
            ShapedIconKt.ShapedIcon(AppResources.orderTrackingImage, null, null, null, 0L, null, composer, 0, 62);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
