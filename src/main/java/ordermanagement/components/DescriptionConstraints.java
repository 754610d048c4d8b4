/*
 * Builds the constraint block for a ConstraintLayout child whose top, bottom and k() anchor are
 * each paired with the matching anchor of one reference captured at construction. invoke forwards
 * to applyConstraints and returns Unit. ListItemContent uses it to place the description text.
 */
package ordermanagement.components;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DescriptionConstraints extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    /**
     * ListItemContent passes component2 here, which is the reference of the title text.
     */
    final ConstrainedLayoutReference $price;

    public final void applyConstraints(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getTop(), this.$price.getTop(), 0.0f, 0.0f, 6, null);
        // Every pairing here passes 0.0f as both float arguments, unlike ActionConstraints, which
        // passes Dp.u(4) in this position.
        VerticalAnchorable.DefaultImpls.a(constrainScope.k(), this.$price.a(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getBottom(), this.$price.getBottom(), 0.0f, 0.0f, 6, null);
        constrainScope.p(Dimension.Companion.a());
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    DescriptionConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$price = constrainedLayoutReference;
    }
}
