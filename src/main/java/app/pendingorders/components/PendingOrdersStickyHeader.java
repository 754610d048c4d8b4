/*
 * Supplies the sticky-header content for the pending-orders list. Each time it runs, it reads the
 * selected count from the captured OrderSelection and hands it to SelectedOrdersHeader, which
 * shows or hides the banner. invoke unboxes the flags and returns Unit.
 */
package app.pendingorders.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.pendingorder.list.OrderSelection;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PendingOrdersStickyHeader extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final OrderSelection $selectionState;

    PendingOrdersStickyHeader(OrderSelection orderSelection) {
        super(3);
        this.$selectionState = orderSelection;
    }

    public final void a(LazyItemScope $this$stickyHeader, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
        // When the flags masked by 81 equal 16 and composer.j() returns true, the body is skipped
        // through composer.G(); for example flags 16 may skip, and flags 0 never do.
        if ((i & 81) == 16 && composer.j()) {
            composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(227942076, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersList.<anonymous>.<anonymous> (PendingOrdersList.kt:41)");
        }
        // Passing 0 as flags leaves the bits in 14 unset, so SelectedOrdersHeader derives them
        // itself from the count.
        PendingOrdersListKt.SelectedOrdersHeader(this.$selectionState.getSelectedCount(), composer, 0);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        a(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
