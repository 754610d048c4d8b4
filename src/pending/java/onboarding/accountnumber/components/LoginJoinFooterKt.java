package onboarding.accountnumber.components;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import c0.q0_2;
import c0.s1_2;

import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;

import g2.g_2;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.l_2;
import i0.m1_2;
import i0.o1_2;

import j2.e_2;
import j2.r_2;

import kotlin.Unit;

import n1.k0_2;
import n1.y_2;

import p1.f_2;

import u0.b_2;
import u0.h_2;

import v.d_2;
import v.p_2;
import v.s_2;
import v.w0_2;
import v.z0_2;

import kotlin.jvm.functions.Function3;

public final class LoginJoinFooterKt {
    /**
     * Shows two texts, a spacer and a full-width outlined button in a column. Bits 0 to 3 of
     * defaultFlags mark firstText, secondText, buttonText and onClick as omitted.
     */
    public static final void LoginJoinFooter(String firstText, String secondText, String buttonText, kotlin.jvm.functions.Function0<Unit> onClick, j_2 outerComposer, final int changedFlags, final int defaultFlags) {
        int changed;
        j_2 composer = outerComposer.i(-291999769);
        // Each parameter has a three-bit slot in changed. An omitted one is set to 6 (static), so
        // it never counts as changed. Otherwise the caller's bits are kept, or, when they are 0,
        // set here to 4 (differs) or 2 (same).
        int firstTextDefault = defaultFlags & 1;
        if (firstTextDefault != 0) {
            changed = changedFlags | 6;
        } else {
            changed = changedFlags;
            if ((changedFlags & 14) == 0) {
                changed |= composer.P(firstText) ? 4 : 2;
            }
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= composer.P(secondText) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= composer.P(buttonText) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= composer.P(onClick) ? 2048 : 1024;
        }
        // Skip recomposition when no parameter changed.
        if ((changed & 5851) != 1170 || !composer.j()) {
            // Defaults are filled in only when the body runs. The restart passes defaultFlags
            // again, so they are applied again there.
            if (firstTextDefault != 0) {
                firstText = "";
            }
            if ((defaultFlags & 2) != 0) {
                secondText = "";
            }
            if ((defaultFlags & 4) != 0) {
                buttonText = "";
            }
            String buttonLabel = buttonText;
            if ((defaultFlags & 8) != 0) {
                onClick = EmptyAction.INSTANCE;
            }
            if (l_2.O()) {
                l_2.Z(-291999769, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.components.LoginJoinFooter (LoginJoinFooter.kt:18)");
            }
            int applierMatches = 0;
            b_2.b_3 horizontalAlignment = b_2.a.k();
            composer.w(-483455358);
            k0_2 measurePolicy = p_2.a(d_2.a.g(), horizontalAlignment, composer, 48);
            composer.w(-1323940314);
            e_2 density = (e_2) composer.D(y0_2.e());
            r_2 layoutDirection = (r_2) composer.D(y0_2.j());
            q2_2 viewConfiguration = (q2_2) composer.D(y0_2.n());
            f_2.a_2 uiNode = f_2.s;
            kotlin.jvm.functions.Function0<f_2> nodeConstructor = uiNode.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> content = y_2.b(h_2.v_3);
            if (composer.k() instanceof i0.f_2) {
                applierMatches = 1;
            }
            if (applierMatches == 0) {
                i_2.c();
            }
            composer.B();
            if (composer.f()) {
                composer.E(nodeConstructor);
            } else {
                composer.p();
            }
            composer.C();
            j_2 updater = k2_2.a(composer);
            k2_2.c(updater, measurePolicy, uiNode.d());
            k2_2.c(updater, density, uiNode.b());
            k2_2.c(updater, layoutDirection, uiNode.c());
            k2_2.c(updater, viewConfiguration, uiNode.f());
            composer.c();
            content.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.w(2058660585);
            composer.w(-1163856341);
            s_2 columnScope = s_2.a;
            q0_2 theme = q0_2.a;
            // The low slot of changed passes firstText's state straight through, and 48 marks the
            // modifier as static. 32252 is the default mask 32764 with bit 9 cleared, because this
            // call also supplies argument 9.
            s1_2.c(firstText, w0_2.n(h_2.v_3, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, g_2.g(g_2.b.d()), 0L, 0, false, 0, null, theme.c(composer, 8).k(), composer, changed & 14 | 48, 0, 32252);
            // Shifting by 3 moves secondText's slot down into slot 0.
            s1_2.c(secondText, w0_2.n(h_2.v_3, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(composer, 8).b(), composer, (changed >> 3) & 14 | 48, 0, 32764);
            z0_2.a(w0_2.v(h_2.v_3, j2.h_2.u(20)), composer, 6);
            // buttonText comes from slot 2 (shift 6). onClick comes from slot 3 (shift 9) and goes
            // in the second flag word as argument 10. 24624 = 48 + 24576 marks the modifier and
            // the Outlined style static. 1004 leaves bits 0, 1 and 4 clear for the arguments
            // given.
            AppButton.AppButton(buttonLabel, w0_2.n(h_2.v_3, 0.0f, 1, null), null, false, ButtonStyle.Outlined, false, 0.0f, null, null, null, onClick, composer, (changed >> 6) & 14 | 24624, (changed >> 9) & 14, 1004);
            // Working innermost first, these closing calls pair with the groups keyed -1163856341
            // and 2058660585, then the node, then the groups keyed -1323940314 and -483455358.
            // Keep them in step with the opening calls.
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            if (l_2.O()) {
                l_2.Y();
            }
        } else {
            composer.G();
        }
        m1_2 scope = composer.l();
        if (scope != null) {
            final String restartFirstText = firstText;
            final String restartSecondText = secondText;
            final String restartButtonText = buttonText;
            final kotlin.jvm.functions.Function0<Unit> restartOnClick = onClick;
            // Re-invokes this composable when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int i) {
                    // Bit 0 is forced, so the rerun always runs the body. The caller's original
                    // flags are passed, not the computed ones, so each slot is checked again.
                    LoginJoinFooterKt.LoginJoinFooter(restartFirstText, restartSecondText, restartButtonText, restartOnClick, restartComposer, changedFlags | 1, defaultFlags);
                }
            }
            scope.a(new Restart());
        }
    }
}
