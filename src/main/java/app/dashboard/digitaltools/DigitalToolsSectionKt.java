/*
 * Lays out a titled group of digital tool cards. For a non-empty list it emits a column holding
 * the title text and a spacer. If the count is odd, the first tool comes next on its own, and the
 * remaining tools follow two per row with a spacer after each row. Every card is drawn by
 * DigitalToolItem, and its click calls onSelect with that card's tool. An empty list emits nothing
 * but still registers the restart lambda.
 */
package app.dashboard.digitaltools;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalToolsSectionKt {

    /**
     * Bit 1 of defaults selects Modifier.v_3, bit 4 selects the title "_Digital Tools" and bit 8
     * selects DigitalToolSelectNoOp. tools has no default, so a null list throws first. Unlike
     * DigitalToolCard, this function computes no dirty flags and has no skip branch, so every call
     * runs the body.
     */
    public static final void DigitalToolsSection(Modifier modifier, final List<AvonDigitalToolInfo> tools, String title, Function1<? super AvonDigitalToolInfo, Unit> onSelect, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(tools, "tools");
        Composer restartComposer = composer.i(528466242);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.v_3;
        } else {
            actualModifier = modifier;
        }
        String actualTitle;
        if ((defaults & 4) != 0) {
            actualTitle = "_Digital Tools";
        } else {
            actualTitle = title;
        }
        Function1 actualOnSelect;
        if ((defaults & 8) != 0) {
            actualOnSelect = DigitalToolSelectNoOp.INSTANCE;
        } else {
            actualOnSelect = onSelect;
        }
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(528466242, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolsSection (DigitalToolsSection.kt:14)");
        }
        // An empty list skips every emit down to the restart registration, so neither the title
        // nor the spacer appears.
        if (!tools.isEmpty()) {
            Modifier columnModifier = SizeKt.n(actualModifier, 0.0F, 1, null);
            restartComposer.w(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.g(), androidx.compose.ui.Alignment.a.k(), restartComposer, 0);
            restartComposer.w(-1323940314);
            Density density = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.s;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = nodeFactory.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(columnModifier);
            if (!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(constructor);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, columnPolicy, nodeFactory.d());
            Updater.c(updater, density, nodeFactory.b());
            Updater.c(updater, layoutDirection, nodeFactory.c());
            Updater.c(updater, viewConfiguration, nodeFactory.f());
            restartComposer.c();
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // changed >> 6 & 0xe moves the section title's slot, bits 7–9 (mask 0x380), to bits
            // 1–3, the slot of TextKt.c's first argument. For example, 0x100 becomes 4.
            TextKt.c(actualTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.c(MaterialTheme.a.c(restartComposer, 8).a(), 0L, TextUnitKt.d(18), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 0L, null, 262141, null), restartComposer, changed >> 6 & 0xe, 0, 32766);
            Modifier.Companion modifierCompanion = Modifier.v_3;
            SpacerKt.a(SizeKt.v(modifierCompanion, androidx.compose.ui.unit.Dp.u(16)), restartComposer, 6);
            // For 5 tools, isOdd is true: tools[0] is shown alone, remainingTools is tools[1..4],
            // rowCount is 2, and the rows pair (1,2) and (3,4). For 4 tools the rows pair (0,1)
            // and (2,3). For 1 tool rowCount is 0 and no row is emitted.
            boolean isOdd = tools.size() % 2 != 0;
            restartComposer.w(-851012034);
            // With an odd count one tool gets a full-width row of its own.
            if (isOdd) {
                // The card is built with first(tools) now. SelectSingleTool captures the tools
                // list rather than singleTool and calls first(tools) again at click time, so both
                // calls read the first element of the same captured list.
                AvonDigitalToolInfo singleTool = (AvonDigitalToolInfo) kotlin.collections.CollectionsKt.first(tools);
                final Function1 selectAction = actualOnSelect;
                final class SelectSingleTool extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SelectSingleTool() {
                        super(0);
                    }

                    public final void select() {
                        selectAction.invoke(kotlin.collections.CollectionsKt.first(tools));
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }
                }
                // 70 is 64 | 6. DigitalToolItem forwards the low slot 6 to DigitalToolCard, where
                // a nonzero modifier slot keeps P(modifier) from being called and 6 passes the
                // skip mask. The paired cards below pass 64, which leaves that slot 0, so their
                // modifier goes through P().
                DigitalToolItemKt.DigitalToolItem(SizeKt.n(modifierCompanion, 0.0F, 1, null), singleTool, new SelectSingleTool(), restartComposer, 70, 0);
                SpacerKt.a(SizeKt.v(modifierCompanion, androidx.compose.ui.unit.Dp.u(8)), restartComposer, 6);
            }
            restartComposer.O();
            // Dropping the tool already shown alone always leaves an even count, so the pair loop
            // consumes every remaining tool.
            List remainingTools = isOdd ? kotlin.collections.CollectionsKt.drop(tools, 1) : tools;
            // One weightModifier, built from columnScope, is shared by both cards of every row.
            Modifier weightModifier = androidx.compose.foundation.layout.ColumnScope.a(columnScope, modifierCompanion, 1.0F, false, 2, null);
            int rowCount = remainingTools.size() / 2;
            int row = 0;
            // Indices 2*row and 2*row + 1 stay below remainingTools.size() because rowCount is
            // size / 2. For example, size 4 gives rows 0 and 1, which read indices 0 to 3.
            while (row < rowCount) {
                int firstIndex = row * 2;
                // firstTool is final because SelectFirstTool captures it. nextTool is copied into
                // the final secondTool just before SelectSecondTool is declared.
                final AvonDigitalToolInfo firstTool = (AvonDigitalToolInfo) remainingTools.get(firstIndex);
                AvonDigitalToolInfo nextTool = (AvonDigitalToolInfo) remainingTools.get(firstIndex + 1);
                restartComposer.w(693286680);
                Modifier.Companion rowCompanion = Modifier.v_3;
                MeasurePolicy rowPolicy = RowKt.a(Arrangement.a.f(), androidx.compose.ui.Alignment.a.l(), restartComposer, 0);
                restartComposer.w(-1323940314);
                Density rowDensity = restartComposer.D(CompositionLocalsKt.e());
                LayoutDirection rowLayoutDirection = restartComposer.D(CompositionLocalsKt.j());
                ViewConfiguration rowViewConfiguration = restartComposer.D(CompositionLocalsKt.n());
                ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.s;
                kotlin.jvm.functions.Function0<ComposeUiNode> rowConstructor = rowNodeFactory.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterialized = LayoutKt.b(rowCompanion);
                if (!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.c();
                }
                restartComposer.B();
                if (restartComposer.f()) {
                    restartComposer.E(rowConstructor);
                } else {
                    restartComposer.p();
                }
                restartComposer.C();
                Composer rowUpdater = Updater.a(restartComposer);
                Updater.c(rowUpdater, rowPolicy, rowNodeFactory.d());
                Updater.c(rowUpdater, rowDensity, rowNodeFactory.b());
                Updater.c(rowUpdater, rowLayoutDirection, rowNodeFactory.c());
                Updater.c(rowUpdater, rowViewConfiguration, rowNodeFactory.f());
                restartComposer.c();
                rowMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                restartComposer.w(2058660585);
                restartComposer.w(-678309503);
                RowScopeInstance rowScope = RowScopeInstance.a;
                // Each row captures selectAction together with its own firstTool and secondTool.
                // Every card therefore sends its own tool to onSelect, not whichever tool the loop
                // reached last.
                final Function1 selectAction = actualOnSelect;
                final class SelectFirstTool extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SelectFirstTool() {
                        super(0);
                    }

                    public final void select() {
                        selectAction.invoke(firstTool);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }
                }
                SelectFirstTool selectFirst = new SelectFirstTool();
                final AvonDigitalToolInfo secondTool = nextTool;
                DigitalToolItemKt.DigitalToolItem(weightModifier, firstTool, selectFirst, restartComposer, 64, 0);
                SpacerKt.a(SizeKt.v(rowCompanion, androidx.compose.ui.unit.Dp.u(8)), restartComposer, 6);
                final class SelectSecondTool extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SelectSecondTool() {
                        super(0);
                    }

                    public final void select() {
                        selectAction.invoke(secondTool);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }
                }
                DigitalToolItemKt.DigitalToolItem(weightModifier, secondTool, new SelectSecondTool(), restartComposer, 64, 0);
                restartComposer.O();
                restartComposer.O();
                restartComposer.r();
                restartComposer.O();
                restartComposer.O();
                // This spacer is emitted after every row, including the last, and uses the same 8
                // as the spacer between the two cards.
                SpacerKt.a(SizeKt.v(rowCompanion, androidx.compose.ui.unit.Dp.u(8)), restartComposer, 6);
                Unit unit = Unit.INSTANCE;
                row++;
            }
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
        }
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            final Modifier modifierArg = actualModifier;
            final String titleArg = actualTitle;
            // The resolved modifier, title and onSelect are captured, and the same defaults mask
            // is passed as well, so defaulted values are substituted again on each rerun; tools is
            // captured as given.
            final Function1 onSelectArg = actualOnSelect;
            // Re-invokes this composable when its restart scope recomposes.
            final class RecomposeSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeSection() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int changed2) {
                    DigitalToolsSectionKt.DigitalToolsSection(modifierArg, tools, titleArg, onSelectArg, composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new RecomposeSection());
        }
    }
}
