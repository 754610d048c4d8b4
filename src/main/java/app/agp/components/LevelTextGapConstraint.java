/*
 * Builds the constraints for the animation reference relative to the text reference it captures,
 * with a 4 dp value where LevelTextCenterConstraint passes 0.0f.
 */
package app.agp.components;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

final class LevelTextGapConstraint extends Lambda implements Function1 {
    /**
     * Set only in the constructor; LevelTextContent builds a new instance whenever
     * composer.P(textRef) returns true, so it is never updated in place.
     */
    final ConstrainedLayoutReference $textReference;

    public final void applyConstraints(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainScope.j(), this.$textReference.b(), Dp.u(4), 0.0f, 4, null);
        ConstrainScope.e(constrainScope, this.$textReference, 0.0f, 2, null);
    }

    LevelTextGapConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$textReference = constrainedLayoutReference;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
