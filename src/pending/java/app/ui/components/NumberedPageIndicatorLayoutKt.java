package app.ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import i0.k2_2;
import i0.m1_2;
import i0.o1_2;

import kotlin.Unit;

import n1.k0_2;
import n1.y_2;

import v.r0_2;
import v.u0_2;

public final class NumberedPageIndicatorLayoutKt {
    /**
     * state's slot is 0xe and modifier's slot is 0x70. Bit 1 of defaults only marks state's slot;
     * bit 2 replaces modifier with u0.h_2.v_3.
     */
    public static final void NumberedPagerIndicator(tg.k_2 state, u0.h_2 modifier, i0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        i0.j_2 restartComposer = composer.i(-2071370467);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.P(state) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        u0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.P(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Skip the group when no argument changed since the last composition
        if ((dirty & 0x5b) == 18 && restartComposer.j()) {
            restartComposer.G();
        } else {
            if (modifierDefault != 0) {
                // The callback passes defaults again, so an omitted modifier is resolved here on
                // every full run.
                currentModifier = u0.h_2.v_3;
            }
            if (i0.l_2.O()) {
                i0.l_2.Z(-2071370467, dirty, -1,
                        "com.example.core.compose.components.NumberedPagerIndicator (NumberedPageIndicatorLayout.kt:14)");
            }
            // This moves modifier's slot down to bits 1-3. For example, a slot of 0x20 becomes
            // 0x4.
            int rowChanged = dirty >> 3 & 0xe;
            restartComposer.w(693286680);
            v.d_2.d_3 arrangement = v.d_2.a.f();
            u0.b_2.c_2 verticalAlignment = u0.b_2.a.l();
            int policyChanged = rowChanged >> 3;
            k0_2 measurePolicy = r0_2.a(arrangement, verticalAlignment, restartComposer, policyChanged & 0x70 | policyChanged & 0xe);
            restartComposer.w(-1323940314);
            j2.e_2 density = restartComposer.D(CompositionLocalsKt.e());
            j2.r_2 layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            p1.f_2.a_2 nodeCompanion = p1.f_2.s;
            kotlin.jvm.functions.Function0<p1.f_2> nodeConstructor = nodeCompanion.a();
            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, i0.j_2, Integer, Unit> content = y_2.b(currentModifier);
            int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            content.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, contentChanged >> 3 & 0x70);
            restartComposer.w(2058660585);
            restartComposer.w(-678309503);
            if ((contentChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.j()) {
                restartComposer.G();
            } else {
                u0_2 rowScope = u0_2.a;
                if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.j()) {
                    restartComposer.G();
                } else {
                    // One numbered label per page, starting at 1
                    int pageCount = state.y();
                    // Positions are zero-based, while label numbers are position + 1. With
                    // pageCount 3 and state.u() 1, labels 1, 2 and 3 appear and only 2 is
                    // selected. A pageCount of 0 or less adds no labels.
                    int index = 0;
                    while (index < pageCount) {
                        int next = index + 1;
                        // This is computed before index advances, so it compares state.u() with
                        // the zero-based position.
                        boolean selected = state.u() == index;
                        u0.h_2 labelModifier = v.k0_2.i(u0.h_2.v_3, j2.h_2.u(4));
                        index = next;
                        // 384 is 6 << 6, the slot value of an omitted modifier, so the label never
                        // checks labelModifier for changes. The page and selected slots are 0 and
                        // are checked every time.
                        NumberedPageIndicatorKt.NumberedPageLabel(index, selected, labelModifier, restartComposer, 384, 0);
                    }
                }
            }
            // Closes the groups opened at 218 and 217 before r, and those at 192 and 187 after it,
            // in reverse order.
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
            // currentModifier is reassigned above, so the local class needs an effectively final
            // copy.
            u0.h_2 finalModifier = currentModifier;
            // Recomposes this indicator with the same arguments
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
                    // changed | 1 sets bit 0 and forces the body to run on the rerun.
                    NumberedPageIndicatorLayoutKt.NumberedPagerIndicator(state, finalModifier, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
