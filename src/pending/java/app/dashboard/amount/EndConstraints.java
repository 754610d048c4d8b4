package app.dashboard.amount;

import kv.x_2;

import l2.b0_2;
import l2.v_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * This is the title's constraint. It shares k() to the parent's e() with StartConstraints, and
 * links j() to the parent's d().
 */
final class EndConstraints extends p_2 implements l_2 {
    public static final EndConstraints INSTANCE = new EndConstraints();

    EndConstraints() {
        super(1);
    }

    public final void invoke(l2.e_2 scope) {
        o_2.g(scope, "$this$constrainAs");
        b0_2.a_2.a(scope.j(), scope.i().d(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(scope.k(), scope.i().e(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object d(Object o) {
        invoke((l2.e_2) o);
        return x_2.a;
    }
}
