/*
 * Places a ConstraintLayout child after the share reference. Its start links to that reference's
 * end with the margin Dp.u(6), and its top and bottom link to the parent's, so it sits vertically
 * centred. ContentCardContent applies it to the divider and keeps it remembered until the share
 * reference changes. The captured reference is read each time applyConstraints runs.
 */
package app.dashboard.campaign;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShareIconConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference $share;

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo$default(constrainAs.getStart(), this.$share.getEnd(), Dp.u(6), 0.0f, 4, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    ShareIconConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$share = constrainedLayoutReference;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
