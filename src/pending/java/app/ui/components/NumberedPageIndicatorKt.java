package app.ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.q0_2;
import c0.s1_2;

import i0.k2_2;
import i0.m1_2;
import i0.o1_2;

import kotlin.Unit;

import n1.k0_2;
import n1.y_2;

import v.w0_2;

import v1.g0_2;

import z0.i0_2;

public final class NumberedPageIndicatorKt {
    /**
     * Each argument owns a 3-bit slot in changed and dirty: page 0xe, selected 0x70, modifier
     * 0x380. Bit 0 of changed forces a full run. Bit 2 of defaults makes selected false; bits 1
     * and 4 only mark their slots.
     */
    public static final void NumberedPageLabel(int page, boolean selected, u0.h_2 modifier, i0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        i0.j_2 restartComposer = composer.i(-702648567);
        if ((defaults & 1) != 0) {
            // A slot value of 6 marks an omitted argument. Under the skip mask below it reads the
            // same as an unchanged one.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.d(page) ? 4 : 2) | changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.a(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.P(modifier) ? 256 : 128;
        }
        // Skip the group when no argument changed since the last composition
        if ((dirty & 0x2db) == 146 && restartComposer.j()) {
            restartComposer.G();
        } else {
            if (selectedDefault != 0) {
                // This happens only on the running path. The skipped path never reads selected,
                // and the rerun passes defaults again.
                selected = false;
            }
            if (i0.l_2.O()) {
                i0.l_2.Z(-702648567, changed, -1,
                        "com.example.core.compose.components.NumberedPageLabel (NumberedPageIndicator.kt:18)");
            }
            restartComposer.w(-1763499949);
            // A selected label gets border width 0 and a border color equal to its background. An
            // unselected label gets a 1-unit border in the same d() color as its text.
            long backgroundColor = selected ? q0_2.a.a(restartComposer, 8).j() : i0_2.b.f();
            restartComposer.O();
            i0_2.a_2 colors = i0_2.b;
            long textColor = selected ? colors.h() : colors.d();
            u0.b_2 alignment = u0.b_2.a.e();
            u0.h_2 backgroundModifier = s.g_2.c(modifier, backgroundColor, z.g_2.e());
            // The same 30 goes to both w0_2.z and w0_2.o.
            float size = 30;
            u0.h_2 sizedModifier = w0_2.o(w0_2.z(backgroundModifier, j2.h_2.u(size)), j2.h_2.u(size));
            float borderWidth = j2.h_2.u(selected ? (float) 0 : 1);
            restartComposer.w(-1763499514);
            long borderColor = selected ? q0_2.a.a(restartComposer, 8).j() : i0_2.b.d();
            restartComposer.O();
            u0.h_2 borderedModifier = s.i_2.g(sizedModifier, borderWidth, borderColor, z.g_2.e());
            restartComposer.w(733328855);
            k0_2 measurePolicy = v.j_2.h(alignment, false, restartComposer, 6);
            restartComposer.w(-1323940314);
            j2.e_2 density = restartComposer.D(CompositionLocalsKt.e());
            j2.r_2 layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            p1.f_2.a_2 nodeCompanion = p1.f_2.s;
            kotlin.jvm.functions.Function0<p1.f_2> nodeConstructor = nodeCompanion.a();
            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, i0.j_2, Integer, Unit> content = y_2.b(borderedModifier);
            if (!(restartComposer.k() instanceof i0.f_2)) {
                i0.i_2.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(nodeConstructor);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            i0.j_2 nodeUpdater = k2_2.a(restartComposer);
            k2_2.c(nodeUpdater, measurePolicy, nodeCompanion.d());
            k2_2.c(nodeUpdater, density, nodeCompanion.b());
            k2_2.c(nodeUpdater, layoutDirection, nodeCompanion.c());
            k2_2.c(nodeUpdater, viewConfiguration, nodeCompanion.f());
            restartComposer.c();
            content.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-2137368960);
            v.l_2 boxScope = v.l_2.a;
            // There is no range check, so a page of 0 or below is shown as it stands.
            String text = String.valueOf(page);
            g0_2 textStyle = q0_2.a.c(restartComposer, 8).a();
            s1_2.c(text, null, textColor, 0L, null, null, null, 0L, null, g2.g_2.g(g2.g_2.b.a()), 0L, 0, false, 0, null, textStyle,
                    restartComposer, 0, 0, 32250);
            // These calls close the groups opened at 98 and 97, then those at 73 and 71, in
            // reverse order. Adding or removing a w call needs its matching O.
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            if (i0.l_2.O()) {
                i0.l_2.Y();
            }
        }
        m1_2 scope = restartComposer.l();
        if (scope != null) {
            // selected may be reassigned above, so the local class needs an effectively final
            // copy.
            boolean finalSelected = selected;
            // Recomposes this label with the same arguments
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((i0.j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(i0.j_2 nextComposer, int updateFlags) {
                    // changed | 1 sets bit 0, which keeps the skip check from matching on the
                    // rerun. Passing defaults unchanged makes an omitted selected false again.
                    NumberedPageIndicatorKt.NumberedPageLabel(page, finalSelected, modifier, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
