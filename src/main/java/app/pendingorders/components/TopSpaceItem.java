/*
 * Supplies the content for the list item keyed top_space. While the selection is
 * OrderSelection.None it draws a spacer 25 dp tall with a theme background color, and for any
 * other selection it emits nothing. It re-reads the captured selection on every run, so switching
 * between no selection and a selection changes what the item shows.
 */
package app.pendingorders.components;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import app.pendingorder.list.OrderSelection;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopSpaceItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final OrderSelection $selectionState;

    TopSpaceItem(OrderSelection orderSelection) {
        super(3);
        this.$selectionState = orderSelection;
    }

    public final void a(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // This is the same skip rule as the sticky header: flags masked by 81 equal to 16,
        // together with composer.j() returning true, skip the body through composer.G().
        if ((i & 81) == 16 && composer.j()) {
            composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-186560545, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersList.<anonymous>.<anonymous> (PendingOrdersList.kt:45)");
        }
        OrderSelection orderSelection = this.$selectionState;
        // The type check is on the captured selection object; any subclass other than None falls
        // through, and the item draws nothing.
        if (orderSelection instanceof OrderSelection.None) {
            // The width modifier uses its defaults, the height comes from Dp.u(25), and the
            // background takes the c() color of the MaterialTheme colors.
            SpacerKt.a(BackgroundKt.d(SizeKt.o(SizeKt.n(Modifier.v_3, 0.0f, 1, null), Dp.u(25)), MaterialTheme.a.a(composer, 8).c(), null, 2, null), composer, 0);
        }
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
