package app.dashboard.campaign;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import app.core.theme.AppTypographyKt;
import app.ui.components.NoConnectionImageKt;

import c0.q0_2;
import c0.s1_2;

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

import u0.h_2;

import v.p_2;
import v.s_2;
import v.w0_2;
import v.z0_2;

import v1.g0_2;

import kotlin.jvm.functions.Function3;

public final class NoConnectionCardKt {

    /**
     * A column of two texts, an element sized by w0_2.v with 4, and a NoConnectionImage sized with
     * 100. Both texts use the same g_2.g(textAlignCompanion.a()) alignment.
     */
    public static final void noConnectionCardContent(j_2 composer, int changed) {
        j_2 restartComposer = composer.i(-1905947637);
        // The restart lambda passes changed | 1, which is never 0, so a restart always runs the
        // full body.
        if (changed == 0 && restartComposer.j()) {
            restartComposer.G();
        } else {
            if (l_2.O()) {
                l_2.Z(-1905947637, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.NoConnectionCardContent (NoConnectionCardContent.kt:17)");
            }
            h_2.a_2 modifierCompanion = h_2.v_3;
            h_2 rootModifier = w0_2.l(modifierCompanion, 0.0F, 1, null);
            v.d_2.e_2 verticalArrangement = v.d_2.a.b();
            u0.b_2.b_3 horizontalAlignment = u0.b_2.a.g();
            // The four w calls here are closed by O, O, r, O, O after the image; keep them paired
            // when adding content.
            restartComposer.w(-483455358);
            k0_2 measurePolicy = p_2.a(verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.w(-1323940314);
            e_2 density = restartComposer.D(y0_2.e());
            r_2 layoutDirection = restartComposer.D(y0_2.j());
            q2_2 viewConfiguration = restartComposer.D(y0_2.n());
            f_2.a_2 layoutNodeCompanion = f_2.s;
            kotlin.jvm.functions.Function0<f_2> factory = layoutNodeCompanion.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> materializer = y_2.b(rootModifier);
            if (!(restartComposer.k() instanceof i0.f_2)) {
                i_2.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(factory);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            j_2 updater = k2_2.a(restartComposer);
            // measurePolicy goes with accessor d, then density, layout direction and view
            // configuration with b, c and f, in this order.
            k2_2.c(updater, measurePolicy, layoutNodeCompanion.d());
            k2_2.c(updater, density, layoutNodeCompanion.b());
            k2_2.c(updater, layoutDirection, layoutNodeCompanion.c());
            k2_2.c(updater, viewConfiguration, layoutNodeCompanion.f());
            restartComposer.c();
            materializer.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            s_2 columnScope = s_2.a;
            g_2.a_2 textAlignCompanion = g_2.b;
            g_2 textAlign = g_2.g(textAlignCompanion.a());
            q0_2 theme = q0_2.a;
            // The title uses theme style k(); the second text uses style a() passed through
            // withAccentColor.
            g0_2 titleStyle = theme.c(restartComposer, 8).k();
            s1_2.c("Couldn't load the content", null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, titleStyle, restartComposer, 6, 0, 32254);
            z0_2.a(w0_2.v(modifierCompanion, j2.h_2.u(4)), restartComposer, 6);
            s1_2.c("There is no network connection", null, 0L, 0L, null, null, null, 0L, null, g_2.g(textAlignCompanion.a()), 0L, 0, false, 0, null, AppTypographyKt.withAccentColor(theme.c(restartComposer, 8).a()), restartComposer, 6, 0, 32254);
            NoConnectionImageKt.NoConnectionImage(w0_2.v(modifierCompanion, j2.h_2.u(100)), restartComposer, 6, 0);
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            if (l_2.O()) {
                l_2.Y();
            }
        }
        m1_2 scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            final class NoConnectionCardRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                NoConnectionCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderNoConnectionCard((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderNoConnectionCard(j_2 composer2, int changedFlags) {
                    NoConnectionCardKt.noConnectionCardContent(composer2, changed | 1);
                }
            }
            scopeUpdateScope.a(new NoConnectionCardRestart());
        }
    }

}
