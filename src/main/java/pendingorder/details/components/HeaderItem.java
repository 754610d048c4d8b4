/*
 * Renders the header entry of the order details list by passing the pending order's id and its
 * product count to OrderListHeader. invoke unpacks the lazy item scope, composer and flags and
 * delegates to renderHeader.
 */
package pendingorder.details.components;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderItem extends Lambda implements Function3 {
    final PendingOrderDetail details;

    public final void renderHeader(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same skip rule as the other list entries: the masked flags must equal 16 and the
        // composer must be skipping, otherwise the header is emitted again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-618755577, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent.<anonymous>.<anonymous> (OrderDetailsContent.kt:38)");
            }
            // The count is the products list size read at each render. Flags 6 fill
            // OrderListHeader's modifier slot, and 6 & 731 = 2 there counts as unchanged, so only
            // the id and count are checked with changed().
            OrderListHeaderKt.OrderListHeader(androidx.compose.foundation.layout.PaddingKt.k(Modifier.Companion, androidx.compose.ui.unit.Dp.u(32), 0.0F, 2, null), this.details.getPendingOrder().getId(), this.details.getProducts().size(), composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    HeaderItem(PendingOrderDetail pendingOrderDetail) {
        super(3);
        this.details = pendingOrderDetail;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderHeader((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
