/*
 * Supplies the constraint block for the level text reference; it captures nothing, so one shared
 * INSTANCE serves every use.
 */
package app.agp.components;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LevelTextCenterConstraint extends Lambda implements Function1 {
    public static final LevelTextCenterConstraint INSTANCE = new LevelTextCenterConstraint();

    /**
     * Both steps take their anchors from the scope's own i() with 0.0f values, so the result never
     * depends on any other reference.
     */
    public final void applyConstraints(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainScope.j(), constrainScope.i().d(), 0.0f, 0.0f, 6, null);
        ConstrainScope.e(constrainScope, constrainScope.i(), 0.0f, 2, null);
    }

    LevelTextCenterConstraint() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
