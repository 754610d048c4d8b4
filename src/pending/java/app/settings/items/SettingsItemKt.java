package app.settings.items;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import app.core.theme.AppTypographyKt;

import c0.q0_2;
import c0.s1_2;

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

import p1.f_2;

import u0.h_2;

import v.k0_2;
import v.m0_2;
import v.r0_2;
import v.s_2;
import v.u0_2;
import v.w0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemKt {

    /**
     * Row holding the title, an optional subtitle below it and trailing content after them.
     * changed packs a 3-bit slot per parameter from bit 1 (masks 14, 112, 896, 7168, 57344). Slot
     * code 1 means same as before, 2 means different and 3 means fixed. Bit 0 marks a re-run.
     */
    public static final void SettingsItem(h_2 modifier, final String title, String subtitle, m0_2 contentPadding, Function2<? super j_2, ? super Integer, Unit> trailContent, j_2 composer, final int changed, final int defaults) {
        int dirty;
        h_2 modifier2 = modifier;
        String subtitle2 = subtitle;
        m0_2 contentPadding2 = contentPadding;
        Function2<? super j_2, ? super Integer, Unit> trailContent2 = trailContent;
        Intrinsics.checkNotNullParameter(title, "title");
        j_2 composer2 = composer.i(541815486);
        // each bit of defaults marks a parameter left at its default value
        if ((defaults & 1) != 0) {
            // A defaulted parameter is recorded as code 3 in its slot (6 = 3 << 1), so it is never
            // compared.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.P(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.P(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.P(subtitle2) ? 256 : 128;
        }
        // contentPadding gets code 1, not 3, when defaulted because its default depends on
        // subtitle; that slot is cleared again once the value is computed.
        if ((changed & 7168) == 0) {
            int paddingFlag = 1024;
            if ((defaults & 8) == 0 && composer2.P(contentPadding2)) {
                paddingFlag = 2048;
            }
            dirty |= paddingFlag;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.P(trailContent2) ? 16384 : 8192;
        }
        // 9362 is code 1 in all five slots, and 46811 keeps bit 0 plus the low and high bit of
        // each slot. The body is skipped only when every slot reads 1 or 3, bit 0 is clear and j()
        // is true.
        if (((46811 & dirty) != 9362 || !composer2.j())) {
            composer2.z();
            // Defaults are filled on a fresh call. A re-run (bit 0 set) already carries the
            // resolved values captured below.
            if ((changed & 1) == 0 || composer2.K()) {
                if ((defaults & 1) != 0) {
                    modifier2 = h_2.v_3;
                }
                if ((defaults & 4) != 0) {
                    subtitle2 = null;
                }
                // Must follow the subtitle default above: padding is 18 and 12 with a subtitle, 18
                // and 18 without.
                if ((defaults & 8) != 0) {
                    float f = 18;
                    contentPadding2 = k0_2.b(j2.h_2.u(f), j2.h_2.u(subtitle2 != null ? 12 : f));
                    // -7169 is ~7168: it clears the contentPadding slot, since the computed value
                    // was never compared.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    trailContent2 = SettingsActionItemLambdas.INSTANCE.getLambda1();
                }
            } else {
                composer2.G();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composer2.s();
            if (l_2.O()) {
                l_2.Z(541815486, dirty, -1, "com.example.salesapp.presentation.screens.settings.v2.components.settingsitem.SettingsItem (SettingsActionItem.kt:19)");
            }
            h_2 rowModifier = k0_2.h(w0_2.n(modifier2, 0.0F, 1, null), contentPadding2);
            u0.b_2.a_2 alignment = u0.b_2.a;
            u0.b_2.c_2 verticalAlignment = alignment.i();
            v.d_2 arrangement = v.d_2.a;
            v.d_2.e_2 horizontalArrangement = arrangement.e();
            // Nine w calls and two B calls in this body are closed by nine O calls and two r calls
            // further down. Keep them paired in reverse order when editing.
            composer2.w(693286680);
            n1.k0_2 rowPolicy = r0_2.a(horizontalArrangement, verticalAlignment, composer2, 54);
            composer2.w(-1323940314);
            e_2 density = composer2.D(y0_2.e());
            r_2 layoutDirection = composer2.D(y0_2.j());
            q2_2 viewConfiguration = composer2.D(y0_2.n());
            f_2.a_2 nodeCompanion = f_2.s;
            kotlin.jvm.functions.Function0<f_2> factory = nodeCompanion.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> materializer = y_2.b(rowModifier);
            if (!(composer2.k() instanceof i0.f_2)) {
                i_2.c();
            }
            composer2.B();
            if (composer2.f()) {
                composer2.E(factory);
            } else {
                composer2.p();
            }
            composer2.C();
            j_2 updater = k2_2.a(composer2);
            k2_2.c(updater, rowPolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            composer2.c();
            materializer.invoke(o1_2.a(o1_2.b(composer2)), composer2, 0);
            composer2.w(2058660585);
            composer2.w(-678309503);
            u0_2 rowScope = u0_2.a;
            composer2.w(-483455358);
            h_2.a_2 columnModifier = h_2.v_3;
            n1.k0_2 columnPolicy = v.p_2.a(arrangement.g(), alignment.k(), composer2, 0);
            composer2.w(-1323940314);
            e_2 density2 = composer2.D(y0_2.e());
            r_2 layoutDirection2 = composer2.D(y0_2.j());
            q2_2 viewConfiguration2 = composer2.D(y0_2.n());
            kotlin.jvm.functions.Function0<f_2> factory2 = nodeCompanion.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> materializer2 = y_2.b(columnModifier);
            if (!(composer2.k() instanceof i0.f_2)) {
                i_2.c();
            }
            composer2.B();
            if (composer2.f()) {
                composer2.E(factory2);
            } else {
                composer2.p();
            }
            composer2.C();
            j_2 updater2 = k2_2.a(composer2);
            k2_2.c(updater2, columnPolicy, nodeCompanion.d());
            k2_2.c(updater2, density2, nodeCompanion.b());
            k2_2.c(updater2, layoutDirection2, nodeCompanion.c());
            k2_2.c(updater2, viewConfiguration2, nodeCompanion.f());
            composer2.c();
            materializer2.invoke(o1_2.a(o1_2.b(composer2)), composer2, 0);
            composer2.w(2058660585);
            composer2.w(-1163856341);
            s_2 columnScope = s_2.a;
            q0_2 theme = q0_2.a;
            // (dirty >> 3) & 14 moves the title slot into slot 0, where title is the first
            // argument; for example, code 3 gives 48 >> 3 = 6.
            s1_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.getBodyStyle(theme.c(composer2, 8)), composer2, (dirty >> 3) & 14, 0, 32766);
            // This group wraps the subtitle so the subtitle text can appear or disappear between
            // passes.
            composer2.w(691142240);
            if (subtitle2 != null) {
                s1_2.c(subtitle2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.withAccentColor(theme.c(composer2, 8).b()), composer2, 0, 0, 32766);
                Unit unit = Unit.INSTANCE;
            }
            composer2.O();
            composer2.O();
            composer2.O();
            composer2.r();
            composer2.O();
            composer2.O();
            // (dirty >> 12) & 14 moves the trailContent slot into bits 1-3 of the lambda's own
            // $changed; for example, 24576 >> 12 = 6.
            trailContent2.invoke(composer2, (dirty >> 12) & 14);
            composer2.O();
            composer2.O();
            composer2.r();
            composer2.O();
            composer2.O();
            if (l_2.O()) {
                l_2.Y();
            }
        } else {
            composer2.G();
        }
        m1_2 scope = composer2.l();
        if (scope != null) {
            // Capture the resolved values so a re-run reuses the same defaults, including the
            // computed padding.
            final h_2 finalModifier = modifier2;
            final String finalSubtitle = subtitle2;
            final m0_2 finalContentPadding = contentPadding2;
            final Function2<? super j_2, ? super Integer, Unit> finalTrailContent = trailContent2;
            // re-runs this item with the same arguments when its scope is invalidated
            final class RecomposeSettingsItem extends kotlin.jvm.internal.Lambda implements Function2 {
                RecomposeSettingsItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((j_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(j_2 $composer, int $changed) {
                    // changed | 1 sets bit 0, so the re-run skips the default-filling block.
                    SettingsItemKt.SettingsItem(finalModifier, title, finalSubtitle, finalContentPadding, finalTrailContent, $composer, changed | 1, defaults);
                }
            }
            scope.a(new RecomposeSettingsItem());
        }
    }
}
