/*
 * Renders one row of the pending-orders lazy list for a given index. It reads the order at that
 * index and builds a list item whose tap and long-press run OrderClickAction and
 * OrderLongClickAction, and whose accept and reject buttons run AcceptOrderAction and
 * RejectOrderAction, each bound to that same order. The view state supplies two booleans: whether
 * the order's id is among the marked ids and whether it is among the flagged ids.
 */
package app.pendingorders.components;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;

import modifiers.ModifiersKt;

import pendingorder.listitem.PendingOrderListItemKt;

import app.pendingorder.list.OrderSelection;
import app.pendingorder.list.PendingOrdersViewState;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingOrderItemsRenderer extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    final List<PendingOrder> $orders;
    final Function1<? super PendingOrder, Unit> $onAcceptOrder;
    final Function1<? super PendingOrder, Unit> $onOrderClick;
    final Function1<? super PendingOrder, Unit> $onOrderLongClick;
    final Function1<? super PendingOrder, Unit> $onRejectOrder;
    final PendingOrdersViewState $state;
    /**
     * Holds the flags PendingOrdersList received as its own i; Item shifts and masks them before
     * passing them to PendingOrderListItem.
     */
    final int $this_PendingOrdersList$inlined;
    final OrderSelection $this_PendingOrdersList$inlined$1;

    public PendingOrderItemsRenderer(List<PendingOrder> list, PendingOrdersViewState pendingOrdersViewState, OrderSelection orderSelection, int i, Function1<? super PendingOrder, Unit> function1, Function1<? super PendingOrder, Unit> function12, Function1<? super PendingOrder, Unit> function13, Function1<? super PendingOrder, Unit> function14) {
        super(4);
        this.$orders = list;
        this.$state = pendingOrdersViewState;
        this.$this_PendingOrdersList$inlined$1 = orderSelection;
        this.$this_PendingOrdersList$inlined = i;
        this.$onOrderLongClick = function1;
        this.$onOrderClick = function12;
        this.$onAcceptOrder = function13;
        this.$onRejectOrder = function14;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        Item(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void Item(LazyItemScope items, int i, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The bits in 14 are filled from composer.P(items), as 4 or 2, only when the caller left
        // them unset; otherwise the caller's flags are kept.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.P(items) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // The bits in 112 are handled the same way for the index, giving 32 or 16 from
        // composer.d(i).
        if ((i2 & 112) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        // When the combined flags masked by 731 equal 146 and composer.j() returns true,
        // composer.G() runs and no item is emitted on this pass.
        if ((i3 & 731) == 146 && composer.j()) {
            composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }
        PendingOrder pendingOrder = this.$orders.get(i);
        PendingOrdersViewState pendingOrdersViewState = this.$state;
        OrderSelection orderSelection = this.$this_PendingOrdersList$inlined$1;
        int i4 = this.$this_PendingOrdersList$inlined;
        // Fresh action objects are built on every pass, so a handler gets the order at this index
        // as of that pass.
        Modifier itemModifier = ClickableKt.g(androidx.compose.foundation.lazy.LazyItemScope.a(items, Modifier.v_3, null, 1, null), ModifiersKt.interactionSource(), null, false, null, null, null, new OrderLongClickAction(this.$onOrderLongClick, pendingOrder), null, new OrderClickAction(this.$onOrderClick, pendingOrder), 188, null);
        boolean contains = pendingOrdersViewState.getMarkedOrderIds().contains(pendingOrder.getId());
        boolean contains2 = pendingOrdersViewState.getFlaggedOrderIds().contains(pendingOrder.getId());
        // The flags keep the parent flags shifted left by 3 and masked by 896, plus 64; for
        // example i4 = 16 gives 128 & 896 = 128, then 128 | 64 = 192.
        PendingOrderListItemKt.PendingOrderListItem(itemModifier, pendingOrder, orderSelection, new AcceptOrderAction(this.$onAcceptOrder, pendingOrder), new RejectOrderAction(this.$onRejectOrder, pendingOrder), contains, contains2, composer, ((i4 << 3) & 896) | 64, 0);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
