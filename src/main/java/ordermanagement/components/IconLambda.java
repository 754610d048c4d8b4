/*
 * A composable body that draws the default filled ArrowForward icon, tinted with a color read from
 * MaterialTheme.INSTANCE.a(composer, 8). OrderManagerListItemSingletons wraps this single instance
 * as lambda1, under the key its trace call uses.
 */
package ordermanagement.components;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class IconLambda extends Lambda implements Function2 {

    public static final IconLambda INSTANCE = new IconLambda();

    IconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // changed & 11 must equal 2 before composer.j() is consulted at all; with changed = 0 the
        // XOR gives 2, so the icon is emitted without that check.
        if (((changed & 11) ^ 2) != 0 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(-84231085, changed, -1, "com.example.salesapp.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-1.<anonymous> (OrderManagerListItem.kt:38)");
            }
            // The theme value is read again on every pass through the body, so the tint follows
            // the MaterialTheme in effect at that point in the composition.
            IconKt.b(ArrowForwardKt.a(Icons.INSTANCE.getDefault()), null, null, MaterialTheme.INSTANCE.a(composer, 8).j(), composer, 48, 4);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
