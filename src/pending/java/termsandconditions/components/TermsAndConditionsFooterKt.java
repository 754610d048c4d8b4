package termsandconditions.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.analytics.TranslationProviders;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;

import c0.g_2;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.l_2;
import i0.m1_2;

import j2.e_2;
import j2.h_2;
import j2.r_2;

import kotlin.Unit;

import n1.y_2;

import p1.f_2;

import v.k0_2;
import v.s_2;
import v.w0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import z0.i1_2;
import z0.o1_2;

public final class TermsAndConditionsFooterKt {
    /**
     * Bits 1, 2 and 4 of defaultFlags mark onAccept, onDecline and acceptEnabled as omitted. In
     * dirty each argument owns three bits: 1–3, 4–6 and 7–9.
     */
    public static final void TermsAndConditionsFooter(kotlin.jvm.functions.Function0<Unit> onAccept, kotlin.jvm.functions.Function0<Unit> onDecline, boolean acceptEnabled, j_2 composer, final int changed, final int defaultFlags) {
        kotlin.jvm.functions.Function0<Unit> acceptAction;
        kotlin.jvm.functions.Function0<Unit> declineAction;
        boolean enabled;
        j_2 currentComposer = composer.i(-895658136);
        int dirty = changed;
        // An omitted argument is marked 6, 48 or 384 without any comparison. Otherwise P() or a()
        // sets 4, 32 or 256 for a new value and 2, 16 or 128 for the same one.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
            acceptAction = onAccept;
        } else if ((changed & 14) == 0) {
            acceptAction = onAccept;
            dirty |= currentComposer.P(acceptAction) ? 4 : 2;
        } else {
            acceptAction = onAccept;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
            declineAction = onDecline;
        } else if ((changed & 112) == 0) {
            declineAction = onDecline;
            dirty |= currentComposer.P(declineAction) ? 32 : 16;
        } else {
            declineAction = onDecline;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            enabled = acceptEnabled;
        } else if ((changed & 896) == 0) {
            enabled = acceptEnabled;
            dirty |= currentComposer.a(enabled) ? 256 : 128;
        } else {
            enabled = acceptEnabled;
        }
        // Mask 731 tests bit 0 plus the low and high bit of each slot, and 146 = 2|16|128. So a
        // slot holding 2 or 6 allows skipping, while 4 forces a run. For example, 2|48|128 = 178,
        // and 178 & 731 = 146, so the call skips.
        if ((dirty & 731) == 146 && currentComposer.j()) {
            currentComposer.G();
        } else {
            // Defaults are substituted only when the body runs. The skip path keeps the raw
            // arguments, and the restart lambda resolves them again from defaultFlags.
            if ((defaultFlags & 1) != 0) {
                acceptAction = FooterFirstNoOpLambda.INSTANCE;
            }
            if ((defaultFlags & 2) != 0) {
                declineAction = FooterSecondNoOpLambda.INSTANCE;
            }
            // An omitted acceptEnabled becomes false.
            if ((defaultFlags & 4) != 0) {
                enabled = false;
            }
            if (l_2.O()) {
                l_2.Z(-895658136, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAndConditionsFooter (TermsAndConditionsFooter.kt:18)");
            }
            float elevation = h_2.u(8);
            o1_2 rectangleShape = i1_2.a();
            // These are copied into finals so SurfaceContent can read them. capturedDirty carries
            // each argument's change bits into the button calls.
            final kotlin.jvm.functions.Function0<Unit> capturedAccept = acceptAction;
            final int capturedDirty = dirty;
            final kotlin.jvm.functions.Function0<Unit> capturedDecline = declineAction;
            final boolean capturedEnabled = enabled;
            final class SurfaceContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(j_2 contentComposer, int contentChanged) {
                    // The same skip rule applies as in the slot lambdas, checked against the
                    // Surface's own flags.
                    if ((contentChanged & 11) == 2 && contentComposer.j()) {
                        contentComposer.G();
                    } else {
                        if (l_2.O()) {
                            l_2.Z(1039337637, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAndConditionsFooter.<anonymous> (TermsAndConditionsFooter.kt:23)");
                        }
                        u0.h_2.a_2 companion = u0.h_2.v_3;
                        u0.h_2 paddedModifier = k0_2.i(companion, h_2.u(16));
                        kotlin.jvm.functions.Function0<Unit> onAcceptAction = capturedAccept;
                        int flags = capturedDirty;
                        kotlin.jvm.functions.Function0<Unit> onDeclineAction = capturedDecline;
                        boolean isEnabled = capturedEnabled;
                        v.d_2.e_2 verticalArrangement = v.d_2.a.n(h_2.u(8));
                        contentComposer.w(-483455358);
                        n1.k0_2 measurePolicy = v.p_2.a(verticalArrangement, u0.b_2.a.k(), contentComposer, 6);
                        contentComposer.w(-1323940314);
                        e_2 density = (e_2) contentComposer.D(CompositionLocalsKt.getLocalDensity());
                        r_2 layoutDirection = (r_2) contentComposer.D(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.D(CompositionLocalsKt.getLocalViewConfiguration());
                        f_2.a_2 nodeCompanion = f_2.s;
                        kotlin.jvm.functions.Function0<f_2> constructor = nodeCompanion.a();
                        Function3<i0.o1_2<f_2>, j_2, Integer, Unit> materializer = y_2.b(paddedModifier);
                        if (!(contentComposer.k() instanceof i0.f_2)) {
                            i_2.c();
                        }
                        // Create or reuse the column's layout node and apply its properties.
                        contentComposer.B();
                        if (contentComposer.f()) {
                            contentComposer.E(constructor);
                        } else {
                            contentComposer.p();
                        }
                        contentComposer.C();
                        j_2 updater = k2_2.a(contentComposer);
                        k2_2.c(updater, measurePolicy, nodeCompanion.d());
                        k2_2.c(updater, density, nodeCompanion.b());
                        k2_2.c(updater, layoutDirection, nodeCompanion.c());
                        k2_2.c(updater, viewConfiguration, nodeCompanion.f());
                        contentComposer.c();
                        materializer.invoke(i0.o1_2.a(i0.o1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.w(2058660585);
                        contentComposer.w(-1163856341);
                        s_2 columnScope = s_2.a;
                        // (flags << 9) & 458752 moves acceptEnabled's bits 7–9 to bits 16–18, the
                        // sixth argument's slot; for example 256 becomes 131072. flags & 14 hands
                        // onAccept's bits to the first slot of the second flag word.
                        AppButton.AppButton(TranslationProviders.getTranslations(contentComposer, 0).getTerms().getAccept(), w0_2.n(companion, 0.0F, 1, null), null, false, null, isEnabled, 0.0F, null, null, null, onAcceptAction, contentComposer, ((flags << 9) & 458752) | 48, flags & 14, 988);
                        ButtonStyle buttonStyle = ButtonStyle.Text;
                        // 24624 = (6 << 12) | (6 << 3), covering the button style and modifier
                        // slots. (flags >> 3) & 14 moves onDecline's bits 4–6 down to 1–3.
                        AppButton.AppButton(TranslationProviders.getTranslations(contentComposer, 0).getFooter().getDecline(), w0_2.n(companion, 0.0F, 1, null), null, false, buttonStyle, false, 0.0F, null, null, null, onDeclineAction, contentComposer, 24624, (flags >> 3) & 14, 1004);
                        // These four O() calls balance the four w() calls opened in this lambda.
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.r();
                        contentComposer.O();
                        contentComposer.O();
                        if (l_2.O()) {
                            l_2.Y();
                        }
                    }
                }

                SurfaceContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    invoke((j_2) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 1769520 = (6 << 18) | (6 << 15) | 48. The key given to b() must match the trace key
            // inside SurfaceContent.
            g_2.a(null, rectangleShape, 0L, 0L, null, elevation, (kotlin.jvm.functions.Function2) p0.c_2.b(currentComposer, 1039337637, true, new SurfaceContent()), currentComposer, 1769520, 29);
            if (l_2.O()) {
                l_2.Y();
            }
        }
        m1_2 restartScope = currentComposer.l();
        if (restartScope != null) {
            final kotlin.jvm.functions.Function0<Unit> restartAccept = acceptAction;
            final kotlin.jvm.functions.Function0<Unit> restartDecline = declineAction;
            final boolean restartEnabled = enabled;
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object changedArg) {
                    invoke((j_2) nextComposer, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 nextComposer, int changedArg) {
                    // changed | 1 sets bit 0, so the 731 test fails and a restarted call never
                    // skips.
                    TermsAndConditionsFooterKt.TermsAndConditionsFooter(restartAccept, restartDecline, restartEnabled, nextComposer, changed | 1, defaultFlags);
                }
            }
            restartScope.a(new Restart());
        }
    }
}
