package app.dashboard.campaign;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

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

import v.r0_2;
import v.s_2;
import v.u0_2;
import v.w0_2;
import v.z0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingCardKt {

    /**
     * Placeholder layout. One column holds boxes 77x16 and 165x30. A second column holds a 165x22
     * box and a row of two columns, each with 118x16 and 44x19 boxes. A full-width shimmer of
     * height 58 follows. The sizes are the width and height passed to loadingBox.
     */
    public static final void loadingCardContent(j_2 composer, int changed) {
        j_2 restartComposer = composer.i(-1859649461);
        // The restart lambda passes changed | 1, which is never 0, so a restart always runs the
        // full body instead of G().
        if (changed == 0 && restartComposer.j()) {
            restartComposer.G();
        } else {
            if (l_2.O()) {
                l_2.Z(-1859649461, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.LoadingCardContent (LoadingCardContent.kt:16)");
            }
            h_2.a_2 modifierCompanion = h_2.v_3;
            h_2 rootModifier = w0_2.l(modifierCompanion, 0.0F, 1, null);
            v.d_2 arrangement = v.d_2.a;
            v.d_2.e_2 rootArrangement = arrangement.e();
            // Every w call in this method is closed by a later O, in reverse order, and each
            // layout block ends with O, O, r, O, O. Adding or removing a block means keeping that
            // count balanced.
            restartComposer.w(-483455358);
            u0.b_2.a_2 alignment = u0.b_2.a;
            k0_2 measurePolicy = v.p_2.a(rootArrangement, alignment.k(), restartComposer, 6);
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
            // Each value pairs with its own layoutNodeCompanion accessor; every block below
            // repeats the same four in this order.
            k2_2.c(updater, measurePolicy, layoutNodeCompanion.d());
            k2_2.c(updater, density, layoutNodeCompanion.b());
            k2_2.c(updater, layoutDirection, layoutNodeCompanion.c());
            k2_2.c(updater, viewConfiguration, layoutNodeCompanion.f());
            restartComposer.c();
            materializer.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            s_2 columnScope = s_2.a;
            restartComposer.w(-483455358);
            k0_2 measurePolicy2 = v.p_2.a(arrangement.g(), alignment.k(), restartComposer, 0);
            restartComposer.w(-1323940314);
            // Each block reads density, layout direction and view configuration afresh instead of
            // reusing the root's values.
            e_2 density2 = restartComposer.D(y0_2.e());
            r_2 layoutDirection2 = restartComposer.D(y0_2.j());
            q2_2 viewConfiguration2 = restartComposer.D(y0_2.n());
            kotlin.jvm.functions.Function0<f_2> factory2 = layoutNodeCompanion.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> materializer2 = y_2.b(modifierCompanion);
            if (!(restartComposer.k() instanceof i0.f_2)) {
                i_2.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(factory2);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            j_2 updater2 = k2_2.a(restartComposer);
            k2_2.c(updater2, measurePolicy2, layoutNodeCompanion.d());
            k2_2.c(updater2, density2, layoutNodeCompanion.b());
            k2_2.c(updater2, layoutDirection2, layoutNodeCompanion.c());
            k2_2.c(updater2, viewConfiguration2, layoutNodeCompanion.f());
            restartComposer.c();
            materializer2.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            // 432 is 48 | 384, the width and height bits that loadingBox masks with 112 and 896,
            // so it skips comparing them. defaults 1 selects the default modifier.
            loadingBox(null, j2.h_2.u(77), j2.h_2.u(16), restartComposer, 432, 1);
            z0_2.a(w0_2.v(modifierCompanion, j2.h_2.u(4)), restartComposer, 6);
            loadingBox(null, j2.h_2.u(165), j2.h_2.u(30), restartComposer, 432, 1);
            z0_2.a(w0_2.v(modifierCompanion, j2.h_2.u(32)), restartComposer, 6);
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            restartComposer.w(-483455358);
            k0_2 measurePolicy3 = v.p_2.a(arrangement.g(), alignment.k(), restartComposer, 0);
            restartComposer.w(-1323940314);
            e_2 density3 = restartComposer.D(y0_2.e());
            r_2 layoutDirection3 = restartComposer.D(y0_2.j());
            q2_2 viewConfiguration3 = restartComposer.D(y0_2.n());
            kotlin.jvm.functions.Function0<f_2> factory3 = layoutNodeCompanion.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> materializer3 = y_2.b(modifierCompanion);
            if (!(restartComposer.k() instanceof i0.f_2)) {
                i_2.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(factory3);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            j_2 updater3 = k2_2.a(restartComposer);
            k2_2.c(updater3, measurePolicy3, layoutNodeCompanion.d());
            k2_2.c(updater3, density3, layoutNodeCompanion.b());
            k2_2.c(updater3, layoutDirection3, layoutNodeCompanion.c());
            k2_2.c(updater3, viewConfiguration3, layoutNodeCompanion.f());
            restartComposer.c();
            materializer3.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            loadingBox(null, j2.h_2.u(165), j2.h_2.u(22), restartComposer, 432, 1);
            // Used both as the gap below and as the height of the first box in each row column.
            float spacing = 16;
            z0_2.a(w0_2.v(modifierCompanion, j2.h_2.u(spacing)), restartComposer, 6);
            h_2 rowModifier = w0_2.n(modifierCompanion, 0.0F, 1, null);
            v.d_2.e_2 rowArrangement = arrangement.e();
            restartComposer.w(693286680);
            k0_2 measurePolicy4 = r0_2.a(rowArrangement, alignment.l(), restartComposer, 6);
            restartComposer.w(-1323940314);
            e_2 density4 = restartComposer.D(y0_2.e());
            r_2 layoutDirection4 = restartComposer.D(y0_2.j());
            q2_2 viewConfiguration4 = restartComposer.D(y0_2.n());
            kotlin.jvm.functions.Function0<f_2> factory4 = layoutNodeCompanion.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> materializer4 = y_2.b(rowModifier);
            if (!(restartComposer.k() instanceof i0.f_2)) {
                i_2.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(factory4);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            j_2 updater4 = k2_2.a(restartComposer);
            k2_2.c(updater4, measurePolicy4, layoutNodeCompanion.d());
            k2_2.c(updater4, density4, layoutNodeCompanion.b());
            k2_2.c(updater4, layoutDirection4, layoutNodeCompanion.c());
            k2_2.c(updater4, viewConfiguration4, layoutNodeCompanion.f());
            restartComposer.c();
            materializer4.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-678309503);
            u0_2 rowScope = u0_2.a;
            restartComposer.w(1035484236);
            // Builds two identical columns. Each iteration opens and closes its own four w groups,
            // so the counts stay balanced per pass.
            for (int index = 0; index < 2; index++) {
                v.d_2.e_2 itemArrangement = v.d_2.a.n(j2.h_2.u(4));
                restartComposer.w(-483455358);
                h_2.a_2 itemModifier = h_2.v_3;
                k0_2 measurePolicy5 = v.p_2.a(itemArrangement, u0.b_2.a.k(), restartComposer, 6);
                restartComposer.w(-1323940314);
                e_2 density5 = restartComposer.D(y0_2.e());
                r_2 layoutDirection5 = restartComposer.D(y0_2.j());
                q2_2 viewConfiguration5 = restartComposer.D(y0_2.n());
                f_2.a_2 layoutNodeCompanion2 = f_2.s;
                kotlin.jvm.functions.Function0<f_2> factory5 = layoutNodeCompanion2.a();
                Function3<o1_2<f_2>, j_2, Integer, Unit> materializer5 = y_2.b(itemModifier);
                if (!(restartComposer.k() instanceof i0.f_2)) {
                    i_2.c();
                }
                restartComposer.B();
                if (restartComposer.f()) {
                    restartComposer.E(factory5);
                } else {
                    restartComposer.p();
                }
                restartComposer.C();
                j_2 updater5 = k2_2.a(restartComposer);
                k2_2.c(updater5, measurePolicy5, layoutNodeCompanion2.d());
                k2_2.c(updater5, density5, layoutNodeCompanion2.b());
                k2_2.c(updater5, layoutDirection5, layoutNodeCompanion2.c());
                k2_2.c(updater5, viewConfiguration5, layoutNodeCompanion2.f());
                restartComposer.c();
                materializer5.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
                restartComposer.w(2058660585);
                restartComposer.w(-1163856341);
                s_2 itemColumnScope = s_2.a;
                loadingBox(null, j2.h_2.u(118), j2.h_2.u(spacing), restartComposer, 432, 1);
                loadingBox(null, j2.h_2.u(44), j2.h_2.u(19), restartComposer, 432, 1);
                restartComposer.O();
                restartComposer.O();
                restartComposer.r();
                restartComposer.O();
                restartComposer.O();
                Unit unit = Unit.INSTANCE;
            }
            // The row needs one more O than the other blocks, for the w(1035484236) opened before
            // the loop.
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            // defaults 1 makes shimmer replace the false argument with true; the same holds for
            // every shimmer call in this file.
            v.j_2.a(shimmer(w0_2.n(w0_2.o(h_2.v_3, j2.h_2.u(58)), 0.0F, 1, null), false, restartComposer, 6, 1), restartComposer, 0);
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
            final class LoadingCardContentRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                LoadingCardContentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderLoadingCardContent((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderLoadingCardContent(j_2 composer2, int changedFlags) {
                    LoadingCardKt.loadingCardContent(composer2, changed | 1);
                }
            }
            scopeUpdateScope.a(new LoadingCardContentRestart());
        }
    }

    /**
     * dirty holds three bits per parameter: modifier under mask 14, width under 112 and height
     * under 896. A defaulted or caller-flagged parameter skips its P or b comparison.
     */
    private static final void loadingBox(h_2 modifier, float width, float height, j_2 composer, int changed, int defaults) {
        j_2 restartComposer = composer.i(-410202954);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.b(width) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.b(height) ? 256 : 128;
        }
        // 731 keeps the low and middle bits of each group, and 146 is 2 | 16 | 128. With changed
        // 432 and defaults 1, dirty is 438, and 438 & 731 is 146.
        if ((dirty & 731) == 146 && restartComposer.j()) {
            restartComposer.G();
        } else {
            // The default modifier is only substituted on the path that runs the body.
            if (modifierDefault != 0) {
                modifier = h_2.v_3;
            }
            if (l_2.O()) {
                l_2.Z(-410202954, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.LoadingBox (LoadingCardContent.kt:47)");
            }
            v.j_2.a(shimmer(w0_2.w(modifier, width, height), false, restartComposer, 0, 1), restartComposer, 0);
            if (l_2.O()) {
                l_2.Y();
            }
        }
        // modifier is reassigned above, so the local class needs this unchanging copy to capture
        // it.
        h_2 modifier2 = modifier;
        m1_2 scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            final class LoadingBoxRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                LoadingBoxRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderLoadingBox((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderLoadingBox(j_2 composer2, int changedFlags) {
                    LoadingCardKt.loadingBoxAt(modifier2, width, height, composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new LoadingBoxRestart());
        }
    }

    /**
     * Takes the caller's composer and closes its own w with O; it registers no restart scope.
     */
    public static final h_2 shimmer(h_2 modifier, boolean enabled, j_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.w(-1874018957);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if (l_2.O()) {
            l_2.Z(-1874018957, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.shimmer (LoadingCardContent.kt:56)");
        }
        h_2 shimmerModifier = vg.b_2.c(modifier, enabled, 0L, null, vg.a_2.a(ug.b_2.a, null, 0.0F, composer, 8, 3), null, null, 54, null);
        if (l_2.O()) {
            l_2.Y();
        }
        composer.O();
        return shimmerModifier;
    }

    /**
     * Forwards every argument unchanged; the restart class calls this.
     */
    public static final void loadingBoxAt(h_2 modifier, float width, float height, j_2 composer, int changed, int defaults) {
        loadingBox(modifier, width, height, composer, changed, defaults);
    }

}
