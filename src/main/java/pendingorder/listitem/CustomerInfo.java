/*
 * Fills the middle row of an order item with two texts, the customer's name and then the order id,
 * each in its own MaterialTheme text style. The order is captured at construction; the RowScope
 * receiver is only null-checked.
 */
package pendingorder.listitem;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: PendingOrderContent.kt */
final class CustomerInfo extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * Order handed in by PendingOrderContent; read on every call.
     */
    final /* synthetic */ PendingOrder $pendingOrder;

    CustomerInfo(PendingOrder pendingOrder) {
        super(3);
        this.$pendingOrder = pendingOrder;
    }

    @Override // kotlin.jvm.functions.Function3
    public /* bridge */ /* synthetic */ Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OrderRow");
        // Same gate as the other row lambdas: the texts are skipped, with composer.G() in their
        // place, only when (changed & 81) is 16 and composer.j() returns true.
        if ((changed & 81) != 16 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1522206205, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.PendingOrderContent.<anonymous>.<anonymous> (PendingOrderContent.kt:66)");
            }
            String name = this.$pendingOrder.getCustomer().getName();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // The name uses the k() style, which OrderSummary also uses for the total amount.
            TextKt.c(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(composer, 8).k(), composer, 0, 0, 32766);
            String id = this.$pendingOrder.getId();
            // The id uses the a() style, shared with the products-count text in OrderSummary.
            TextKt.c(id, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(composer, 8).a(), composer, 0, 0, 32766);
            // Closes the ComposerKt.Z call made at the start, under the same ComposerKt.O() check;
            // both branches then return.
            if (ComposerKt.O()) {
                ComposerKt.Y();
                return;
            }
            return;
        }
        composer.G();
    }
}
