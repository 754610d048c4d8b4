/*
 * Builds the constraint block for one child of a ConstraintLayout, placed against a reference
 * element captured at construction. The layout calls invoke with a ConstrainScope, and invoke
 * forwards to applyConstraints and returns Unit. ListItemContent remembers one instance per
 * reference and uses it for the call-to-action box.
 */
package ordermanagement.components;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionConstraints extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    /**
     * Holds the reference this element is placed against. ListItemContent passes component3 here,
     * which is the reference of the description text.
     */
    final ConstrainedLayoutReference $description;

    public final void applyConstraints(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainScope.k(), this.$description.a(), Dp.u(4), 0.0f, 4, null);
        // The top and bottom are paired with the reference's top and bottom, so this element
        // shares the reference's vertical band.
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getTop(), this.$description.getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getBottom(), this.$description.getBottom(), 0.0f, 0.0f, 6, null);
        constrainScope.p(Dimension.Companion.a());
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    ActionConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$description = constrainedLayoutReference;
    }
}
