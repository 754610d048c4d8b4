/*
 * Lays out the current-quarter card as Compose UI. An outer column holds a small spacer, the
 * quarter header with a translated title, an inner column, and the new-level date text. The inner
 * column's modifier carries the shimmer placeholder when no current quarter info exists, and it
 * wraps a surface that shows the level label and the quarter progress. Each layout node is built
 * in the same sequence: open groups, create or reuse the node, set its measure policy and locals,
 * materialize its modifier, emit its children, then close everything in reverse order. The surface
 * content is a composable lambda that captures both quarter infos, and a restart lambda calls the
 * whole function again with the same arguments.
 */
package agp.quarter.cards;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import app.analytics.TranslationProviders;
import com.jalvinix.avonon.presentation.common.IntroductionTextKt;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.dashboard.campaign.LoadingCardKt;
import agp.overview.components.NewLevelDateTextKt;
import quarterinfo.QuarterHeaderKt;
import quarterinfo.QuarterProgressKt;

public final class CurrentQuarterContentKt {
    public static final void CurrentQuarterContent(Modifier modifier, AgpCurrentQuarterInfo currentQuarterInfo, AgpLastQuarterInfo lastQuarterInfo, Date date, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes near the end; the body has no early
        // return, so every run reaches that closing call.
        Composer restartComposer = composer.startRestartGroup(2057638868);
        // Bit 0 defaults the modifier, bit 3 the date
        Modifier outerModifier;
        if ((defaults & 1) != 0) {
            outerModifier = Modifier.Companion;
        } else {
            outerModifier = modifier;
        }
        Date endDate;
        // With bit 3 set, the caller's date is ignored and the date text at the bottom receives
        // null.
        if ((defaults & 8) != 0) {
            endDate = null;
        } else {
            endDate = date;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2057638868, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.CurrentQuarterContent (CurrentQuarterContent.kt:22)");
        }
        // The resolved modifier, either the caller's or Modifier.Companion, is the base of the
        // outer column's modifier.
        Modifier columnModifier = SizeKt.l(outerModifier, 0.0F, 1, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The value 12 feeds arrangement.n for the outer column's vertical arrangement and is
        // reused in the PaddingKt.m call for the date text at the end, so changing it affects
        // both.
        float spacing = 12;
        Arrangement.Vertical verticalArrangement = arrangement.n(Dp.u(spacing));

        // Outer column node
        restartComposer.startReplaceableGroup(-483455358);
        Alignment.Companion alignment = Alignment.Companion;
        // The measure policy pairs that arrangement with start alignment; it is built before the
        // node exists so it can be set on the node below.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals, so
        // the node gets the values in effect at this point of the tree.
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
        // Before any node is emitted, the composer's applier is checked; if it is not an Applier,
        // invalidApplier is called.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition the node is constructed, and on recomposition the node already at
        // this position is reused; the property setters below run on both paths.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        // Node properties are set between disableReusing and enableReusing, and each Updater.c
        // call pairs a value with the matching ComposeUiNode setter.
        restartComposer.disableReusing();
        Composer updater = Updater.a(restartComposer);
        Updater.c(updater, columnPolicy, node.getSetMeasurePolicy());
        Updater.c(updater, density, node.getSetDensity());
        Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
        Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
        restartComposer.enableReusing();
        // The modifier is materialized after the properties are set and before any child is
        // emitted, so the children below compose inside this node.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // Children are emitted in on-screen order: spacer, header, then the inner column.
        SpacerKt.Spacer(SizeKt.v(companion, Dp.u(4)), restartComposer, 6);
        // The header title comes from the translation provider on every run, and
        // currentQuarterInfo is passed as is, even when null.
        QuarterHeaderKt.QuarterHeader(currentQuarterInfo, TranslationProviders.current(restartComposer, 0).getAgp().getCurrentQuarterTitle(), false, restartComposer, 392, 0);
        // The placeholder flag is true exactly when currentQuarterInfo is null; once the info is
        // present, the same call receives false.
        Modifier placeholderModifier = LoadingCardKt.shimmer(companion, currentQuarterInfo == null, restartComposer, 6, 0);

        // Inner column node, shown as a placeholder while the quarter info is missing
        restartComposer.startReplaceableGroup(-483455358);
        // Unlike the outer column, the inner one uses top arrangement with no spacing between its
        // children.
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density innerDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection innerLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration innerViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> innerConstructor = node.getConstructor();
        // Built from the placeholder modifier, so the loading effect covers the whole inner
        // column, surface included.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(placeholderModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(innerConstructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer innerUpdater = Updater.a(restartComposer);
        Updater.c(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
        Updater.c(innerUpdater, innerDensity, node.getSetDensity());
        Updater.c(innerUpdater, innerLayoutDirection, node.getSetLayoutDirection());
        Updater.c(innerUpdater, innerViewConfiguration, node.getSetViewConfiguration());
        restartComposer.enableReusing();
        innerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1163856341);
        // The surface setup uses a theme color and zero elevation, handed to SurfaceKt.a together
        // with the content lambda below.
        Modifier surfaceModifier = SizeKt.n(companion, 0.0F, 1, null);
        long surfaceColor = MaterialTheme.INSTANCE.a(restartComposer, 8).c();
        float elevation = Dp.u(0);

        // Surface content: level label and quarter progress
        final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            public final void invoke(Composer contentComposer, int contentChanged) {
                // The body is skipped only when the composer is skipping and the changed flags
                // masked with 11 equal 2; otherwise the padded column is rebuilt.
                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1016779611, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.CurrentQuarterContent.<anonymous>.<anonymous>.<anonymous> (CurrentQuarterContent.kt:45)");
                    }
                    Modifier.Companion contentCompanion = Modifier.Companion;
                    // A padded column node inside the surface, built with the same create-or-reuse
                    // sequence as the outer columns.
                    Modifier paddedModifier = PaddingKt.i(contentCompanion, Dp.u(12));
                    AgpCurrentQuarterInfo info = currentQuarterInfo;
                    AgpLastQuarterInfo lastInfo = lastQuarterInfo;
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density contentDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection contentLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration contentViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion contentNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> contentConstructor = contentNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.materializerOf(paddedModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(contentConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Composer contentUpdater = Updater.a(contentComposer);
                    Updater.c(contentUpdater, contentPolicy, contentNode.getSetMeasurePolicy());
                    Updater.c(contentUpdater, contentDensity, contentNode.getSetDensity());
                    Updater.c(contentUpdater, contentLayoutDirection, contentNode.getSetLayoutDirection());
                    Updater.c(contentUpdater, contentViewConfiguration, contentNode.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1163856341);
                    ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
                    // A space is appended to the translated label so it stays apart from the level
                    // name passed as the second argument.
                    String label = TranslationProviders.current(contentComposer, 0).getAgp().getLevelLabel() + " ";
                    String levelName;
                    // The level name falls back to an empty string when the info or its current
                    // level name is null. Otherwise it is upper-cased with Locale.ROOT, so the
                    // result does not depend on the device locale; for example "gold" becomes
                    // "GOLD".
                    if (info != null) {
                        String currentLevelName = info.getCurrentLevelName();
                        if (currentLevelName != null) {
                            levelName = currentLevelName.toUpperCase(Locale.ROOT);
                        } else {
                            levelName = "";
                        }
                    } else {
                        levelName = "";
                    }
                    IntroductionTextKt.IntroductionText(label, levelName, null, true, contentComposer, 3072, 4);
                    SpacerKt.Spacer(SizeKt.v(contentCompanion, Dp.u(4)), contentComposer, 6);
                    // Progress receives both infos, either of which may be null.
                    QuarterProgressKt.QuarterProgress(info, lastInfo, contentComposer, 72);
                    // Closes the padded column's two inner groups, its node and its two outer
                    // groups, in the reverse of their opening order; any mismatch breaks the
                    // composer's group structure.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ContentLambda() {
                super(2);
            }

            /**
             * This bridge unboxes the flags, so a null Integer would throw, and then delegates to
             * the int overload.
             */
            @Override
            public Unit invoke(Composer contentComposer, Integer num) {
                invoke(contentComposer, num.intValue());
                return Unit.INSTANCE;
            }
        }
        // A new ContentLambda is created on each run and wrapped through composableLambda with
        // this composer; the result becomes the surface content.
        ComposableLambda surfaceContent = ComposableLambdaKt.composableLambda(restartComposer, -1016779611, true, new ContentLambda());
        // Captured by the restart lambda, so a restart reuses the resolved modifier rather than
        // the raw parameter.
        Modifier restartModifier = outerModifier;
        SurfaceKt.a(surfaceModifier, null, surfaceColor, 0L, null, elevation, (Function2) surfaceContent, restartComposer, 1769478, 26);
        // Closes the inner column in the same reverse order: two groups, its node, then its two
        // outer groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The date text comes last in the outer column and receives endDate, which is null when
        // bit 3 of defaults is set.
        NewLevelDateTextKt.NewLevelDateText(PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.u(spacing), 7, null), null, endDate, restartComposer, 518, 2);
        // Closes the outer column's groups and node, mirroring the opening sequence at the top.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A restart callback is registered only when endRestartGroup returns a scope; with null,
        // nothing is registered.
        if (scope != null) {
            Date restartDate = endDate;

            // Recomposes this function with the same arguments
            final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartedComposer, Integer num) {
                    invoke(restartedComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartChanged) {
                    CurrentQuarterContentKt.CurrentQuarterContent(restartModifier, currentQuarterInfo, lastQuarterInfo, restartDate, restartedComposer, changed | 1, defaults);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
