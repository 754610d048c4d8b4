package app.dashboard.amount;

import kotlin.Unit;

import l2.b0_2;
import l2.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This is the amount's constraint. It shares k() to the parent's e() with EndConstraints, and
 * differs only in linking g() to b().
 */
final class StartConstraints extends Lambda implements Function1 {
    public static final StartConstraints INSTANCE = new StartConstraints();

    StartConstraints() {
        super(1);
    }

    public final void invoke(androidx.constraintlayout.compose.ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        b0_2.a_2.a(scope.g(), scope.i().b(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(scope.k(), scope.i().e(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((androidx.constraintlayout.compose.ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
