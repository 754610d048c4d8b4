package quickaccess;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import c0.n0_2;
import c0.q0_2;
import c0.s1_2;

import modifiers.ClickableKt;
import modifiers.RippleMode;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.l_2;
import i0.m1_2;
import i0.o1_2;

import j2.e_2;
import j2.r_2;

import kotlin.Unit;

import n1.y_2;

import u0.b_2;
import u0.h_2;

import v.d_2;
import v.k0_2;
import v.r0_2;
import v.s0_2;
import v.u0_2;
import v.w0_2;

import v1.g0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class QuickAccessButton {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: modifier 14, iconRes 112, text 896,
     * onClick 7168. Bits 1, 2, 4 and 8 of defaults mark the same four parameters as defaulted.
     */
    public static final void Content(h_2 modifier, final int iconRes, final String text, kotlin.jvm.functions.Function0<Unit> onClick, j_2 composer, final int changed, final int defaults) {
        int dirty;
        j_2 restartComposer = composer.i(100613584);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter writes 6, 48, 384 or 3072 into its slot. Otherwise the slot
            // gets 4, 32, 256 or 2048 when the check returns true, and 2, 16, 128 or 1024 when it
            // returns false.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.d(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.P(text) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.P(onClick) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 plus two bits of each slot. Skipping happens only when the
        // result equals 1170 (2+16+128+1024). A defaulted slot still passes, since 6 & 10 is 2,
        // but a true-branch 4 does not.
        if ((dirty & 5851) == 1170 && restartComposer.j()) {
            restartComposer.G();
        } else {
            // Only modifier and onClick are given substitute values here.
            if (modifierDefault != 0) {
                modifier = h_2.v_3;
            }
            if (onClickDefault != 0) {
                onClick = EmptyClickAction.INSTANCE;
            }
            if (l_2.O()) {
                l_2.Z(100613584, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.quickaccess.components.QuickAccessButton (QuickAccessButton.kt:20)");
            }
            RippleMode rippleMode = RippleMode.Bounded;
            restartComposer.w(1157296644);
            boolean onClickChanged = restartComposer.P(onClick);
            // The wrapper is rebuilt only when the check on onClick returns true or the stored
            // value is still the j_2.a.a() marker. Otherwise the same instance goes to clickable.
            Object onClickWrapper = restartComposer.x();
            if (onClickChanged || onClickWrapper == j_2.a.a()) {
                final kotlin.jvm.functions.Function0<Unit> clickAction = onClick;
                final class ClickHandler extends Lambda implements kotlin.jvm.functions.Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    public final Object invoke() {
                        clickAction.invoke();
                        return Unit.INSTANCE;
                    }

                }
                onClickWrapper = new ClickHandler();
                restartComposer.q(onClickWrapper);
            }
            restartComposer.O();
            // (dirty & 14) forwards the modifier slot unchanged; 48 fills the second slot for the
            // fixed rippleMode.
            h_2 clickableModifier = ClickableKt.clickable(modifier, rippleMode, false, (kotlin.jvm.functions.Function0) onClickWrapper, restartComposer, (dirty & 14) | 48, 2);
            h_2 rowModifier = w0_2.n(k0_2.k(clickableModifier, 0.0F, j2.h_2.u(16), 1, null), 0.0F, 1, null);
            b_2.c_2 centerVertically = b_2.a.i();
            restartComposer.w(693286680);
            n1.k0_2 measurePolicy = r0_2.a(d_2.a.f(), centerVertically, restartComposer, 48);
            restartComposer.w(-1323940314);
            e_2 density = restartComposer.D(y0_2.e());
            r_2 layoutDirection = restartComposer.D(y0_2.j());
            q2_2 viewConfiguration = restartComposer.D(y0_2.n());
            p1.f_2.a_2 nodeFactory = p1.f_2.s;
            kotlin.jvm.functions.Function0<p1.f_2> constructor = nodeFactory.a();
            Function3<o1_2<p1.f_2>, j_2, Integer, Unit> content = y_2.b(rowModifier);
            if (!(restartComposer.k() instanceof i0.f_2)) {
                i_2.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(constructor);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            j_2 updater = k2_2.a(restartComposer);
            k2_2.c(updater, measurePolicy, nodeFactory.d());
            k2_2.c(updater, density, nodeFactory.b());
            k2_2.c(updater, layoutDirection, nodeFactory.c());
            k2_2.c(updater, viewConfiguration, nodeFactory.f());
            restartComposer.c();
            content.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
            // These groups are closed in reverse order by the O and r calls after the text.
            restartComposer.w(2058660585);
            restartComposer.w(-678309503);
            u0_2 rowScope = u0_2.a;
            // Shifting right by 3 moves the iconRes slot into the first slot position; for
            // example, 32 becomes 4.
            c1.d_2 painter = s1.c_2.d(iconRes, restartComposer, (dirty >> 3) & 14);
            h_2.a_2 companion = h_2.v_3;
            n0_2.a(painter, null, s0_2.a(rowScope, companion, 2.0F, false, 2, null), 0L, restartComposer, 56, 8);
            g0_2 textStyle = q0_2.a.c(restartComposer, 8).a();
            // Shifting right by 6 moves the text slot down the same way; for example, 256 becomes
            // 4.
            s1_2.c(text, s0_2.a(rowScope, companion, 8.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartComposer, (dirty >> 6) & 14, 0, 32764);
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            if (l_2.O()) {
                l_2.Y();
            }
        }
        m1_2 scope = restartComposer.l();
        if (scope != null) {
            // These capture modifier and onClick after any default substitution. defaults is
            // passed on unchanged, so the restarted call applies it again.
            final h_2 restartModifier = modifier;
            final kotlin.jvm.functions.Function0<Unit> restartOnClick = onClick;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 nextComposer, int ignored) {
                    // changed | 1 sets bit 0, which makes dirty & 5851 odd, so the skip test never
                    // matches on a restarted call.
                    QuickAccessButton.Content(restartModifier, iconRes, text, restartOnClick, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
