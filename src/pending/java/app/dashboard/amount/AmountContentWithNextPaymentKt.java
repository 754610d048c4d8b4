package app.dashboard.amount;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import c0.u_2;

import app.ui.components.DividerKt;

import formatting.AmountFormatterKt;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.l_2;
import i0.m1_2;
import i0.o1_2;

import j2.r_2;

import java.util.Date;
import java.util.List;

import kotlin.Unit;

import n1.k0_2;
import n1.y_2;

import u0.h_2;

import v.p_2;
import v.r0_2;
import v.s0_2;
import v.s_2;
import v.u0_2;
import v.w0_2;
import v.z0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AmountContentWithNextPaymentKt {
    /**
     * Draws the business sections and then the amount-to-pay block. In defaults, bit 1 defaults
     * modifier and bit 32 defaults plain. No other argument has a default bit, so date, amount and
     * showIcon are always taken as passed.
     */
    public static final void amountContentWithNextPayment(h_2 modifier, final List<BusinessSection> sections, final Date date, final Float amount, final boolean showIcon, boolean plain, j_2 parentComposer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        j_2 composer = parentComposer.i(-795959834);
        // With defaults = 33 (1 | 32), both modifier and plain fall back, to h_2.v_3 and false.
        h_2 resolvedModifier = (defaults & 1) != 0 ? h_2.v_3 : modifier;
        boolean resolvedPlain = (defaults & 32) == 0 ? plain : false;
        if (l_2.O()) {
            l_2.Z(-795959834, changed, -1, "com.example.salesapp.presentation.screens.main.dashboard.components.cards.business.components.AmountContentWithNextPayment (AmountContentWithNextPayment.kt:16)");
        }
        // An empty list skips the section row and shows only the leading u_2.a call, a 32-unit
        // z0_2 block and the amount block.
        if (sections.isEmpty()) {
            composer.w(-1949427298);
            h_2.a_2 companion = h_2.v_3;
            // The w(...) calls and the closing O()/r() calls are nested pairs. Each branch must
            // close exactly what it opened, in reverse order.
            composer.w(-483455358);
            k0_2 columnPolicy = p_2.a(v.d_2.a.g(), u0.b_2.a.k(), composer, 0);
            composer.w(-1323940314);
            j2.e_2 density = composer.D(y0_2.e());
            r_2 layoutDirection = composer.D(y0_2.j());
            q2_2 viewConfiguration = composer.D(y0_2.n());
            p1.f_2.a_2 nodeFactory = p1.f_2.s;
            kotlin.jvm.functions.Function0<p1.f_2> nodeConstructor = nodeFactory.a();
            Function3<o1_2<p1.f_2>, j_2, Integer, Unit> skippableUpdate = y_2.b(companion);
            if (!(composer.k() instanceof i0.f_2)) {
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
            k2_2.c(updater, columnPolicy, nodeFactory.d());
            k2_2.c(updater, density, nodeFactory.b());
            k2_2.c(updater, layoutDirection, nodeFactory.c());
            k2_2.c(updater, viewConfiguration, nodeFactory.f());
            composer.c();
            skippableUpdate.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.w(2058660585);
            composer.w(-1163856341);
            s_2 columnScope = s_2.a;
            u_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            z0_2.a(w0_2.v(companion, j2.h_2.u(32)), composer, 6);
            h_2 fillWidth = w0_2.n(companion, 0.0f, 1, null);
            // Parameters take 3-bit slots above bit 0, and amount is the fourth, bits 10-12 (mask
            // 7168). Shifting right by 9 and masking 14 moves those bits into the first slot of
            // formatAmount.
            String amountString = AmountFormatterKt.formatAmount(amount, false, false, composer, (changed >> 9) & 14, 6);
            int shifted = changed >> 3;
            // shifted & 7168 is changed & 57344 (showIcon's slot), moved down into amountToPay's
            // fourth slot. shifted & 57344 moves plain's slot into the fifth. 518 = 512 | 6 fills
            // the first and third slots.
            AmountToPayKt.amountToPay(fillWidth, amountString, date, showIcon, resolvedPlain, composer, (shifted & 7168) | 518 | (shifted & 57344), 0);
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            composer.O();
        } else {
            composer.w(-1949426887);
            v.d_2 arrangement = v.d_2.a;
            v.d_2.e_2 spacing = arrangement.n(j2.h_2.u(12));
            // Only the modifier's slot bits (changed & 14) are carried, plus the constant 48.
            int columnFlags = (changed & 14) | 48;
            composer.w(-483455358);
            u0.b_2.a_2 alignment = u0.b_2.a;
            k0_2 columnPolicy = p_2.a(spacing, alignment.k(), composer, ((columnFlags >> 3) & 14) | ((columnFlags >> 3) & 112));
            composer.w(-1323940314);
            j2.e_2 density = composer.D(y0_2.e());
            r_2 layoutDirection = composer.D(y0_2.j());
            q2_2 viewConfiguration = composer.D(y0_2.n());
            p1.f_2.a_2 nodeFactory = p1.f_2.s;
            kotlin.jvm.functions.Function0<p1.f_2> nodeConstructor = nodeFactory.a();
            Function3<o1_2<p1.f_2>, j_2, Integer, Unit> skippableUpdate = y_2.b(resolvedModifier);
            int contentFlags = (((columnFlags << 3) & 112) << 9 & 7168) | 6;
            if (!(composer.k() instanceof i0.f_2)) {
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
            k2_2.c(updater, columnPolicy, nodeFactory.d());
            k2_2.c(updater, density, nodeFactory.b());
            k2_2.c(updater, layoutDirection, nodeFactory.c());
            k2_2.c(updater, viewConfiguration, nodeFactory.f());
            composer.c();
            skippableUpdate.invoke(o1_2.a(o1_2.b(composer)), composer, (contentFlags >> 3) & 112);
            composer.w(2058660585);
            composer.w(-1163856341);
            if (((contentFlags >> 9) & 14 & 11) != 2 || !composer.j()) {
                s_2 columnScope = s_2.a;
                if (((((columnFlags >> 6) & 112) | 6) & 81) != 16 || !composer.j()) {
                    h_2.a_2 companion = h_2.v_3;
                    h_2 rowModifier = w0_2.n(companion, 0.0f, 1, null);
                    v.d_2.d_3 rowArrangement = arrangement.f();
                    u0.b_2.c_2 verticalAlignment = alignment.i();
                    composer.w(693286680);
                    k0_2 rowPolicy = r0_2.a(rowArrangement, verticalAlignment, composer, 54);
                    composer.w(-1323940314);
                    j2.e_2 rowDensity = composer.D(y0_2.e());
                    r_2 rowLayoutDirection = composer.D(y0_2.j());
                    q2_2 rowViewConfiguration = composer.D(y0_2.n());
                    kotlin.jvm.functions.Function0<p1.f_2> rowConstructor = nodeFactory.a();
                    Function3<o1_2<p1.f_2>, j_2, Integer, Unit> rowSkippableUpdate = y_2.b(rowModifier);
                    if (!(composer.k() instanceof i0.f_2)) {
                        i_2.c();
                    }
                    composer.B();
                    if (composer.f()) {
                        composer.E(rowConstructor);
                    } else {
                        composer.p();
                    }
                    composer.C();
                    j_2 rowUpdater = k2_2.a(composer);
                    k2_2.c(rowUpdater, rowPolicy, nodeFactory.d());
                    k2_2.c(rowUpdater, rowDensity, nodeFactory.b());
                    k2_2.c(rowUpdater, rowLayoutDirection, nodeFactory.c());
                    k2_2.c(rowUpdater, rowViewConfiguration, nodeFactory.f());
                    composer.c();
                    rowSkippableUpdate.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                    composer.w(2058660585);
                    composer.w(-678309503);
                    u0_2 rowScope = u0_2.a;
                    // This line is reached only with a non-empty list, so the first element
                    // exists. The second one may be null, and that decides the row layout below.
                    BusinessSection firstSection = (BusinessSection) kotlin.collections.CollectionsKt.first(sections);
                    BusinessSection secondSection = (BusinessSection) kotlin.collections.CollectionsKt.getOrNull(sections, 1);
                    // With a second section, this section gets s0_2.a with 5.0f and alignment g().
                    // The divider box uses 0.5f and the second section 5.0f, so keep the three
                    // values in step. A single section gets the bare modifier and alignment k().
                    SectionAmountKt.sectionAmount(secondSection == null ? companion : s0_2.a(rowScope, companion, 5.0f, false, 2, null), firstSection.getLabel(), firstSection.getAmount(), false, secondSection == null ? alignment.k() : alignment.g(), composer, 0, 8);
                    composer.w(370264779);
                    if (secondSection != null) {
                        // Vertical divider between the two sections
                        h_2 dividerBoxModifier = s0_2.a(rowScope, companion, 0.5f, false, 2, null);
                        u0.b_2 boxAlignment = alignment.e();
                        composer.w(733328855);
                        k0_2 boxPolicy = v.j_2.h(boxAlignment, false, composer, 6);
                        composer.w(-1323940314);
                        j2.e_2 boxDensity = composer.D(y0_2.e());
                        r_2 boxLayoutDirection = composer.D(y0_2.j());
                        q2_2 boxViewConfiguration = composer.D(y0_2.n());
                        kotlin.jvm.functions.Function0<p1.f_2> boxConstructor = nodeFactory.a();
                        Function3<o1_2<p1.f_2>, j_2, Integer, Unit> boxSkippableUpdate = y_2.b(dividerBoxModifier);
                        if (!(composer.k() instanceof i0.f_2)) {
                            i_2.c();
                        }
                        composer.B();
                        if (composer.f()) {
                            composer.E(boxConstructor);
                        } else {
                            composer.p();
                        }
                        composer.C();
                        j_2 boxUpdater = k2_2.a(composer);
                        k2_2.c(boxUpdater, boxPolicy, nodeFactory.d());
                        k2_2.c(boxUpdater, boxDensity, nodeFactory.b());
                        k2_2.c(boxUpdater, boxLayoutDirection, nodeFactory.c());
                        k2_2.c(boxUpdater, boxViewConfiguration, nodeFactory.f());
                        composer.c();
                        boxSkippableUpdate.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                        composer.w(2058660585);
                        composer.w(-2137368960);
                        v.l_2 boxScope = v.l_2.a;
                        DividerKt.verticalDivider(w0_2.o(companion, j2.h_2.u(40)), 0L, 0.0f, 0.0f, composer, 6, 14);
                        composer.O();
                        composer.O();
                        composer.r();
                        composer.O();
                        composer.O();
                        SectionAmountKt.sectionAmount(s0_2.a(rowScope, companion, 5.0f, false, 2, null), secondSection.getLabel(), secondSection.getAmount(), false, null, composer, 0, 24);
                        Unit unit = Unit.INSTANCE;
                    }
                    composer.O();
                    composer.O();
                    composer.O();
                    composer.r();
                    composer.O();
                    composer.O();
                    // The amount block goes after the closed row, inside the outer column, so it
                    // stacks below the sections.
                    u_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    h_2 fillWidth = w0_2.n(companion, 0.0f, 1, null);
                    String amountString = AmountFormatterKt.formatAmount(amount, false, false, composer, (changed >> 9) & 14, 6);
                    int shifted = changed >> 3;
                    AmountToPayKt.amountToPay(fillWidth, amountString, date, showIcon, resolvedPlain, composer, (shifted & 7168) | 518 | (shifted & 57344), 0);
                } else {
                    composer.G();
                }
            } else {
                composer.G();
            }
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            composer.O();
        }
        if (l_2.O()) {
            l_2.Y();
        }
        // With no scope there is nothing to register, so no restart is scheduled.
        m1_2 scope = composer.l();
        if (scope == null) {
            return;
        }
        final h_2 restartModifier = resolvedModifier;
        final boolean restartPlain = resolvedPlain;
        // Re-runs this composable with the same arguments when its scope recomposes.
        final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            Restart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((j_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(j_2 nextComposer, int ignored) {
                // Bit 0 of changed | 1 marks a restart. The defaults are passed again unchanged,
                // so modifier and plain resolve the same way on every run.
                AmountContentWithNextPaymentKt.amountContentWithNextPayment(restartModifier, sections, date, amount, showIcon, restartPlain, nextComposer, changed | 1, defaults);
            }
        }
        scope.a(new Restart());
    }
}
