/*
 * Builds the constraint block for the leading icon box, the only child in the row that is placed
 * against the parent rather than a sibling. It pairs its own top with the parent's top and its k()
 * anchor with the parent's e() anchor, both through Dp.u of 16. invoke forwards to
 * applyConstraints and returns Unit.
 */
package ordermanagement.components;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleConstraints extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    /**
     * Nothing is captured, so one shared instance serves every row, and ListItemContent passes it
     * without remember.
     */
    public static final TitleConstraints INSTANCE = new TitleConstraints();

    public final void applyConstraints(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable top = constrainScope.getTop();
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = constrainScope.getParent().getTop();
        // The same 16 feeds both pairings, the top against the parent's top and k() against the
        // parent's e().
        float f = 16;
        HorizontalAnchorable.DefaultImpls.a(top, parentTop, Dp.u(f), 0.0f, 4, null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.k(), constrainScope.getParent().e(), Dp.u(f), 0.0f, 4, null);
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    TitleConstraints() {
        super(1);
    }
}
