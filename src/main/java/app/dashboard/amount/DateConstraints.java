/*
 * Constraint lambda for the due-date row. It links scope.j() to scope.i().d(), the same first link
 * EndConstraints gives the title. It then links scope.k() to $anchor.a() with Dp.u(4) as the next
 * argument. The anchor is the reference given at construction, which AmountToPayKt supplies as
 * titleRef and rebuilds when that reference changes.
 */
package app.dashboard.amount;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DateConstraints extends Lambda implements Function1 {
    final androidx.constraintlayout.compose.ConstrainedLayoutReference $anchor;

    DateConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor) {
        super(1);
        this.$anchor = anchor;
    }

    public final void invoke(androidx.constraintlayout.compose.ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(scope.j(), scope.i().d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(scope.k(), this.$anchor.a(), Dp.u(4), 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((androidx.constraintlayout.compose.ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
