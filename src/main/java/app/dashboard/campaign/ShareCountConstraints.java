/*
 * Places a ConstraintLayout child after the title reference. Its start links to the title's end
 * with the margin Dp.u(20), and its top and bottom link to the parent's, so it sits vertically
 * centred. ContentCardContent applies it to the share-stats row and keeps it remembered until the
 * title reference changes. The reference is captured at construction and read on each call to
 * applyConstraints.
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

final class ShareCountConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference $title;

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo$default(constrainAs.getStart(), this.$title.getEnd(), Dp.u(20), 0.0f, 4, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    ShareCountConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$title = constrainedLayoutReference;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
