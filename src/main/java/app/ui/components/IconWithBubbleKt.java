/*
 * Draws a tinted icon painter inside a Box and, when count is positive, overlays a small themed
 * box that shows the count as text. When omitted, the painter is loaded with painterResource, tint
 * comes from Color.Companion.h(), and count is 0, which hides the overlay. Per-parameter change
 * flags decide whether the body can be skipped, and a defaults group lets a restarted call keep
 * values already resolved. A restart lambda registered at the end replays the call with those
 * values.
 */
package app.ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.resources.DividerResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IconWithBubbleKt {
    /**
     * Slots in changedFlags: modifier uses bits 1-3, tint 4-6, icon 7-9 and count 10-12.
     * defaultFlags bits 1, 2, 4 and 8 mark the same parameters as defaulted.
     */
    public static final void IconWithBubble(Modifier modifier, long tint, Painter icon, int count, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty = changedFlags;
        Composer current = composer.startRestartGroup(977674164);
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (current.changed(modifier) ? 4 : 2);
        }
        int tintDefault = defaultFlags & 2;
        if (tintDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= current.changed(tint) ? 32 : 16;
        }
        int iconDefault = defaultFlags & 4;
        if (iconDefault != 0) {
            // A defaulted icon is only marked 128 (unchanged), and a supplied one is never
            // compared.
            dirty |= 128;
        }
        int countDefault = defaultFlags & 8;
        if (countDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= current.changed(count) ? 2048 : 1024;
        }
        Painter painter;
        // The body is skipped only when icon was left to default and the masked dirty equals 1170
        // = 2+16+128+1024, meaning every slot is unchanged and bit 0 is clear. A supplied Painter
        // always makes the body run.
        if (iconDefault == 4 && (5851 & dirty) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
            // On a skip the incoming icon is kept, so the restart lambda replays the same
            // argument.
            painter = icon;
        } else {
            current.startDefaults();
            // On a restarted call with valid defaults, modifier, tint and count keep the values
            // the restart lambda captured, and the defaults below are not evaluated again.
            if ((changedFlags & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if (iconDefault != 0) {
                    // -897 is ~896, so this clears the icon slot because the painter came from a
                    // default rather than from the caller.
                    dirty &= -897;
                }
                painter = icon;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                tint = tintDefault != 0 ? Color.Companion.h() : tint;
                if (iconDefault != 0) {
                    // painterResource needs the composer, which is why the icon default is
                    // resolved inside the defaults group.
                    painter = PainterResources_androidKt.painterResource(DividerResources.defaultIcon, current, 0);
                    dirty &= -897;
                } else {
                    painter = icon;
                }
                if (countDefault != 0) {
                    // A count of 0 keeps the count bubble hidden.
                    count = 0;
                }
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(977674164, dirty, -1, "com.example.core.compose.components.IconWithBubble (IconWithBubble.kt:30)");
            }
            int boxFlags = dirty & 14;
            current.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment contentAlignment = alignments.getTopStart();
            int policyFlags = boxFlags >> 3;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, current, (policyFlags & 112) | (policyFlags & 14));
            current.startReplaceableGroup(-1323940314);
            Density boxDensity = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(modifier);
            int materializerFlags = ((((boxFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxConstructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer boxUpdater = Updater.a(current);
            Updater.c(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(boxUpdater, boxDensity, nodeFactory.getSetDensity());
            Updater.c(boxUpdater, boxLayoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.c(boxUpdater, boxViewConfiguration, nodeFactory.getSetViewConfiguration());
            current.enableReusing();
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, (materializerFlags >> 3) & 112);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-2137368960);
            if ((((materializerFlags >> 9) & 14) & 11) == 2 && current.getSkipping()) {
                current.skipToGroupEnd();
            } else {
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                int scopeFlags = ((boxFlags >> 6) & 112) | 6;
                if ((((scopeFlags & 14) == 0 ? scopeFlags | (current.changed(boxScope) ? 4 : 2) : scopeFlags) & 91) == 18 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Shifting dirty left by 6 and masking 7168 moves tint's slot into the fourth
                    // slot of IconKt.a, matching tint as its fourth argument. For example, a
                    // changed tint (32) becomes 2048.
                    IconKt.a(painter, null, PaddingKt.i(companion, androidx.compose.ui.unit.Dp.u(2)), tint, current, ((dirty << 6) & 7168) | 440, 0);
                    // Count bubble, shown only for a positive count
                    if (count > 0) {
                        Alignment bubbleAlignment = alignments.e();
                        // The overlay is positioned inside the outer Box through boxScope.align,
                        // so it draws over the icon rather than beside it.
                        Modifier alignedModifier = boxScope.align(companion, alignments.n());
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        Modifier bubbleModifier = BackgroundKt.c(alignedModifier, theme.getColors(current, 8).j(), ((androidx.compose.foundation.shape.RoundedCornerShapeKt) null).e());
                        current.startReplaceableGroup(733328855);
                        // The bubble box places its child by bubbleAlignment.
                        MeasurePolicy bubblePolicy = BoxKt.rememberBoxMeasurePolicy(bubbleAlignment, false, current, 6);
                        current.startReplaceableGroup(-1323940314);
                        Density bubbleDensity = current.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection bubbleLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration bubbleViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> bubbleConstructor = nodeFactory.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bubbleMaterializer = LayoutKt.materializerOf(bubbleModifier);
                        if (!(current.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        current.startReusableNode();
                        if (current.getInserting()) {
                            current.createNode(bubbleConstructor);
                        } else {
                            current.useNode();
                        }
                        current.disableReusing();
                        Composer bubbleUpdater = Updater.a(current);
                        Updater.c(bubbleUpdater, bubblePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.c(bubbleUpdater, bubbleDensity, nodeFactory.getSetDensity());
                        Updater.c(bubbleUpdater, bubbleLayoutDirection, nodeFactory.getSetLayoutDirection());
                        Updater.c(bubbleUpdater, bubbleViewConfiguration, nodeFactory.getSetViewConfiguration());
                        current.enableReusing();
                        bubbleMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
                        current.startReplaceableGroup(2058660585);
                        current.startReplaceableGroup(-2137368960);
                        Modifier countModifier = PaddingKt.k(companion, androidx.compose.ui.unit.Dp.u(4), 0.0f, 2, null);
                        // String.valueOf prints the full number, so 5 shows "5" and 120 shows
                        // "120". Nothing here caps or shortens large counts.
                        TextKt.c(String.valueOf(count), countModifier, theme.getColors(current, 8).g(), androidx.compose.ui.unit.TextUnitKt.d(10), null, FontWeight.Companion.d(), null, 0L, null, null, 0L, 0, false, 0, null, null, current, 199728, 0, 65488);
                        // These closes sit inside the count check, matching the starts opened
                        // there, so no group is left open when the bubble is hidden.
                        current.endReplaceableGroup();
                        current.endReplaceableGroup();
                        current.endNode();
                        current.endReplaceableGroup();
                        current.endReplaceableGroup();
                    }
                }
            }
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved modifier, tint and count and the painter actually drawn are captured,
            // so a replay reuses them.
            final Modifier finalModifier = modifier;
            final long finalTint = tint;
            final Painter finalPainter = painter;
            final int finalCount = count;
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
                    // Bit 0 forces the replayed call past the skip test, since the skip mask
                    // includes bit 0.
                    IconWithBubble(finalModifier, finalTint, finalPainter, finalCount, nextComposer, changedFlags | 1, defaultFlags);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

}
