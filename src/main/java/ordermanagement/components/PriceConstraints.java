/*
 * Builds the constraint block that ListItemContent uses for the title text, given the icon box's
 * reference at construction. It calls ConstrainScope.e with that reference, pairs its own top with
 * the reference's bottom, pairs its own bottom with the parent's bottom and applies a Dimension
 * from the companion. invoke forwards to applyConstraints and returns Unit.
 */
package ordermanagement.components;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PriceConstraints extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    /**
     * ListItemContent passes component1 here, which is the reference of the leading icon box.
     */
    final ConstrainedLayoutReference $title;

    public final void applyConstraints(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainScope.e(constrainScope, this.$title, 0.0f, 2, null);
        HorizontalAnchorable top = constrainScope.getTop();
        ConstraintLayoutBaseScope.HorizontalAnchor referenceBottom = this.$title.getBottom();
        // The same 12 goes through Dp.u for both pairings: the top against the reference's bottom
        // and the bottom against the parent's bottom.
        float f1 = 12;
        HorizontalAnchorable.DefaultImpls.a(top, referenceBottom, Dp.u(f1), 0.0f, 4, null);
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getBottom(), constrainScope.getParent().getBottom(), Dp.u(f1), 0.0f, 4, null);
        // Same Dimension call as in ActionConstraints and DescriptionConstraints.
        constrainScope.p(Dimension.Companion.a());
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    PriceConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$title = constrainedLayoutReference;
    }
}
