/*
 * A three-argument composable body with a ColumnScope receiver that renders nothing; when it runs,
 * it only opens and closes a trace section. OrderManagerListItemSingletons wraps this single
 * instance as lambda3, under the same key its trace call uses.
 */
package ordermanagement.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyColumnLambda extends Lambda implements Function3 {

    public static final EmptyColumnLambda INSTANCE = new EmptyColumnLambda();

    EmptyColumnLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$null");
        // The bits under mask 81 must equal exactly 16 before composer.j() is consulted: changed =
        // 16 gives 0 after the XOR, while changed = 17 leaves 1 and the body runs at once.
        if (((changed & 81) ^ 16) != 0 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(-1602878846, changed, -1, "com.example.salesapp.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-3.<anonymous> (OrderManagerListItem.kt:127)");
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
