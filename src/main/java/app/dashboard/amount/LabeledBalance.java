/*
 * Draws a header string and a formatted amount, stacked in a Column when vertical is true and side
 * by side in a Row otherwise. LabeledBalance first merges the caller's changed bits and the
 * defaults mask into one dirty int. It then either runs only startRestartGroup.G() or resolves
 * defaults and emits the layout with two TextKt.c calls. Last, it registers a RecomposeBlock that
 * calls LabeledBalance again with the same arguments. Header must be non-null, while amount may be
 * null and reaches formatCurrency without any check here.
 */
package app.dashboard.amount;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import app.ui.extensions.TranslationExtensionsKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.core.theme.AppTypographyKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledBalance {

    /**
     * Each parameter owns a 3-bit slot in changed and dirty, read as (dirty >> 3n) & 0xe: modifier
     * 0xe, header 0x70, amount 0x380, vertical 0x1c00, horizontal 0xe000. Bit n of defaults marks
     * parameter n as omitted, so defaults 9 (bits 0 and 3) means modifier and vertical take
     * defaults. A slot is filled here only when the caller left it zero: 6 shifted into place when
     * defaulted, otherwise 4 or 2 from the P or a result.
     */
    public static final void LabeledBalance(Modifier modifier, String header, Float amount, boolean vertical, androidx.compose.ui.Alignment.Horizontal horizontal, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null header throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(header, "header");
        Composer startRestartGroup = composer.i(18816631);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        // Defaulting only sets the slot here; modifier2 is swapped for Modifier.v_3 later, and
        // only on the path that does not skip.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.P(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.P(header) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.P(amount) ? 256 : 128;
        }
        int defaultVertical = defaults & 8;
        if (defaultVertical != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.a(vertical) ? 2048 : 1024;
        }
        int defaultHorizontal = defaults & 16;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment;
        if (defaultHorizontal != 0) {
            dirty |= 24576;
            horizontalAlignment = horizontal;
        } else if ((57344 & changed) == 0) {
            horizontalAlignment = horizontal;
            dirty |= startRestartGroup.P(horizontal) ? 16384 : 8192;
        } else {
            horizontalAlignment = horizontal;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of every slot; 9362 needs bit 0 clear
        // and each slot's lowest bit set, highest clear. That holds only when every slot is 2 or
        // 6, e.g. header slot 16 or 48 but not 32, and j() also returns true. The restart call
        // sets bit 0, so a restarted run always takes the else branch.
        if ((46811 & dirty) == 9362 && startRestartGroup.j()) {
            startRestartGroup.G();
        } else {
            // Defaults are resolved only after the skip test, so on a skipped run modifier2,
            // vertical and horizontalAlignment keep the raw arguments and those are what the
            // restart block captures; vertical defaults to true and horizontal to Alignment.a.g().
            if (defaultModifier != 0) {
                modifier2 = Modifier.v_3;
            }
            if (defaultVertical != 0) {
                vertical = true;
            }
            if (defaultHorizontal != 0) {
                horizontalAlignment = androidx.compose.ui.Alignment.a.g();
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(18816631, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.components.LabeledBalance (LabeledBalance.kt:14)");
            }
            if (vertical) {
                // Column layout: header above the amount
                startRestartGroup.w(2115980522);
                // Shifting by 6 moves every slot down two places: amount's 0x380 slot lands in 0xe
                // for formatCurrency's first argument, and horizontal's 0xe000 slot lands in
                // 0x380. Example: amount slot 256 gives 4.
                int amountFlags = dirty >> 6;
                // columnChanged keeps the modifier slot and puts the horizontal flags in the third
                // slot; the further shift by 3 moves them to 0x70, the second argument of
                // ColumnKt.a. Example: horizontal slot 16384 becomes 256 here and 32 in
                // policyChanged, while the modifier bits shift out.
                int columnChanged = dirty & 0xe | amountFlags & 0x380;
                startRestartGroup.w(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.a.g();
                int policyChanged = columnChanged >> 3;
                MeasurePolicy columnMeasurePolicy = ColumnKt.a(top, horizontalAlignment, startRestartGroup, policyChanged & 0x70 | policyChanged & 0xe);
                startRestartGroup.w(-1323940314);
                // Density, layout direction and view configuration are read before the node is
                // emitted and passed to Updater.c together with the measure policy once
                // nodeComposer exists.
                androidx.compose.ui.unit.Density density = startRestartGroup.D(CompositionLocalsKt.e());
                LayoutDirection layoutDirection = startRestartGroup.D(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = startRestartGroup.D(CompositionLocalsKt.n());
                androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.s;
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion.a();
                // Built from modifier2, so on this path the resolved default, not the raw
                // argument, reaches the node.
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.b(modifier2);
                int nodeChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(startRestartGroup.k() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.c();
                }
                startRestartGroup.B();
                if (startRestartGroup.f()) {
                    startRestartGroup.E(constructor);
                } else {
                    startRestartGroup.p();
                }
                startRestartGroup.C();
                Composer nodeComposer = Updater.a(startRestartGroup);
                Updater.c(nodeComposer, columnMeasurePolicy, companion.d());
                Updater.c(nodeComposer, density, companion.b());
                Updater.c(nodeComposer, layoutDirection, companion.c());
                Updater.c(nodeComposer, viewConfiguration, companion.f());
                startRestartGroup.c();
                materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, nodeChanged >> 3 & 0x70);
                startRestartGroup.w(2058660585);
                startRestartGroup.w(-1163856341);
                if ((nodeChanged >> 9 & 0xe & 0xb) == 2 && startRestartGroup.j()) {
                    startRestartGroup.G();
                } else {
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && startRestartGroup.j()) {
                        startRestartGroup.G();
                    } else {
                        MaterialTheme materialTheme = MaterialTheme.a;
                        // Only the column header uses the accent variant of
                        // materialTheme.c(...).b() and the overflow value TextOverflow.a.b(); the
                        // row branch uses .a() for both texts. Its flags dirty >> 3 & 0xe move
                        // header's slot to slot 0, e.g. header slot 32 gives 4.
                        TextStyle textStyleWithAccentColor = AppTypographyKt.withAccentColor(materialTheme.c(startRestartGroup, 8).b());
                        TextKt.c(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, androidx.compose.ui.text.style.TextOverflow.a.b(), false, 1, null, textStyleWithAccentColor, startRestartGroup, dirty >> 3 & 0xe, 3120, 22526);
                        // The formatted string is passed with changed 0 rather than with amount's
                        // flags, which went to formatCurrency instead.
                        TextKt.c(TranslationExtensionsKt.formatCurrency(amount, false, false, startRestartGroup, amountFlags & 0xe, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(startRestartGroup, 8).a(), startRestartGroup, 0, 0, 32766);
                    }
                }
                startRestartGroup.O();
                startRestartGroup.O();
                startRestartGroup.r();
                startRestartGroup.O();
                startRestartGroup.O();
                startRestartGroup.O();
            } else {
                // Row layout: header beside the amount
                startRestartGroup.w(2115980979);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical start = androidx.compose.foundation.layout.Arrangement.a.e();
                // The constant 0x30 fills the second slot; after the shift by 3 it becomes 6 in
                // 0xe for RowKt.a's arrangement argument, and the 0x70 slot for center is 0.
                int rowChanged = dirty & 0xe | 0x30;
                startRestartGroup.w(693286680);
                // Start arrangement and center alignment are fixed in this branch; only the column
                // branch reads horizontalAlignment.
                androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.a.l();
                int policyChanged = rowChanged >> 3;
                MeasurePolicy rowMeasurePolicy = RowKt.a(start, center, startRestartGroup, policyChanged & 0x70 | policyChanged & 0xe);
                startRestartGroup.w(-1323940314);
                androidx.compose.ui.unit.Density density2 = startRestartGroup.D(CompositionLocalsKt.e());
                LayoutDirection layoutDirection2 = startRestartGroup.D(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration2 = startRestartGroup.D(CompositionLocalsKt.n());
                androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.s;
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor2 = companion2.a();
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.b(modifier2);
                int nodeChanged2 = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(startRestartGroup.k() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.c();
                }
                startRestartGroup.B();
                if (startRestartGroup.f()) {
                    startRestartGroup.E(constructor2);
                } else {
                    startRestartGroup.p();
                }
                startRestartGroup.C();
                Composer nodeComposer2 = Updater.a(startRestartGroup);
                Updater.c(nodeComposer2, rowMeasurePolicy, companion2.d());
                Updater.c(nodeComposer2, density2, companion2.b());
                Updater.c(nodeComposer2, layoutDirection2, companion2.c());
                Updater.c(nodeComposer2, viewConfiguration2, companion2.f());
                startRestartGroup.c();
                materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, nodeChanged2 >> 3 & 0x70);
                startRestartGroup.w(2058660585);
                startRestartGroup.w(-678309503);
                if ((nodeChanged2 >> 9 & 0xe & 0xb) == 2 && startRestartGroup.j()) {
                    startRestartGroup.G();
                } else {
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && startRestartGroup.j()) {
                        startRestartGroup.G();
                    } else {
                        MaterialTheme materialTheme = MaterialTheme.a;
                        TextStyle textStyle = materialTheme.c(startRestartGroup, 8).a();
                        TextKt.c(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, startRestartGroup, dirty >> 3 & 0xe, 0, 32766);
                        // dirty >> 6 & 0xe yields the same value that amountFlags & 0xe gives in
                        // the column branch.
                        TextKt.c(TranslationExtensionsKt.formatCurrency(amount, false, false, startRestartGroup, dirty >> 6 & 0xe, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(startRestartGroup, 8).a(), startRestartGroup, 0, 0, 32766);
                    }
                }
                startRestartGroup.O();
                startRestartGroup.O();
                startRestartGroup.r();
                startRestartGroup.O();
                startRestartGroup.O();
                startRestartGroup.O();
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // If l() returns null there is nothing to register and the function ends here.
        ScopeUpdateScope endRestartGroup = startRestartGroup.l();
        if (endRestartGroup == null) {
            return;
        }
        // These hold the values as they stand after the branch above: resolved defaults after a
        // full run, raw arguments after a skipped one.
        final Modifier modifier4 = modifier2;
        final boolean isVertical = vertical;
        final androidx.compose.ui.Alignment.Horizontal horizontalAlignment2 = horizontalAlignment;
        final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            RecomposeBlock() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void renderContent(Composer composer2, int changedFlags) {
                // changed | 1 sets bit 0, which lies outside every slot mask, so slot checks
                // behave as before but the skip test fails. Passing the same defaults means
                // omitted parameters are resolved again. Example: changed 0 becomes 1.
                LabeledBalance.LabeledBalance(modifier4, header, amount, isVertical, horizontalAlignment2, composer2, changed | 1, defaults);
            }
        }
        endRestartGroup.a(new RecomposeBlock());
    }
}
