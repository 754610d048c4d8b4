/*
 * Composes a card body from a BusinessSection list and an amount. When the list is empty it shows
 * a divider, a spacer and the amount block. Otherwise it shows a row built from the first one or
 * two sections, then the divider and the amount block. Either way the amount goes through
 * TranslationExtensionsKt.formatCurrency and the result goes to AmountToPayKt.amountToPay with
 * identical flags. amountContentWithNextPayment resolves its defaulted arguments from the defaults
 * bitmask, then shifts its own changed bits so each callee gets the bits of the argument it
 * forwards. At the end it passes a Restart lambda to scope.a that calls the method again with the
 * captured arguments.
 */
package app.dashboard.amount;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;



import app.ui.components.DividerKt;

import app.ui.extensions.TranslationExtensionsKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Date;
import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AmountContentWithNextPaymentKt {
    /**
     * sections must be non-null and only its first two entries are read. date goes to amountToPay
     * with no null check, and amountToPay shows -- for a null date. Only bit 1 and bit 32 of
     * defaults are read here; the whole mask is handed unchanged to Restart.
     */
    public static final void amountContentWithNextPayment(Modifier modifier, final List<BusinessSection> sections, final Date date, final Float amount, final boolean showIcon, boolean plain, Composer parentComposer, final int changed, final int defaults) {
        // A null list stops the call here, before parentComposer.i runs.
        Intrinsics.checkNotNullParameter(sections, "sections");
        Composer composer = parentComposer.i(-795959834);
        // With defaults = 33 (1 | 32), both modifier and plain fall back, to Modifier.v_3 and false.
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.v_3 : modifier;
        boolean resolvedPlain = (defaults & 32) == 0 ? plain : false;
        if (ComposerKt.O()) {
            ComposerKt.Z(-795959834, changed, -1, "com.example.salesapp.presentation.screens.main.dashboard.components.cards.business.components.AmountContentWithNextPayment (AmountContentWithNextPayment.kt:16)");
        }
        // An empty list skips the section row and shows only the leading androidx.compose.material.DividerKt.a call, a 32-unit
        // SpacerKt block and the amount block.
        if (sections.isEmpty()) {
            composer.w(-1949427298);
            Modifier.Companion companion = Modifier.v_3;
            composer.w(-483455358);
            // The empty-list column passes Arrangement.a.g() with flag 0. The non-empty column
            // below builds its arrangement by passing Dp.u(12) to arrangement.n instead.
            MeasurePolicy columnPolicy = ColumnKt.a(androidx.compose.foundation.layout.Arrangement.a.g(), androidx.compose.ui.Alignment.a.k(), composer, 0);
            composer.w(-1323940314);
            androidx.compose.ui.unit.Density density = composer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.s;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = nodeFactory.a();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.b(resolvedModifier);
            if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            composer.B();
            if (composer.f()) {
                composer.E(nodeConstructor);
            } else {
                composer.p();
            }
            composer.C();
            Composer updater = Updater.a(composer);
            Updater.c(updater, columnPolicy, nodeFactory.d());
            Updater.c(updater, density, nodeFactory.b());
            Updater.c(updater, layoutDirection, nodeFactory.c());
            Updater.c(updater, viewConfiguration, nodeFactory.f());
            composer.c();
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.w(2058660585);
            composer.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            androidx.compose.material.DividerKt.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            SpacerKt.a(SizeKt.v(companion, androidx.compose.ui.unit.Dp.u(32)), composer, 6);
            Modifier fillWidth = SizeKt.n(companion, 0.0f, 1, null);
            // The amount's bits sit in the 7168 slot of changed, and >> 9 with & 14 moves them
            // into the 14 slot, the one amountToPay uses for its first argument. Example: changed
            // = 2048 gives 2048 >> 9 = 4, and 4 & 14 = 4.
            String amountString = TranslationExtensionsKt.formatCurrency(amount, false, false, composer, (changed >> 9) & 14, 6);
            int shifted = changed >> 3;
            // changed >> 3 moves showIcon's 57344 slot into 7168 and plain's 458752 slot into
            // 57344, the slots amountToPay checks for its showIcon and plain. 518 is 512 plus 6: 6
            // fills the modifier slot (14) and 512 lies in the date slot (896). The amountString
            // slot (112) stays 0, so amountToPay compares that argument itself through composer.P.
            AmountToPayKt.amountToPay(fillWidth, amountString, date, showIcon, resolvedPlain, composer, (shifted & 7168) | 518 | (shifted & 57344), 0);
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            composer.O();
        } else {
            composer.w(-1949426887);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = arrangement.n(androidx.compose.ui.unit.Dp.u(12));
            // columnFlags keeps modifier's bits and adds 48, so it ranges from 48 to 62. Example:
            // changed = 8 gives 56, and 56 >> 3 = 7, so the column policy flags are (7 & 14) | (7
            // & 112) = 6 | 0 = 6. Any other changed value gives the same 6.
            int columnFlags = (changed & 14) | 48;
            composer.w(-483455358);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.a(spacing, alignment.k(), composer, ((columnFlags >> 3) & 14) | ((columnFlags >> 3) & 112));
            composer.w(-1323940314);
            androidx.compose.ui.unit.Density density = composer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.s;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = nodeFactory.a();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.b(resolvedModifier);
            // contentFlags is always 6. (columnFlags << 3) & 112 keeps only (changed & 14) << 3 in
            // bits 4 to 6, and << 9 moves that to bits 13 to 15. Masking with 7168 (bits 10 to 12)
            // then yields 0, so the (contentFlags >> 3) & 112 below is 0 as well.
            int contentFlags = (((columnFlags << 3) & 112) << 9 & 7168) | 6;
            if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            composer.B();
            if (composer.f()) {
                composer.E(nodeConstructor);
            } else {
                composer.p();
            }
            composer.C();
            Composer updater = Updater.a(composer);
            Updater.c(updater, columnPolicy, nodeFactory.d());
            Updater.c(updater, density, nodeFactory.b());
            Updater.c(updater, layoutDirection, nodeFactory.c());
            Updater.c(updater, viewConfiguration, nodeFactory.f());
            composer.c();
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, (contentFlags >> 3) & 112);
            composer.w(2058660585);
            composer.w(-1163856341);
            // With contentFlags = 6, (6 >> 9) & 14 & 11 is 0, which never equals 2, so this test
            // always passes and the composer.G() else branch is not reached.
            if (((contentFlags >> 9) & 14 & 11) != 2 || !composer.j()) {
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                // columnFlags is at most 62, so (columnFlags >> 6) & 112 is 0, and (0 | 6) & 81 is
                // 0, not 16. This test therefore always passes too.
                if (((((columnFlags >> 6) & 112) | 6) & 81) != 16 || !composer.j()) {
                    Modifier.Companion companion = Modifier.v_3;
                    Modifier rowModifier = SizeKt.n(companion, 0.0f, 1, null);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = arrangement.f();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
                    composer.w(693286680);
                    MeasurePolicy rowPolicy = RowKt.a(rowArrangement, verticalAlignment, composer, 54);
                    composer.w(-1323940314);
                    androidx.compose.ui.unit.Density rowDensity = composer.D(CompositionLocalsKt.e());
                    LayoutDirection rowLayoutDirection = composer.D(CompositionLocalsKt.j());
                    ViewConfiguration rowViewConfiguration = composer.D(CompositionLocalsKt.n());
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowConstructor = nodeFactory.a();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowSkippableUpdate = LayoutKt.b(rowModifier);
                    if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.c();
                    }
                    composer.B();
                    if (composer.f()) {
                        composer.E(rowConstructor);
                    } else {
                        composer.p();
                    }
                    composer.C();
                    Composer rowUpdater = Updater.a(composer);
                    Updater.c(rowUpdater, rowPolicy, nodeFactory.d());
                    Updater.c(rowUpdater, rowDensity, nodeFactory.b());
                    Updater.c(rowUpdater, rowLayoutDirection, nodeFactory.c());
                    Updater.c(rowUpdater, rowViewConfiguration, nodeFactory.f());
                    composer.c();
                    rowSkippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.w(2058660585);
                    composer.w(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    // first() cannot meet an empty list here because this branch runs only when
                    // isEmpty() is false. getOrNull(sections, 1) gives null for a one-entry list,
                    // and entries after the second are never read.
                    BusinessSection firstSection = (BusinessSection) kotlin.collections.CollectionsKt.first(sections);
                    BusinessSection secondSection = (BusinessSection) kotlin.collections.CollectionsKt.getOrNull(sections, 1);
                    // With a second section, this section gets RowScope.a with 5.0f and alignment g().
                    // The divider box uses 0.5f and the second section 5.0f, so keep the three
                    // values in step. A single section gets the bare modifier and alignment k().
                    LabeledBalance.LabeledBalance(secondSection == null ? companion : RowScope.a(rowScope, companion, 5.0f, false, 2, null), firstSection.getLabel(), firstSection.getAmount(), false, secondSection == null ? alignment.k() : alignment.g(), composer, 0, 8);
                    composer.w(370264779);
                    // Only a list with at least two entries adds the divider box and the second
                    // LabeledBalance. With one section the row holds just the first
                    // LabeledBalance.
                    if (secondSection != null) {
                        // Vertical divider between the two sections
                        Modifier dividerBoxModifier = RowScope.a(rowScope, companion, 0.5f, false, 2, null);
                        androidx.compose.ui.Alignment boxAlignment = alignment.e();
                        composer.w(733328855);
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.h(boxAlignment, false, composer, 6);
                        composer.w(-1323940314);
                        androidx.compose.ui.unit.Density boxDensity = composer.D(CompositionLocalsKt.e());
                        LayoutDirection boxLayoutDirection = composer.D(CompositionLocalsKt.j());
                        ViewConfiguration boxViewConfiguration = composer.D(CompositionLocalsKt.n());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> boxConstructor = nodeFactory.a();
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxSkippableUpdate = LayoutKt.b(dividerBoxModifier);
                        if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.c();
                        }
                        composer.B();
                        if (composer.f()) {
                            composer.E(boxConstructor);
                        } else {
                            composer.p();
                        }
                        composer.C();
                        Composer boxUpdater = Updater.a(composer);
                        Updater.c(boxUpdater, boxPolicy, nodeFactory.d());
                        Updater.c(boxUpdater, boxDensity, nodeFactory.b());
                        Updater.c(boxUpdater, boxLayoutDirection, nodeFactory.c());
                        Updater.c(boxUpdater, boxViewConfiguration, nodeFactory.f());
                        composer.c();
                        boxSkippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.w(2058660585);
                        composer.w(-2137368960);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                        DividerKt.DividerVertical(SizeKt.o(companion, androidx.compose.ui.unit.Dp.u(40)), 0L, 0.0f, 0.0f, composer, 6, 14);
                        composer.O();
                        composer.O();
                        composer.r();
                        composer.O();
                        composer.O();
                        // Unlike the first call, which passes alignment.g() and 8 as its last
                        // flag, this call passes null for the alignment argument and 24.
                        LabeledBalance.LabeledBalance(RowScope.a(rowScope, companion, 5.0f, false, 2, null), secondSection.getLabel(), secondSection.getAmount(), false, null, composer, 0, 24);
                        Unit unit = Unit.INSTANCE;
                    }
                    composer.O();
                    composer.O();
                    composer.O();
                    composer.r();
                    composer.O();
                    composer.O();
                    // From here the non-empty branch repeats the empty branch's tail without the
                    // 32-unit spacer: the divider, the full-width modifier, the formatted amount,
                    // and amountToPay with the same flags. A change to the amount block has to be
                    // made in both places.
                    androidx.compose.material.DividerKt.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    Modifier fillWidth = SizeKt.n(companion, 0.0f, 1, null);
                    String amountString = TranslationExtensionsKt.formatCurrency(amount, false, false, composer, (changed >> 9) & 14, 6);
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
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope scope = composer.l();
        if (scope == null) {
            return;
        }
        // Restart captures the resolved modifier and plain but the original defaults. On every
        // rerun, bits 1 and 32 therefore replace them again exactly as on the first call.
        final Modifier restartModifier = resolvedModifier;
        final boolean restartPlain = resolvedPlain;
        // Re-runs this composable with the same arguments when its scope recomposes.
        final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            Restart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int ignored) {
                // changed | 1 sets bit 0 on the rerun. None of the shifts and masks above keep bit
                // 0, so formatCurrency and amountToPay never receive it.
                AmountContentWithNextPaymentKt.amountContentWithNextPayment(restartModifier, sections, date, amount, showIcon, restartPlain, nextComposer, changed | 1, defaults);
            }
        }
        scope.a(new Restart());
    }
}
