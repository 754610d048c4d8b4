package termsandconditions.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.q0_2;
import c0.s1_2;

import com.jalvinix.avonon.domain.model.terms.Agreement;

import app.analytics.TranslationProviders;
import app.ui.components.HtmlTextKt;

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

import s.w0_2;
import s.x0_2;

import u0.h_2;

import v.p_2;
import v.s_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionsBodyKt {
    /**
     * Bit 2 of defaultFlags means verticalScrollState was omitted. There is no skip test, so every
     * call emits the whole column again.
     */
    public static final void TermsAndConditionsBody(final Agreement agreement, x0_2 verticalScrollState, j_2 composer, final int changed, final int defaultFlags) {
        x0_2 rememberScrollState;
        Intrinsics.checkNotNullParameter(agreement, "term");
        j_2 currentComposer = composer.i(-12208630);
        // When bit 2 is set, the argument is ignored and w0_2.a supplies the state. This holds on
        // restart calls too, because defaultFlags is passed through unchanged.
        if ((defaultFlags & 2) != 0) {
            rememberScrollState = w0_2.a(0, currentComposer, 0, 1);
        } else {
            rememberScrollState = verticalScrollState;
        }
        if (l_2.O()) {
            l_2.Z(-12208630, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAndConditionsBody (TermsAndConditionsBody.kt:22)");
        }
        u0.b_2.b_3 horizontalAlignment = u0.b_2.a.k();
        h_2.a_2 companion = h_2.v_3;
        h_2 scrollModifier = w0_2.d(v.w0_2.B(companion, null, false, 3, null), rememberScrollState, false, null, false, 14, null);
        v.d_2.e_2 verticalArrangement = v.d_2.a.n(j2.h_2.u(16));
        currentComposer.w(-483455358);
        k0_2 measurePolicy = p_2.a(verticalArrangement, horizontalAlignment, currentComposer, 54);
        currentComposer.w(-1323940314);
        e_2 density = (e_2) currentComposer.D(CompositionLocalsKt.getLocalDensity());
        r_2 layoutDirection = (r_2) currentComposer.D(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.D(CompositionLocalsKt.getLocalViewConfiguration());
        f_2.a_2 nodeCompanion = f_2.s;
        kotlin.jvm.functions.Function0<f_2> constructor = nodeCompanion.a();
        Function3<o1_2<f_2>, j_2, Integer, Unit> materializer = y_2.b(scrollModifier);
        if (!(currentComposer.k() instanceof i0.f_2)) {
            i_2.c();
        }
        // Create or reuse the column's layout node and apply its properties.
        currentComposer.B();
        if (currentComposer.f()) {
            currentComposer.E(constructor);
        } else {
            currentComposer.p();
        }
        currentComposer.C();
        j_2 updater = k2_2.a(currentComposer);
        k2_2.c(updater, measurePolicy, nodeCompanion.d());
        k2_2.c(updater, density, nodeCompanion.b());
        k2_2.c(updater, layoutDirection, nodeCompanion.c());
        k2_2.c(updater, viewConfiguration, nodeCompanion.f());
        currentComposer.c();
        materializer.invoke(o1_2.a(o1_2.b(currentComposer)), currentComposer, 0);
        currentComposer.w(2058660585);
        currentComposer.w(-1163856341);
        s_2 columnScope = s_2.a;
        // 48 is 6 << 3 for the modifier argument. The two texts differ only in the translated
        // string and the q0_2 style getter.
        s1_2.c(TranslationProviders.getTranslations(currentComposer, 0).getTerms().getTitle(), v.w0_2.n(companion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, q0_2.a.c(currentComposer, 8).f(), currentComposer, 48, 0, 32764);
        s1_2.c(TranslationProviders.getTranslations(currentComposer, 0).getTerms().getBody(), v.w0_2.n(companion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, q0_2.a.c(currentComposer, 8).k(), currentComposer, 48, 0, 32764);
        // 6 marks the first argument, the full-width modifier, with the defaulted code.
        HtmlTextKt.HtmlText(v.w0_2.n(companion, 0.0F, 1, null), 0, agreement.getContent(), currentComposer, 6, 2);
        // These four O() calls balance the four w() calls above. Keep the counts matched when
        // adding or removing a group.
        currentComposer.O();
        currentComposer.O();
        currentComposer.r();
        currentComposer.O();
        currentComposer.O();
        if (l_2.O()) {
            l_2.Y();
        }
        // The resolved state is captured for the restart. The restart passes changed | 1, which
        // sets bit 0.
        final x0_2 capturedScrollState = rememberScrollState;
        m1_2 restartScope = currentComposer.l();
        if (restartScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object changedArg) {
                    invoke((j_2) nextComposer, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 nextComposer, int changedArg) {
                    TermsAndConditionsBodyKt.TermsAndConditionsBody(agreement, capturedScrollState, nextComposer, changed | 1, defaultFlags);
                }
            }
            restartScope.a(new Restart());
        }
    }
}
