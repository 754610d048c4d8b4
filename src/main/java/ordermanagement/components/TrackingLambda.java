/*
 * A composable body that lays out one sample order-tracking list item. listItemLayout gets null as
 * its first argument, the ShapedIcon wrapper lambda4, fixed English title and description strings,
 * and lambda5 as content. lambda6 in OrderManagerListItemSingletons wraps this instance, though no
 * getter exposes it.
 */
package ordermanagement.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class TrackingLambda extends Lambda implements Function2 {

    public static final TrackingLambda INSTANCE = new TrackingLambda();

    TrackingLambda() {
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
                ComposerKt.traceEventStart(489871552, changed, -1, "com.example.salesapp.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-6.<anonymous> (OrderManagerListItem.kt:185)");
            }
            // The wrappers are read from the shared singleton, so the same lambda objects are
            // passed to listItemLayout on every pass instead of new ones.
            OrderManagerListItemSingletons orderManagerListItemSingletons = OrderManagerListItemSingletons.INSTANCE;
            OrderManagerListItem.listItemLayout(null, orderManagerListItemSingletons.getLambda4(), "Order Tracking", "Track your latest orders by campaign, number, date and value.", (Function3) orderManagerListItemSingletons.getLambda5(), composer, 28080, 1);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
