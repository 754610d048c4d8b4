package firsttimelogin;

import app.analytics.TranslationProviders;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.q0_2;
import c0.s1_2;
import c0.x0_2;

import app.ui.components.AppButton;

import dialogargs.AppResources;

import g2.g_2;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.l_2;
import i0.m1_2;
import i0.o1_2;

import j2.r_2;

import kotlin.Unit;

import n1.y_2;

import p1.f_2;

import s.z_2;

import app.core.theme.AppTypographyKt;

import u0.h_2;

import v.k0_2;
import v.m0_2;
import v.s_2;
import v.w0_2;
import v.z0_2;

import v1.g0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/* compiled from: LoginSuccessScreen.kt */
public final class LoginSuccessScreenKt {
    /**
     * i carries bits per parameter: bits 1-3 for modifier, bits 4-6 for onStartButtonClick, and
     * bit 0 on restart. Bits 0 and 1 of i2 mark an omitted modifier or handler.
     */
    public static final void LoginSuccessScreen(h_2 modifier, Function0<Unit> onStartButtonClick, j_2 composer, int i, int i2) {
        h_2 modifier2;
        int i3;
        Intrinsics.checkNotNullParameter(onStartButtonClick, "onStartButtonClick");
        j_2 i4 = composer.i(-1512106413);
        // Omitted modifier: 6 fixes slot 0, so the passed value is not compared.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (window.java.adapter.P(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // Same for the handler one slot up: 48 = 6 << 3, 32 = 4 << 3, 16 = 2 << 3.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= window.java.adapter.P(onStartButtonClick) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. A result of 18 needs both slots at 2 (2 + 16) and bit 0
        // clear. Any 4 or 32, or a restart, runs the body.
        if ((i3 & 91) == 18 && i4.j()) {
            window.java.adapter.G();
        } else {
            // The default is applied only on the running path; the skip path keeps the passed
            // value.
            if ((i2 & 1) != 0) {
                modifier2 = h_2.v_3;
            }
            if (l_2.O()) {
                l_2.Z(-1512106413, i3, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessScreen (LoginSuccessScreen.kt:25)");
            }
            long n = q0_2.a.a(i4, 8).n();
            Function2<j_2, Integer, Unit> placeholderContent = LoginSuccessComposables.INSTANCE.getPlaceholderContent();
            // i3 is reassigned above, so the local class cannot capture it; this copy can be
            // captured.
            int i5 = i3;
            final class Content extends kotlin.jvm.internal.Lambda implements Function3 {
                Content() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((m0_2) obj, (j_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m0_2 it, j_2 composer2, int i6) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // 81 keeps bits 0, 4 and 6; 16 means only bit 4 is set.
                    if ((i6 & 81) == 16 && composer2.j()) {
                        composer2.G();
                        return;
                    }
                    if (l_2.O()) {
                        l_2.Z(982241553, i6, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessScreen.<anonymous> (LoginSuccessScreen.kt:33)");
                    }
                    h_2.a_2 companion = h_2.v_3;
                    h_2 fillMaxSize = w0_2.l(companion, 0.0F, 1, null);
                    // The same 16 is reused for the z0_2.a size further down, so changing it
                    // alters both.
                    float f1 = 16;
                    h_2 p = k0_2.i(fillMaxSize, j2.h_2.u(f1));
                    u0.b_2.a_2 alignment = u0.b_2.a;
                    u0.b_2 e = alignment.e();
                    Function0<Unit> function0 = onStartButtonClick;
                    int i7 = i5;
                    // Eight w() and two B() calls from here are matched by eight O() and two r()
                    // calls at the end, innermost first. Keep the counts equal when editing.
                    composer2.w(733328855);
                    n1.k0_2 h = v.j_2.h(e, false, composer2, 6);
                    composer2.w(-1323940314);
                    j2.e_2 density = composer2.D(CompositionLocalsKt.getLocalDensity());
                    r_2 layoutDirection = composer2.D(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.D(CompositionLocalsKt.getLocalViewConfiguration());
                    f_2.a_2 layoutNode = f_2.s;
                    Function0<f_2> a = layoutNode.a();
                    Function3<o1_2<f_2>, j_2, Integer, Unit> b = y_2.b(p);
                    if (!(composer2.k() instanceof i0.f_2)) {
                        i_2.c();
                    }
                    composer2.B();
                    if (composer2.f()) {
                        composer2.E(a);
                    } else {
                        composer2.p();
                    }
                    composer2.C();
                    j_2 composer3 = k2_2.a(composer2);
                    k2_2.c(composer3, h, layoutNode.d());
                    k2_2.c(composer3, density, layoutNode.b());
                    k2_2.c(composer3, layoutDirection, layoutNode.c());
                    k2_2.c(composer3, viewConfiguration, layoutNode.f());
                    composer2.c();
                    b.invoke(o1_2.a(o1_2.b(composer2)), composer2, 0);
                    composer2.w(2058660585);
                    composer2.w(-2137368960);
                    v.l_2 columnScopeInstance = v.l_2.a;
                    v.d_2.e_2 n2 = v.d_2.a.n(j2.h_2.u(32));
                    u0.b_2.b_3 g = alignment.g();
                    h_2 n3 = w0_2.n(companion, 0.0F, 1, null);
                    composer2.w(-483455358);
                    n1.k0_2 a2 = v.p_2.a(n2, g, composer2, 54);
                    composer2.w(-1323940314);
                    j2.e_2 density2 = composer2.D(CompositionLocalsKt.getLocalDensity());
                    r_2 layoutDirection2 = composer2.D(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration2 = composer2.D(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<f_2> a3 = layoutNode.a();
                    Function3<o1_2<f_2>, j_2, Integer, Unit> b2 = y_2.b(n3);
                    if (!(composer2.k() instanceof i0.f_2)) {
                        i_2.c();
                    }
                    composer2.B();
                    if (composer2.f()) {
                        composer2.E(a3);
                    } else {
                        composer2.p();
                    }
                    composer2.C();
                    j_2 a4 = k2_2.a(composer2);
                    k2_2.c(a4, a2, layoutNode.d());
                    k2_2.c(a4, density2, layoutNode.b());
                    k2_2.c(a4, layoutDirection2, layoutNode.c());
                    k2_2.c(a4, viewConfiguration2, layoutNode.f());
                    composer2.c();
                    b2.invoke(o1_2.a(o1_2.b(composer2)), composer2, 0);
                    composer2.w(2058660585);
                    composer2.w(-1163856341);
                    s_2 rowScope = s_2.a;
                    z_2.a(s1.c_2.d(AppResources.tickIcon, composer2, 0), "tick icon", null, null, null, 0.0F, null, composer2, 56, 124);
                    String a5 = TranslationProviders.getTranslations(composer2, 0).getLoginSuccess().getTitle();
                    q0_2 materialTheme = q0_2.a;
                    g0_2 titleStyle = materialTheme.c(composer2, 8).g();
                    g_2.a_2 textAlign = g_2.b;
                    s1_2.c(a5, null, 0L, 0L, null, null, null, 0L, null, g_2.g(textAlign.a()), 0L, 0, false, 0, null, titleStyle, composer2, 0, 0, 32254);
                    String subtitle = TranslationProviders.getTranslations(composer2, 0).getLoginSuccess().getSubtitle();
                    g0_2 withAccentColor = AppTypographyKt.withAccentColor(materialTheme.c(composer2, 8).b());
                    s1_2.c(subtitle, null, 0L, 0L, null, null, null, 0L, null, g_2.g(textAlign.a()), 0L, 0, false, 0, null, withAccentColor, composer2, 0, 0, 32254);
                    z0_2.a(w0_2.v(companion, j2.h_2.u(f1)), composer2, 6);
                    // (i7 >> 3) & 14 moves the handler's slot down to bits 1-3: 32 becomes 4, and
                    // 16 becomes 2.
                    AppButton.AppButton(TranslationProviders.getTranslations(composer2, 0).getLoginSuccess().getStartButton(), w0_2.n(companion, 0.0F, 1, null), null, false, null, false, 0.0F, null, null, null, function0, composer2, 48, (i7 >> 3) & 14, 1020);
                    composer2.O();
                    composer2.O();
                    composer2.r();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                    composer2.r();
                    composer2.O();
                    composer2.O();
                    if (l_2.O()) {
                        l_2.Y();
                    }
                }
            }
            // i5 & 14 keeps the modifier bits. 384 = 6 << 6 sets 6 in the third argument's slot.
            // Key 982241553 matches the one logged inside Content.
            x0_2.a(modifier2, null, placeholderContent, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, n, 0L,
                    (Function3) p0.c_2.b(i4, 982241553, true, new Content()), i4, (i5 & 14) | 384, 12582912, 98298);
            if (l_2.O()) {
                l_2.Y();
            }
        }
        // When l is null, no restart is registered.
        m1_2 l = i4.l();
        if (l != null) {
            // modifier2 is reassigned, so Restart captures this effectively final copy instead.
            h_2 modifier3 = modifier2;
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((j_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(j_2 composer2, int i6) {
                    // i | 1 sets bit 0, so the (i3 & 91) == 18 test fails and the body always runs
                    // on restart.
                    LoginSuccessScreenKt.LoginSuccessScreen(modifier3, onStartButtonClick, composer2, i | 1, i2);
                }
            }
            l.a(new Restart());
        }
    }
}
