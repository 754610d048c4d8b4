/*
 * Draws a pin-entry header as a Compose column: an optional logo followed by a spacer, then the
 * title, a spacer and the subtitle. EnterPinHeader first folds the caller's changed and defaults
 * bits into a dirty mask. It skips the whole body when every input reads as unchanged and the
 * composer allows skipping; otherwise it builds the column node and its children inside balanced
 * groups. Last, it registers a restart lambda that calls EnterPinHeader again with the same
 * arguments when its scope is invalidated.
 */
package enterpin.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import resources.Drawables;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import theme.TextStyles;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterPinHeaderKt {
    public static final void EnterPinHeader(Modifier modifier, String title, String subtitle, boolean showLogo, Composer composer, int changed, int defaults) {
        // dirty gives each parameter its own bit slot: modifier in 0xe, title in 0x70, subtitle in
        // 0x380, showLogo in 0x1c00. Bit 0 is left for a forced run.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(543160464);
        // Collect which arguments changed or were left to their defaults
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // A defaulted modifier sets both bits of its slot (6). When the caller reported nothing
        // for the slot (changed & 0xe == 0), the composer compares the value: 4 means changed, 2
        // means same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // Same scheme for title: defaulted gives 0x30, otherwise the composer's comparison gives
        // 32 for changed or 16 for same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        // Subtitle follows the pattern with 0x180 for defaulted, 256 for changed and 128 for same.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        // The showLogo flag is kept because the default value is only applied later, inside the
        // non-skipped branch.
        int showLogoDefault = defaults & 8;
        if (showLogoDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(showLogo) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low two bits of each slot; 1170 is 2+16+128+1024, every
        // parameter reading same with bit 0 clear. A defaulted slot passes too: 6 & 0xe masked
        // gives 2. A restart passes changed | 1, so bit 0 makes this test fail and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; on a skip actualModifier keeps the
            // passed value, which the restart lambda then captures.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (showLogoDefault != 0) {
                showLogo = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(543160464, dirty, -1,
                        "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.components.EnterPinHeader (EnterPinHeader.kt:21)");
            }
            // The alignment and arrangement come from single-letter getters, so their exact values
            // are set there rather than here.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            Modifier columnModifier = SizeKt.n(actualModifier, 0.0F, 1, null);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), horizontalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            // These three composition locals are read on each run and pushed onto the node below,
            // so the node follows the current density, layout direction and view configuration.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            // Node creation needs an Applier; otherwise invalidApplier reports the misuse before
            // any node work starts.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node comes from factory only while inserting; on recomposition the existing
            // node is reused and only its setters run.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.c(updater, density, uiNode.getSetDensity());
            Updater.c(updater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            restartComposer.enableReusing();
            // The materializer applies columnModifier to the node after the node exists and before
            // any children are emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The logo sits in its own replaceable group, so toggling showLogo adds or removes
            // only this group's content.
            restartComposer.startReplaceableGroup(-996376060);
            if (showLogo) {
                ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.logo, restartComposer, 0), "app logo", null, null, null, 0.0F, null, restartComposer, 56, 124);
                SpacerKt.Spacer(SizeKt.v(Modifier.Companion, Dp.u(40)), restartComposer, 6);
            }
            restartComposer.endReplaceableGroup();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(restartComposer, 8).g();
            TextAlign.Companion textAlign = TextAlign.Companion;
            // dirty >> 3 & 0xe moves the title's slot into Text's first slot: a changed title (32)
            // becomes 4, a same title (16) becomes 2.
            TextKt.c(title, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, titleStyle, restartComposer,
                    dirty >> 3 & 0xe, 0, 32254);
            SpacerKt.Spacer(SizeKt.v(Modifier.Companion, Dp.u(12)), restartComposer, 6);
            // A null subtitle becomes an empty string, so Text always receives a String. Its
            // changed bits are passed as 0, which leaves the comparison to Text.
            String subtitleText = subtitle == null ? "" : subtitle;
            TextStyle subtitleStyle = TextStyles.adjusted(materialTheme.getTypography(restartComposer, 8).a());
            TextKt.c(subtitleText, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, subtitleStyle, restartComposer, 0, 0,
                    32254);
            // These closes mirror the opens in reverse: two content groups, the node, then the two
            // layout groups. Dropping or reordering one would leave the groups unbalanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when this call can be restarted; with null, no restart lambda
        // is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the modifier and showLogo as they stand at this point; title,
            // subtitle, changed and defaults are captured directly.
            Modifier restartModifier = actualModifier;
            boolean restartShowLogo = showLogo;
            // Recomposes the header with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    content((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer nextComposer, int force) {
                    // changed | 1 sets the force bit, so the restarted call never skips. Passing
                    // defaults unchanged makes defaulted parameters resolve again.
                    EnterPinHeaderKt.EnterPinHeader(restartModifier, title, subtitle, restartShowLogo, nextComposer, changed | 1, defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
