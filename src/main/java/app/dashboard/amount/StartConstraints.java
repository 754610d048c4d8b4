/*
 * Stateless constraint lambda, shared through INSTANCE, that AmountToPayKt applies to the amount
 * reference. It shares the scope.k() to scope.i().e() link with EndConstraints. Its other link
 * differs, joining scope.g() to scope.i().b(). Every link passes 0 for both float arguments.
 */
package app.dashboard.amount;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StartConstraints extends Lambda implements Function1 {
    public static final StartConstraints INSTANCE = new StartConstraints();

    StartConstraints() {
        super(1);
    }

    public final void invoke(androidx.constraintlayout.compose.ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(scope.g(), scope.i().b(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(scope.k(), scope.i().e(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((androidx.constraintlayout.compose.ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
