/*
 * Places up to three measured children: the one at index plus its next and previous neighbours,
 * wrapping round the ends of the list. With fewer than three children the wrap is skipped, so the
 * first child has no previous and the last has no next. current is offset by half of Constraints.n
 * minus half its U0; next starts at that half plus half; previous ends where current starts.
 */
package app.layout.hero;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RowHeroPlacement extends Lambda<Unit> implements Function1<Placeable.PlacementScope, Unit> {
    final List<Placeable> $children;
    final long $constraints;
    final int $index;

    RowHeroPlacement(List<? extends Placeable> children, int index, long constraints) {
        super(1);
        this.$children = (List<Placeable>) children;
        this.$index = index;
        this.$constraints = constraints;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope layout) {
        place(layout);
        return Unit.INSTANCE;
    }

    public final void place(Placeable.PlacementScope layout) {
        Placeable next;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // An empty children list or an index out of range makes get throw
        // IndexOutOfBoundsException.
        Placeable current = this.$children.get(this.$index);
        Placeable previous = null;
        // For example, size 2 with index 1 gives no next, size 3 with index 2 wraps next to child
        // 0, and size 1 gives no neighbours at all.
        if (this.$index == this.$children.size() - 1 && this.$children.size() < 3) {
            next = null;
        } else {
            List<Placeable> list = this.$children;
            int i = 0;
            if (this.$index != list.size() - 1) {
                i = this.$index + 1;
            }
            next = list.get(i);
        }
        // Size 2 with index 0 gives no previous; size 3 with index 0 wraps previous to the last
        // child.
        if (this.$index != 0 || this.$children.size() >= 3) {
            previous = this.$index == 0 ? this.$children.get(this.$children.size() - 1) : this.$children.get(this.$index - 1);
        }
        // With Constraints.n at 1080 and U0 at 600 for both current and previous, the offsets are
        // 240 for current, 840 for next and -360 for previous; integer division drops odd halves.
        Placeable.PlacementScope.n(layout, current, (Constraints.n(this.$constraints) / 2) - (current.U0() / 2), 0, 0.0f, 4, null);
        if (next != null) {
            Placeable.PlacementScope.n(layout, next, (Constraints.n(this.$constraints) / 2) + (current.U0() / 2), 0, 0.0f, 4, null);
        }
        if (previous != null) {
            Placeable.PlacementScope.n(layout, previous, ((Constraints.n(this.$constraints) / 2) - (current.U0() / 2)) - previous.U0(), 0, 0.0f, 4, null);
        }
    }
}
