/*
 * Draws a backdrop behind a column of caller content and stacks both in one Box. The backdrop
 * column takes its upper part from Gradients.backgroundBrush and its lower part from a
 * MaterialTheme color. Because the backdrop uses matchParentSize, it follows the Box's size
 * instead of setting it, so the content column and the outer modifier decide how large everything
 * is. Each call records, per parameter, whether its value changed since the last run, and skips
 * the whole body when none did. At the end it registers a restart lambda that replays the call
 * with the resolved arguments.
 */
package app.ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.analytics.Gradients;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GradientBackgroundKt {
    /**
     * changedFlags holds one 3-bit slot per parameter: modifier in bits 1-3 (mask 14), background
     * in bits 4-6 (mask 112), and so on up to content in bits 16-18 (mask 458752). Bit 0 set
     * forces a rerun. defaultFlags has one bit per parameter, from 1 for modifier to 32 for
     * content, set when the caller left that parameter to its default.
     */
    public static final void GradientBackground(Modifier modifier, Modifier background, PaddingValues contentPadding, float gap, Alignment.Horizontal horizontalAlignment, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer current = composer.startRestartGroup(1437713156);
        int modifierDefault = defaultFlags & 1;
        // A defaulted modifier puts 6 into its slot. Otherwise, if the caller passed no state for
        // it, changed() stores 4 when the value differs from the last run and 2 when it matches.
        // For example, an equal modifier with changedFlags 0 gives dirty = 2.
        int dirty = modifierDefault != 0 ? changedFlags | 6 : ((changedFlags & 14) == 0 ? (current.changed(modifier) ? 4 : 2) | changedFlags : changedFlags);
        int backgroundDefault = defaultFlags & 2;
        if (backgroundDefault != 0) {
            // Same rule as for modifier, shifted one slot up: a defaulted background gives 48 (6
            // << 3), and a compared one gives 32 or 16.
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= current.changed(background) ? 32 : 16;
        }
        int paddingDefault = defaultFlags & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= current.changed(contentPadding) ? 256 : 128;
        }
        int gapDefault = defaultFlags & 8;
        if (gapDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= current.changed(gap) ? 2048 : 1024;
        }
        int alignmentDefault = defaultFlags & 16;
        if (alignmentDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= current.changed(horizontalAlignment) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            dirty |= current.changed(content) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the outer two bits of every slot. 74898 =
        // 2+16+128+1024+8192+65536, so the test passes only when all six slots read unchanged and
        // no forced run was requested.
        if ((374491 & dirty) == 74898 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Defaults are filled only after the skip test, so a skipped run never evaluates them.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (backgroundDefault != 0) {
                background = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                contentPadding = PaddingKt.c(androidx.compose.ui.unit.Dp.u(16), 0.0f, 2, null);
            }
            // The gap default is filled here, after the skip test, like the others.
            if (gapDefault != 0) {
                // gap falls back to the same androidx.compose.ui.unit.Dp.u(16) value used in the contentPadding
                // default.
                gap = androidx.compose.ui.unit.Dp.u(16);
            }
            if (alignmentDefault != 0) {
                horizontalAlignment = Alignment.Companion.getStart();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1437713156, dirty, -1, "com.example.core.compose.components.GradientBackground (GradientBackground.kt:16)");
            }
            // The outer Box passes the caller's modifier through SizeKt.D and places its children
            // from the top-start corner.
            Modifier boxModifier = SizeKt.D(modifier, null, false, 3, null);
            current.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, current, 0);
            current.startReplaceableGroup(-1323940314);
            Density boxDensity = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is created at this position. On later
            // runs the node already there is reused through useNode.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxConstructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer boxUpdater = Updater.a(current);
            // Each value read from the composition locals above is paired with the matching
            // ComposeUiNode setter from nodeFactory.
            Updater.c(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(boxUpdater, boxDensity, nodeFactory.getSetDensity());
            Updater.c(boxUpdater, boxLayoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.c(boxUpdater, boxViewConfiguration, nodeFactory.getSetViewConfiguration());
            current.enableReusing();
            // The modifier is applied only after the node's measure policy and environment values
            // have been paired.
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-2137368960);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // matchParentSize sizes the backdrop to the Box after the other children are measured,
            // so the backdrop never makes the Box larger.
            Modifier backdropModifier = boxScope.matchParentSize(companion);
            current.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            // The backdrop column stacks its two boxes from the top and never sees gap or
            // horizontalAlignment.
            MeasurePolicy backdropPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), alignments.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            Density backdropDensity = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection backdropLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration backdropViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> backdropConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> backdropMaterializer = LayoutKt.materializerOf(backdropModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(backdropConstructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer backdropUpdater = Updater.a(current);
            Updater.c(backdropUpdater, backdropPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(backdropUpdater, backdropDensity, nodeFactory.getSetDensity());
            Updater.c(backdropUpdater, backdropLayoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.c(backdropUpdater, backdropViewConfiguration, nodeFactory.getSetViewConfiguration());
            current.enableReusing();
            backdropMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Backdrop behind the content: a gradient half and a solid half
            BoxKt.Box(androidx.compose.foundation.layout.ColumnScope.a(columnScope, SizeKt.n(BackgroundKt.b(companion, Gradients.backgroundBrush(current, 0), null, 0.0f, 6, null), 0.0f, 1, null), 0.5f, false, 2, null), current, 0);
            // The second backdrop box takes a color from the theme's colors instead of the
            // gradient brush. It goes through the same ColumnScope.a and SizeKt.n wrapping as the
            // first box.
            BoxKt.Box(androidx.compose.foundation.layout.ColumnScope.a(columnScope, SizeKt.n(BackgroundKt.d(companion, MaterialTheme.INSTANCE.getColors(current, 8).c(), null, 2, null), 0.0f, 1, null), 0.5f, false, 2, null), current, 0);
            // These five calls close the backdrop column's groups and node in reverse order of
            // opening. They must stay balanced with the starts above, or the composer's group
            // structure no longer lines up.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // The parameter named background is used as the content column's base modifier, with
            // contentPadding applied on top of it. It never reaches the backdrop.
            Modifier contentModifier = SizeKt.n(PaddingKt.padding(background, contentPadding), 0.0f, 1, null);
            // gap reaches only the content column, through this arrangement.
            Arrangement.HorizontalOrVertical spacing = arrangements.n(gap);
            // Shifting dirty right by 6 and masking 896 keeps only horizontalAlignment's slot. For
            // example, an unchanged alignment (8192) becomes 128, and shifting that right by 3
            // gives 16, the unchanged code in the measure policy's second slot.
            int columnFlags = (dirty >> 6) & 896;
            current.startReplaceableGroup(-483455358);
            int policyFlags = columnFlags >> 3;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, current, (policyFlags & 112) | (policyFlags & 14));
            current.startReplaceableGroup(-1323940314);
            Density contentDensity = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration contentViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> contentConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.materializerOf(contentModifier);
            int materializerFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(contentConstructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer contentUpdater = Updater.a(current);
            Updater.c(contentUpdater, contentPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(contentUpdater, contentDensity, nodeFactory.getSetDensity());
            Updater.c(contentUpdater, contentLayoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.c(contentUpdater, contentViewConfiguration, nodeFactory.getSetViewConfiguration());
            current.enableReusing();
            contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, (materializerFlags >> 3) & 112);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1163856341);
            if ((((materializerFlags >> 9) & 14) & 11) == 2 && current.getSkipping()) {
                current.skipToGroupEnd();
            } else {
                int scopeFlags = ((columnFlags >> 6) & 112) | 6;
                if ((scopeFlags & 14) == 0) {
                    scopeFlags |= current.changed(columnScope) ? 4 : 2;
                }
                if ((scopeFlags & 91) == 18 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // The column scope's slot is 6, and dirty >> 12 moves content's own slot into
                    // the second slot. For example, an unchanged content (65536) arrives as 16.
                    content.invoke(columnScope, current, (scopeFlags & 14) | ((dirty >> 12) & 112));
                }
            }
            // The first five calls close the content column's groups and node. The last five close
            // the outer Box's, mirroring the opening order.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this run can be restarted on its own, so a lambda that replays
        // the call is registered on it.
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // Copies into finals are needed because the local class can only capture effectively
            // final locals, and modifier through horizontalAlignment were reassigned when defaults
            // were filled.
            final Modifier finalModifier = modifier;
            final Modifier finalBackground = background;
            final PaddingValues finalPadding = contentPadding;
            final float finalGap = gap;
            final Alignment.Horizontal finalAlignment = horizontalAlignment;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    recompose((Composer) nextComposer, ((Number) ignored).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int ignored) {
                    // changedFlags | 1 sets bit 0, which the skip mask includes, so the replayed
                    // call reruns the body. defaultFlags is passed unchanged, so defaulted
                    // parameters are filled again with the same values.
                    GradientBackground(finalModifier, finalBackground, finalPadding, finalGap, finalAlignment, content, nextComposer, changedFlags | 1, defaultFlags);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

}
