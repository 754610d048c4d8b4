package app.dashboard.campaign;

import j2.h_2;

import kotlin.Unit;

import l2.b0_2;
import l2.e_2;
import l2.f_2;
import l2.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Entries constraints: k() links to anchor.a() with a 6 dp gap, and j() and g() are tied to
 * i().d() and i().b(). The anchor is fixed when the object is built.
 */
final class SectionEndConstraints extends Lambda implements Function1 {
    final f_2 anchor;

    SectionEndConstraints(f_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object object) {
        invoke((e_2) object);
        return Unit.INSTANCE;
    }

    public final void invoke(e_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        v_2.a_2.a($this$constrainAs.k(), anchor.a(), h_2.u(6), 0.0F, 4, null);
        b0_2.a_2.a($this$constrainAs.j(), $this$constrainAs.i().d(), 0.0F, 0.0F, 6, null);
        b0_2.a_2.a($this$constrainAs.g(), $this$constrainAs.i().b(), 0.0F, 0.0F, 6, null);
    }
}
