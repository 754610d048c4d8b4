package app.profile.close;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import c0.q0_2;
import c0.s1_2;

import components.AppButtonKt;
import app.ui.components.ButtonStyle;

import i0.k2_2;
import i0.m1_2;
import i0.o1_2;

import j2.r_2;

import kotlin.Unit;

import n1.k0_2;
import n1.y_2;

import dialogargs.AppResources;

import s.z_2;

import app.image3.c_2;

import app.core.theme.AppTypographyKt;
import app.core.theme.ColorSwatches;

import app.analytics.TranslationProviders;

import v.p_2;
import v.s_2;
import v.w0_2;
import v.z0_2;

import v1.g0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success screen: image, title, subtitle and a single button that emits DoneClicked.
 */
public final class CloseAccountSuccessContentKt {
    public static final void CloseAccountSuccessContent(final kotlin.jvm.functions.Function1<? super CloseAccountEvent, Unit> onEvent, i0.j_2 $composer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        i0.j_2 $composer2 = $composer.i(-1662251113);
        // Only onEvent has a slot here: 4 when P(onEvent) is true, else 2; a slot the caller
        // already filled is kept.
        if (($changed & 14) == 0) {
            dirty = ($composer2.P(onEvent) ? 4 : 2) | $changed;
        }
        // Body skipped only when (dirty & 11) == 2, meaning slot value 2 with bits 1 and 8 clear,
        // and j() returns true.
        if ((dirty & 11) != 2 || !$composer2.j()) {
            if (i0.l_2.O()) {
                i0.l_2.Z(-1662251113, dirty, -1, "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountSuccessContent (CloseAccountSuccessContent.kt:20)");
            }
            u0.h_2.a_2 companion = u0.h_2.v_3;
            u0.h_2 modifier = s.g_2.d(w0_2.l(companion, 0.0F, 1, null), ColorSwatches.getSwatchE(), null, 2, null);
            u0.b_2.b_3 horizontalAlignment = u0.b_2.a.g();
            $composer2.w(-483455358);
            k0_2 measurePolicy = p_2.a(v.d_2.a.g(), horizontalAlignment, $composer2, 48);
            $composer2.w(-1323940314);
            j2.e_2 density = $composer2.D(y0_2.e());
            r_2 layoutDirection = $composer2.D(y0_2.j());
            q2_2 viewConfiguration = $composer2.D(y0_2.n());
            p1.f_2.a_2 node = p1.f_2.s;
            kotlin.jvm.functions.Function0<p1.f_2> factory = node.a();
            Function3<o1_2<p1.f_2>, i0.j_2, Integer, Unit> materializer = y_2.b(modifier);
            if (!($composer2.k() instanceof i0.f_2)) {
                i0.i_2.c();
            }
            $composer2.B();
            if ($composer2.f()) {
                $composer2.E(factory);
            } else {
                $composer2.p();
            }
            $composer2.C();
            i0.j_2 updater = k2_2.a($composer2);
            k2_2.c(updater, measurePolicy, node.d());
            k2_2.c(updater, density, node.b());
            k2_2.c(updater, layoutDirection, node.c());
            k2_2.c(updater, viewConfiguration, node.f());
            $composer2.c();
            materializer.invoke(o1_2.a(o1_2.b($composer2)), $composer2, 0);
            $composer2.w(2058660585);
            $composer2.w(-1163856341);
            s_2 columnScope = s_2.a;
            u0.h_2 imagePadding = v.k0_2.m(companion, 0.0F, j2.h_2.u(40), 0.0F, 0.0F, 13, null);
            z_2.a(c_2.d(AppResources.closeAccountSuccessImage, $composer2, 0), "", imagePadding, null, null, 0.0F, null, $composer2, 440, 120);
            float titleTop = j2.h_2.u(30);
            // Used for both the first and third padding arguments; 64 is wider than the subtitle's
            // 28, so the title wraps in a narrower band.
            float titleHorizontal = 64;
            u0.h_2 titlePadding = v.k0_2.m(companion, j2.h_2.u(titleHorizontal), titleTop, j2.h_2.u(titleHorizontal), 0.0F, 8, null);
            String title = TranslationProviders.getTranslations($composer2, 0).closeAccount().title();
            q0_2 materialTheme = q0_2.a;
            g0_2 titleStyle = materialTheme.c($composer2, 8).g();
            long titleColor = materialTheme.a($composer2, 8).i();
            g2.g_2.a_2 textAlign = g2.g_2.b;
            s1_2.c(title, titlePadding, titleColor, 0L, null, null, null, 0L, null, g2.g_2.g(textAlign.a()), 0L, 0, false, 0, null, titleStyle, $composer2, 0, 0,
                    32248);
            float subtitleTop = j2.h_2.u(12);
            float subtitleHorizontal = 28;
            u0.h_2 subtitlePadding = v.k0_2.m(companion, j2.h_2.u(subtitleHorizontal), subtitleTop, j2.h_2.u(subtitleHorizontal), 0.0F, 8, null);
            i0.j_2 subtitleComposer = $composer2;
            String subtitle = TranslationProviders.getTranslations(subtitleComposer, 0).closeAccount().subtitle();
            g0_2 subtitleStyle = AppTypographyKt.withAccentColor(materialTheme.c(subtitleComposer, 8).a());
            // Passes 0L for the color argument and takes its style through withAccentColor
            // instead, unlike the title, which passes an explicit theme color.
            s1_2.c(subtitle, subtitlePadding, 0L, 0L, null, null, null, 0L, null, g2.g_2.g(textAlign.a()), 0L, 0, false, 0, null, subtitleStyle, $composer2, 0,
                    0, 32252);
            z0_2.a(v.q_2.a(columnScope, companion, 1.0F, false, 2, null), $composer2, 0);
            u0.h_2 buttonPadding = v.k0_2.m(companion, 0.0F, 0.0F, 0.0F, j2.h_2.u(42), 7, null);
            // Label comes from the buttons().confirm() translation, yet the click emits
            // DoneClicked, not ConfirmClicked.
            String buttonText = TranslationProviders.getTranslations($composer2, 0).buttons().confirm();
            ButtonStyle buttonStyle = ButtonStyle.Text;
            // DoneClickedAction captures onEvent directly, so it is rebuilt when P(onEvent) is
            // true or the stored value is the sentinel; otherwise the stored instance is reused.
            $composer2.w(1157296644);
            boolean changed = $composer2.P(onEvent);
            Object rememberedValue = $composer2.x();
            if (changed || rememberedValue == i0.j_2.a.a()) {
                final class DoneClickedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    DoneClickedAction() {
                        super(0);
                    }

                    public final void onClick() {
                        onEvent.invoke(CloseAccountEvent.DoneClicked.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new DoneClickedAction();
                $composer2.q(rememberedValue);
            }
            $composer2.O();
            AppButtonKt.AppButton(buttonText, buttonPadding, null, false, buttonStyle, false, 0.0F, null, null, null, (kotlin.jvm.functions.Function0) rememberedValue, $composer2, 24624, 0, 1004);
            // Closing calls mirror the w(...) calls above in reverse order, and r() pairs with
            // B(); keep them balanced.
            $composer2.O();
            $composer2.O();
            $composer2.r();
            $composer2.O();
            $composer2.O();
            if (i0.l_2.O()) {
                i0.l_2.Y();
            }
        } else {
            $composer2.G();
        }
        // Restart lambda registered only when l() returns non-null; it reruns with the same
        // onEvent and $changed with bit 1 set.
        m1_2 endRestartGroup = $composer2.l();
        if (endRestartGroup != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i0.j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(i0.j_2 $composer3, int $changed2) {
                    CloseAccountSuccessContentKt.CloseAccountSuccessContent(onEvent, $composer3, $changed | 1);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
