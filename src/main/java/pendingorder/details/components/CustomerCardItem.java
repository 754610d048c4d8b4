/*
 * Renders the customer card entry of the order details list. The constructor captures the order
 * detail, the action callback and the parent's change flags. invoke unpacks the three generic
 * arguments and forwards them to renderCustomerCard, which either draws the card or skips to the
 * end of its group.
 */
package pendingorder.details.components;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CustomerCardItem extends Lambda implements Function3 {
    final PendingOrderDetail details;
    final Function1<CustomerAction, Unit> onCustomerActionClick;
    /**
     * Change flags of the enclosing OrderDetailsContent call, kept so the card's own flags can be
     * derived from them.
     */
    final int changedBits;

    public final void renderCustomerCard(LazyItemScope lazyItemScope, Composer composer2, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer reports
        // it may skip. For example, flags 18 give 18 & 81 = 16, so an unchanged entry jumps to its
        // group end.
        if ((i & 81) != 16 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-515300208, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent.<anonymous>.<anonymous> (OrderDetailsContent.kt:30)");
            }
            PendingOrderDetail pendingOrderDetail = this.details;
            // The card gets the detail's actions list next to the detail itself. Its flags are the
            // parent bits shifted right by 3, kept within 112, then ORed with 520, so parent flags
            // 256 give 32 | 520 = 552.
            OrderCustomerCardKt.OrderCustomerCard(pendingOrderDetail, this.onCustomerActionClick, pendingOrderDetail.getActions(), composer2, ((this.changedBits >> 3) & 112) | 520, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
    }

    CustomerCardItem(PendingOrderDetail pendingOrderDetail, Function1<? super CustomerAction, Unit> function1, int i) {
        super(3);
        this.details = pendingOrderDetail;
        this.onCustomerActionClick = (Function1<CustomerAction, Unit>) function1;
        this.changedBits = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderCustomerCard((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
