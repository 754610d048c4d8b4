/*
 * Pins a ConstraintLayout child to the parent's end edge and links its top and bottom to the
 * parent's, which centres it vertically on that side. ContentCardContent applies the shared
 * INSTANCE to the outlined share button. The class holds no state, so the one instance serves
 * every call to constrainAs.
 */
package app.dashboard.campaign;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LabelConstraints extends Lambda implements Function1 {
    public static final LabelConstraints INSTANCE = new LabelConstraints();

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
    }

    LabelConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
