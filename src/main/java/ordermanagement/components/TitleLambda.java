/*
 * Composable content with a ColumnScope receiver that emits a single call-to-action labelled
 * "Title", with false as its second argument and a click that does nothing. lambda5 in
 * OrderManagerListItemSingletons wraps it, and TrackingLambda passes it as its list item content.
 */
package ordermanagement.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleLambda extends Lambda implements Function3 {

    public static final TitleLambda INSTANCE = new TitleLambda();

    TitleLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        // The receiver is null-checked before the flags are looked at, so a null ColumnScope
        // throws even on a pass that would otherwise be skipped.
        Intrinsics.checkNotNullParameter(columnScope, "$this$OrderManagerListItem");
        // Only a changed whose bits under mask 81 are exactly 16 lets composer.j() decide; any
        // other pattern, such as 0 or 80, runs the body.
        if (((changed & 81) ^ 16) != 0 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(253335080, changed, -1, "com.example.salesapp.presentation.screens.ordermanagement.components.ComposableSingletons$OrderManagerListItemKt.lambda-5.<anonymous> (OrderManagerListItem.kt:190)");
            }
            OrderManagerListItem.orderManagerCta("Title", false, EmptyTitleActionLambda.INSTANCE, composer, 438);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
