/*
 * A two-argument composable body that renders nothing and only opens and closes a trace section
 * when it runs; lambda2 in OrderManagerListItemSingletons wraps this instance under the same key.
 */
package ordermanagement.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class EmptyLambda extends Lambda implements Function2 {

    public static final EmptyLambda INSTANCE = new EmptyLambda();

    EmptyLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only when changed & 11 equals 2, as with changed = 2 or 6, is composer.j() asked;
        // changed = 3 gives 1 after the XOR and goes straight into the body.
        if (((changed & 11) ^ 2) != 0 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(-1134829546, changed, -1, "com.example.salesapp.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-2.<anonymous> (OrderManagerListItem.kt:124)");
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
