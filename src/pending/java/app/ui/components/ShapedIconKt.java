package app.ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.n0_2;
import c0.q0_2;

import i0.k2_2;
import i0.m1_2;
import i0.o1_2;

import n1.y_2;

import v.k0_2;
import v.m0_2;

import z0.q1_2;
import z0.x_2;

public final class ShapedIconKt {
    /**
     * Built once when the class loads and shared by every call that omits border. The arguments go
     * in as 12, 1, 12, 1, in that order.
     */
    private static final z.f_2 defaultBorder;

    static {
        float f = 1;
        float u = j2.h_2.u(f);
        float f2 = 12;
        defaultBorder = z.g_2.d(j2.h_2.u(f2), u, j2.h_2.u(f2), j2.h_2.u(f));
    }

    /**
     * Slots: iconRes 0xe, modifier 0x70, brush 0x380, contentPadding 0x1c00, iconTint 0xe000,
     * border 0x70000. Defaults bits 2, 4, 8, 0x10 and 0x20 replace, in order: modifier with
     * u0.h_2.v_3, brush with a q1_2 of the c() color, padding with k0_2.a of 8, tint with the j()
     * color, and border with defaultBorder. Bit 1 only marks iconRes's slot.
     */
    public static final void ShapedIcon(int iconRes, u0.h_2 modifier, x_2 brush, m0_2 contentPadding, long iconTint, z.f_2 border, i0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        i0.j_2 restartComposer = composer.i(1237718133);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.d(iconRes) ? 4 : 2) | changed;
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
        x_2 currentBrush;
        // An omitted brush gets 128 instead of 0x180 because its default is computed with the
        // composer. The slot is cleared once that default is built.
        if ((changed & 0x380) == 0) {
            int brushChanged;
            if ((defaults & 4) == 0) {
                currentBrush = brush;
                if (restartComposer.P(brush)) {
                    brushChanged = 256;
                } else {
                    brushChanged = 128;
                }
            } else {
                currentBrush = brush;
                brushChanged = 128;
            }
            dirty |= brushChanged;
        } else {
            currentBrush = brush;
        }
        int paddingDefault = defaults & 8;
        m0_2 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            currentPadding = contentPadding;
        } else if ((changed & 0x1c00) == 0) {
            currentPadding = contentPadding;
            dirty |= restartComposer.P(contentPadding) ? 2048 : 1024;
        } else {
            currentPadding = contentPadding;
        }
        // An omitted tint is handled like brush. It counts as unchanged here without calling e(),
        // and its slot is cleared after the default is computed.
        if ((0xe000 & changed) == 0) {
            int tintChanged;
            if ((defaults & 0x10) == 0 && restartComposer.e(iconTint)) {
                tintChanged = 16384;
            } else {
                tintChanged = 8192;
            }
            dirty |= tintChanged;
        }
        int borderDefault = defaults & 0x20;
        z.f_2 currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            currentBorder = border;
        } else if ((0x70000 & changed) == 0) {
            currentBorder = border;
            dirty |= restartComposer.P(border) ? 131072 : 65536;
        } else {
            currentBorder = border;
        }
        // Skip the group when no argument changed since the last composition
        if ((0x5b6db & dirty) == 74898 && restartComposer.j()) {
            restartComposer.G();
        } else {
            restartComposer.z();
            // On a forced rerun where K() is false, no default is recomputed. Each argument keeps
            // the value passed in, which the callback supplies from the previous run. Only the
            // brush and tint slots are cleared.
            if ((changed & 1) != 0 && !restartComposer.K()) {
                restartComposer.G();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = u0.h_2.v_3;
                }
                if ((defaults & 4) != 0) {
                    currentBrush = new q1_2(q0_2.a.a(restartComposer, 8).c(), null);
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    currentPadding = k0_2.a(j2.h_2.u(8));
                }
                if ((defaults & 0x10) != 0) {
                    iconTint = q0_2.a.a(restartComposer, 8).j();
                    dirty &= ~0xe000;
                }
                if (borderDefault != 0) {
                    currentBorder = defaultBorder;
                }
            }
            restartComposer.s();
            if (i0.l_2.O()) {
                i0.l_2.Z(1237718133, dirty, -1, "com.example.core.compose.components.ShapedIcon (ShapedIcon.kt:29)");
            }
            u0.h_2 backgroundModifier = s.g_2.b(currentModifier, currentBrush, currentBorder, 0.0F, 4, null);
            restartComposer.w(733328855);
            n1.k0_2 measurePolicy = v.j_2.h(u0.b_2.a.o(), false, restartComposer, 0);
            restartComposer.w(-1323940314);
            j2.e_2 density = restartComposer.D(CompositionLocalsKt.e());
            j2.r_2 layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            p1.f_2.a_2 nodeCompanion = p1.f_2.s;
            kotlin.jvm.functions.Function0<p1.f_2> nodeConstructor = nodeCompanion.a();
            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, i0.j_2, Integer, kotlin.Unit> content = y_2.b(backgroundModifier);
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
            // currentPadding goes only into this inner modifier; backgroundModifier never sees it.
            u0.h_2 iconModifier = k0_2.h(u0.h_2.v_3, currentPadding);
            // dirty & 0xe passes iconRes's slot on. dirty >> 3 & 0x1c00 moves the iconTint slot
            // from 0xe000 down to 0x1c00, the fourth position in this call.
            n0_2.a(s1.c_2.d(iconRes, restartComposer, dirty & 0xe), null, iconModifier, iconTint, restartComposer, dirty >> 3 & 0x1c00 | 0x38, 0);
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
            u0.h_2 finalModifier = currentModifier;
            // These locals are reassigned above, so the local class needs effectively final
            // copies.
            x_2 finalBrush = currentBrush;
            m0_2 finalPadding = currentPadding;
            long finalTint = iconTint;
            z.f_2 finalBorder = currentBorder;
            // Recomposes this icon with the same arguments
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((i0.j_2) o, ((Number) o1).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void recompose(i0.j_2 nextComposer, int updateFlags) {
                    // changed | 1 sets bit 0. That defeats the 74898 check, since 0x5b6db includes
                    // bit 0, and it selects the path at 374 when K() is false.
                    ShapedIconKt.ShapedIcon(iconRes, finalModifier, finalBrush, finalPadding, finalTint, finalBorder, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
