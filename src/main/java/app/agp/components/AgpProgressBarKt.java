/*
 * Draws a level progress display: a column with one text label per level, above a box that stacks
 * a linear progress bar under a row of circular level indicators. agpProgressBar walks
 * progress.getLevels() twice. It calls levelLabel for each index and then levelIndicator for each
 * index, and it reads getCurrentLevel, getProgress and the two start/end flags from the same
 * AgpProgress. Each layout node is opened by replaceable groups and a reusable node, and must be
 * closed in exactly the reverse order so that groups and nodes nest. All three functions register
 * a restart lambda so Compose can re-run any one of them alone with the same arguments.
 */
package app.agp.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.components.AppLinearProgressBarKt;
import app.ui.resources.DividerResources;

import com.jalvinix.avonon.domain.model.agp.AgpProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AgpProgressBarKt {
    /**
     * The low bit of b marks modifier as not supplied, in which case Modifier.Companion is used.
     * Unlike the two helpers below, this function has no skip check: a is only forwarded to
     * tracing and to the restart lambda, so every call runs the whole body.
     */
    public static final void agpProgressBar(Modifier modifier, AgpProgress progress, Composer composer, int i2, int i3) {
        int a = i2;
        int b = i3;
        // A null progress throws here, before startRestartGroup, so no group has been opened on
        // the composer when it fails.
        Intrinsics.checkNotNullParameter(progress, "progress");
        // Opens the restart group that endRestartGroup closes at the end; everything emitted
        // between the two belongs to this function's recomposition scope.
        Composer composer2 = composer.startRestartGroup(-1080545899);

        Modifier modifier2 = (b & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1080545899, a, -1, "com.jalvinix.avonon.presentation.screens.agp.components.AgpProgressBar (AgpProgressBar.kt:25)");
        }

        // Column holding the level labels and the progress bar
        Modifier columnModifier = SizeKt.n(modifier2, 0.0f, 1, null);
        // The column's vertical arrangement is built by Arrangement.INSTANCE.n from 16 dp and
        // governs how the label row and the bar box are placed.
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.n(Dp.u(16));
        composer2.startReplaceableGroup(-483455358);
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.k(), composer2, 6);
        composer2.startReplaceableGroup(-1323940314);

        // Density, layout direction and view configuration are read from composition locals and
        // passed, each with its matching ComposeUiNode setter, to Updater.c below; the same
        // read-then-apply pattern repeats for every node in this file.
        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        // On the first composition the node is created from the factory; on later passes the node
        // already at this position is reused, so the order of emitted nodes must stay the same
        // between passes.
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer columnUpdater = Updater.a(composer2);
        Updater.c(columnUpdater, measurePolicy, companion.getSetMeasurePolicy());
        Updater.c(columnUpdater, density, companion.getSetDensity());
        Updater.c(columnUpdater, layoutDirection, companion.getSetLayoutDirection());
        Updater.c(columnUpdater, viewConfiguration, companion.getSetViewConfiguration());
        composer2.enableReusing();
        // Runs the materializer built from columnModifier against this node; the children are
        // emitted afterwards, inside the groups that follow.
        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-1163856341);

        // Row of level labels
        Modifier labelRowModifier = SizeKt.n(Modifier.Companion, 0.0f, 1, null);
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.e();
        composer2.startReplaceableGroup(693286680);

        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, alignments.l(), composer2, 6);
        composer2.startReplaceableGroup(-1323940314);

        Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> factory2 = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> labelRowContent = LayoutKt.materializerOf(labelRowModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory2);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer labelRowUpdater = Updater.a(composer2);
        Updater.c(labelRowUpdater, measurePolicy2, companion.getSetMeasurePolicy());
        Updater.c(labelRowUpdater, density2, companion.getSetDensity());
        Updater.c(labelRowUpdater, layoutDirection2, companion.getSetLayoutDirection());
        Updater.c(labelRowUpdater, viewConfiguration2, companion.getSetViewConfiguration());
        composer2.enableReusing();
        labelRowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-678309503);

        composer2.startReplaceableGroup(268969771);
        // The count is taken once and each label is fetched again by index; an empty levels list
        // emits no labels, but the row node is still created.
        int levelCount = progress.getLevels().size();
        for (int i = 0; i < levelCount; i++) {
            String label = (String) progress.getLevels().get(i);
            // Only the label whose index equals getCurrentLevel is marked; with four levels and
            // currentLevel 2, labels 0, 1 and 3 stay plain, and a currentLevel outside 0 to size-1
            // marks none.
            boolean isAchieved = i == progress.getCurrentLevel();

            // First, second and remaining labels are aligned differently
            int labelAlign = i != 0 ? i != 1 ? TextAlign.Companion.b() : TextAlign.Companion.a() : TextAlign.Companion.f();

            // A null modifier with i3 = 1 makes levelLabel substitute Modifier.Companion, and i2 =
            // 0 makes it ask the composer whether text, isAchieved and textAlign changed.
            levelLabel(null, label, isAchieved, labelAlign, composer2, 0, 1);
        }
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // Closes the label row node here, so the box that follows becomes the column's second
        // child rather than a child of the row.
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();

        // Box with the progress bar and the level indicators on top of it
        Alignment.Companion alignments2 = Alignment.Companion;
        // alignments2.e() is the content alignment of the one box that holds both the progress bar
        // and the indicator row.
        Alignment contentAlignment = alignments2.e();
        composer2.startReplaceableGroup(733328855);
        Modifier.Companion modifierCompanion = Modifier.Companion;

        // The false argument is propagateMinConstraints, so the box's minimum constraints are not
        // passed down to the bar or the row.
        MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer2, 6);
        composer2.startReplaceableGroup(-1323940314);

        Density density3 = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection3 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration3 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory3 = companion2.getConstructor();
        // The box node itself gets a bare Modifier.Companion and no padding; only its indicator
        // row child is padded.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(modifierCompanion);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory3);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer boxUpdater = Updater.a(composer2);
        Updater.c(boxUpdater, measurePolicy3, companion2.getSetMeasurePolicy());
        Updater.c(boxUpdater, density3, companion2.getSetDensity());
        Updater.c(boxUpdater, layoutDirection3, companion2.getSetLayoutDirection());
        Updater.c(boxUpdater, viewConfiguration3, companion2.getSetViewConfiguration());
        composer2.enableReusing();
        boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-2137368960);
        // Start padding is 0 dp when getStartsWithFirstLevel is true and 8 dp otherwise; dp4
        // applies the same rule at the end, using getEndsWithLastLevel.
        float startPadding = Dp.u(progress.getStartsWithFirstLevel() ? (float) 0 : 8);
        float dp4 = Dp.u(progress.getEndsWithLastLevel() ? (float) 0 : 8);
        // Only the indicator row is given this padding; the bar receives the same start and end
        // values folded into startInset and endInset instead.
        PaddingValues padding = PaddingKt.e(startPadding, 0.0f, dp4, 0.0f, 10, null);
        // This single 22 dp value feeds each indicator's modifier and is also added into both bar
        // insets, so changing it shifts the bar ends and the indicators together.
        float dotStartPadding = Dp.u(22);
        float currentProgress = progress.getProgress();
        Density startDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
        // startInset adds the density's z0 of the start padding to its z0 of 22 dp. With
        // getStartsWithFirstLevel false that is z0(8 dp) plus z0(22 dp); with it true only the
        // z0(22 dp) part remains. endInset below follows the same rule with dp4.
        float startInset = startDensity.z0(startPadding) + startDensity.z0(dotStartPadding);
        Density endDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
        float endInset = endDensity.z0(dp4) + endDensity.z0(dotStartPadding);
        // The bar is emitted before the indicator row inside the same box, so it is the box's
        // first child and the row comes after it.
        AppLinearProgressBarKt.AppLinearProgressBar(null, currentProgress, 0L, 0L, 0.0f, startInset, endInset, composer2, 0, 29);

        // Row of level indicators
        Modifier indicatorRowModifier = SizeKt.n(PaddingKt.padding(modifierCompanion, padding), 0.0f, 1, null);
        // This is the same arrangement call as the label row uses, so both rows are placed by one
        // rule.
        Arrangement.HorizontalOrVertical horizontalArrangement2 = Arrangement.INSTANCE.e();
        composer2.startReplaceableGroup(693286680);

        MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(horizontalArrangement2, alignments2.l(), composer2, 6);
        composer2.startReplaceableGroup(-1323940314);

        Density density4 = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection4 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration4 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> factory4 = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> indicatorRowContent = LayoutKt.materializerOf(indicatorRowModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory4);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer indicatorRowUpdater = Updater.a(composer2);
        Updater.c(indicatorRowUpdater, measurePolicy4, companion2.getSetMeasurePolicy());
        Updater.c(indicatorRowUpdater, density4, companion2.getSetDensity());
        Updater.c(indicatorRowUpdater, layoutDirection4, companion2.getSetLayoutDirection());
        Updater.c(indicatorRowUpdater, viewConfiguration4, companion2.getSetViewConfiguration());
        composer2.enableReusing();
        indicatorRowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-678309503);

        // The indicator count comes from the same levels list, so a given progress yields as many
        // indicators as labels.
        int indicatorCount = progress.getLevels().size();
        for (int i = 0; i < indicatorCount; i++) {
            // Unlike the labels, every index up to and including getCurrentLevel gets true; with
            // currentLevel 2, indicators 0, 1 and 2 get true and 3 gets false. Because i2 = 6, (i2
            // & 0xe) is nonzero, so levelIndicator asks the composer only about isAchieved and not
            // about the modifier.
            levelIndicator(SizeKt.v(Modifier.Companion, dotStartPadding), i <= progress.getCurrentLevel(), composer2, 6, 0);
        }
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // From here the groups close innermost first: the box's two inner groups, the box node and
        // its two outer groups, then the same sequence for the column. The order must mirror the
        // starts above exactly.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns null when no scope was recorded. Otherwise the lambda re-runs
        // this function with the resolved modifier2, the same progress and b, and a with its low
        // bit set.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Function2<Composer, Integer, Unit> block = (composer1, i22) -> {
                agpProgressBar(modifier2, progress, composer1, a | 1, b);
                return Unit.INSTANCE;
            };
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Draws one circular indicator: an outer circle box holding a 20 dp inner circle whose color
     * reflects isAchieved, with an icon inside the inner circle. When the caller leaves the change
     * bits at zero, a gains 2 or 4 for the modifier and 16 or 32 for isAchieved, depending on
     * composer2.changed.
     */
    public static final void levelIndicator(Modifier modifier, boolean isAchieved, Composer composer, int i2, int i3) {
        int a = i2;
        Composer composer2 = composer.startRestartGroup(-2067041257);
        int defaultModifier = i3 & 1;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            a = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            a = (composer2.changed(modifier) ? 4 : 2) | i2;
        }
        if ((i3 & 2) != 0) {
            a |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            a |= composer2.changed(isAchieved) ? 32 : 16;
        }
        // The call skips only when both parameters report unchanged: 2 for the modifier plus 16
        // for isAchieved gives 18 under the 0x5b mask. The mask also covers the value-1 bit, which
        // the restart lambda sets through i2 | 1, so a scheduled re-run never takes this path.
        if ((a & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2067041257, i2, -1, "com.jalvinix.avonon.presentation.screens.agp.components.LevelIndicator (AgpProgressBar.kt:87)");
            }
            composer2.startReplaceableGroup(-709723670);

            // An achieved indicator takes the theme color j(), any other takes
            // Color.Companion.d(); the lookup sits in its own replaceable group.
            long indicatorColor = isAchieved ? MaterialTheme.INSTANCE.getColors(composer2, 8).j() : Color.Companion.d();
            composer2.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MaterialTheme theme = MaterialTheme.INSTANCE;

            // Outer circle
            Modifier outerModifier = BackgroundKt.c(modifier2, theme.getColors(composer2, 8).n(), RoundedCornerShapeKt.getCircleShape());
            composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy outerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.o(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density outerDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection outerLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration outerViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.materializerOf(outerModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(outerFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer outerUpdater = Updater.a(composer2);
            Updater.c(outerUpdater, outerMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.c(outerUpdater, outerDensity, companion.getSetDensity());
            Updater.c(outerUpdater, outerLayoutDirection, companion.getSetLayoutDirection());
            Updater.c(outerUpdater, outerViewConfiguration, companion.getSetViewConfiguration());
            composer2.enableReusing();
            outerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // Inner circle in the indicator color
            Alignment innerAlignment = alignments.e();
            // The caller's modifier is chained into the outer box, not into the inner circle.
            Modifier innerModifier = boxScope.align(SizeKt.v(BackgroundKt.c(modifierCompanion, indicatorColor, RoundedCornerShapeKt.getCircleShape()), Dp.u(20)), alignments.e());
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(innerAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            Density innerDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection innerLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration innerViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> innerFactory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.materializerOf(innerModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(innerFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer innerUpdater = Updater.a(composer2);
            Updater.c(innerUpdater, innerMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.c(innerUpdater, innerDensity, companion.getSetDensity());
            Updater.c(innerUpdater, innerLayoutDirection, companion.getSetLayoutDirection());
            Updater.c(innerUpdater, innerViewConfiguration, companion.getSetViewConfiguration());
            composer2.enableReusing();
            innerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            // The icon is tinted with theme color n(), the same color as the outer circle's
            // background, and is sized by SizeKt.w with 10 dp and 8 dp.
            Painter painter = PainterResources_androidKt.painterResource(DividerResources.drawableRes, composer2, 0);
            long iconTint = theme.getColors(composer2, 8).n();
            IconKt.a(painter, "level", SizeKt.w(modifierCompanion, Dp.u(10), Dp.u(8)), iconTint, composer2, 440, 0);
            // Closes the inner box's groups and node first, then the outer box's, in the reverse
            // of their opening order.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The lambda captures modifier2 after defaulting but still passes the original i3, so a
        // re-run with the default bit set resolves Modifier.Companion again.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            Function2<Composer, Integer, Unit> block = (composer1, i22) -> {
                levelIndicator(modifier3, isAchieved, composer1, i2 | 1, i3);
                return Unit.INSTANCE;
            };
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Shows one level name in the theme typography's a() style, with a different font weight when
     * isAchieved, and with the given textAlign. The change flags use three bits per parameter: 0xe
     * for the modifier, 0x70 for text, 0x380 for isAchieved and 0x1c00 for textAlign.
     */
    public static final void levelLabel(Modifier modifier, String text, boolean isAchieved, int textAlign, Composer composer, int i2, int i3) {
        int a = i2;
        Composer composer2 = composer.startRestartGroup(1025105497);
        int defaultModifier = i3 & 1;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            a = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            a = (composer2.changed(modifier) ? 4 : 2) | i2;
        }
        if ((i3 & 2) != 0) {
            a |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            a |= composer2.changed(text) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            a |= 0x180;
        } else if ((i2 & 0x380) == 0) {
            a |= composer2.changed(isAchieved) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            a |= 0xc00;
        } else if ((i2 & 0x1c00) == 0) {
            a |= composer2.changed(textAlign) ? 2048 : 1024;
        }
        // All four parameters unchanged sum to 2 + 16 + 128 + 1024 = 1170; as in levelIndicator,
        // the value-1 bit inside 0x16db keeps restart re-runs from skipping.
        if ((a & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1025105497, a, -1, "com.jalvinix.avonon.presentation.screens.agp.components.LevelLabel (AgpProgressBar.kt:118)");
            }
            // For achieved labels, TextStyle.c below copies this base style with
            // FontWeight.Companion.b(); other labels reuse baseStyle itself.
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(composer2, 8).a();
            // The achieved level gets a different font weight
            TextStyle mergedTextStyle = isAchieved
                    ? TextStyle.c(baseStyle, 0L, 0L, FontWeight.Companion.b(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, null, 0L, null, 262139, null) : baseStyle;
            // The flags are remapped to TextKt.c's argument order. Text's bits move down from 0x70
            // to 0xe, and the modifier's bits move up from 0xe to 0x70. textAlign's 0x1c00 shifted
            // left by 18 becomes 0x70000000, the slot of the tenth argument, where
            // TextAlign.g(textAlign) is passed.
            TextKt.c(text, modifier2, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign), 0L, 0, false, 0, null, mergedTextStyle, composer2,
                    a >> 3 & 0xe | a << 3 & 0x70 | a << 18 & 0x70000000, 0, 32252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in levelIndicator, the re-run keeps the original i3, so a defaulted modifier is
        // resolved again.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            Function2<Composer, Integer, Unit> block = (composer1, i22) -> {
                levelLabel(modifier3, text, isAchieved, textAlign, composer1, i2 | 1, i3);
                return Unit.INSTANCE;
            };
            endRestartGroup.updateScope(block);
        }
    }
}
