/*
 * Renders an action tile: a Surface in the given color holding a Column. The Column shows a
 * progress indicator while isLoading is true, and otherwise the icon resource above the title
 * text. DraggableAction computes $dirty change flags for its five parameters and resolves defaults
 * for modifier, color and isLoading. It then builds SurfaceContent, which reads the resolved
 * values and the $dirty slots to forward change flags to the child calls. A restart lambda
 * re-invokes DraggableAction with the same resolved arguments.
 */
package app.ui.components;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

public final class DraggableActionKt {
    public static final void DraggableAction(Modifier modifier, long color, int icon, String title, boolean isLoading, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        // A null title fails here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer = composer.startRestartGroup(848661378);
        // $dirty records, per parameter, whether it changed or takes its default.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 112) == 0) {
            int colorChanged;
            if (($default & 2) == 0 && $composer.changed(color)) {
                colorChanged = 32;
            } else {
                colorChanged = 16;
            }
            $dirty |= colorChanged;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(icon) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(title) ? 2048 : 1024;
        }
        int isLoadingDefault = $default & 16;
        if (isLoadingDefault != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty |= $composer.changed(isLoading) ? 16384 : 8192;
        }
        // This is the same per-slot test as in the divider, spread over five slots: each slot must
        // read 2 or 6 and bit 0 must be clear. For example, icon and title unchanged (128, 1024)
        // with modifier, color and isLoading defaulted (6, 16, 24576) give 25750, and 25750 &
        // 46811 = 9362.
        if ((46811 & $dirty) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // When the restart path bypasses defaults and color was defaulted, its slot is
                // cleared, so no change state is forwarded to Surface for a color that came from
                // the theme.
                if (($default & 2) != 0) {
                    $dirty &= ~112;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    color = MaterialTheme.a.a($composer, 8).k();
                    // The slot is cleared for the same reason as in the restart branch: the
                    // forwarded flags then say nothing about the theme-derived color.
                    $dirty &= ~112;
                }
                if (isLoadingDefault != 0) {
                    isLoading = false;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(848661378, $dirty, -1, "com.example.core.compose.components.DraggableAction (DraggableAction.kt:16)");
            }
            // isLoading may be reassigned above and $dirty is updated, so both are copied for the
            // local class, which may only capture effectively final locals. icon and title are
            // never reassigned and are captured directly.
            boolean loading = isLoading;
            int dirty = $dirty;
            final class SurfaceContent extends Lambda implements Function2 {
                public final void invoke(Composer $composer2, int $changed2) {
                    // Mask 11 checks bit 0 and the first slot's low and high bits. The value 2
                    // means the content lambda was invoked with nothing changed, so the composer
                    // may skip it.
                    if (($changed2 & 11) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1432931006, $changed2, -1, "com.example.core.compose.components.DraggableAction.<anonymous> (DraggableAction.kt:23)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier columnModifier = SizeKt.l(companion, 0.0f, 1, null);
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.a.b();
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.a.g();
                        boolean showProgress = loading;
                        int iconRes = icon;
                        int dirtyFlags = dirty;
                        String text = title;
                        // Inlined Column layout.
                        $composer2.startReplaceableGroup(-483455358);
                        // The measure policy is built from the arrangement and alignment chosen
                        // above. Flag 54 puts the value 6 in both argument slots, the pattern used
                        // for defaulted parameters in the dirty checks.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 54);
                        $composer2.startReplaceableGroup(-1323940314);
                        Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                        // The Column's node can only be attached through an Applier; any other
                        // applier is reported through invalidApplier before a node is touched.
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        // On first composition a node is created from the constructor; on
                        // recomposition the node already at this position is reused and only
                        // updated.
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        // Between disableReusing and enableReusing, the measure policy, density,
                        // layout direction and view configuration are each paired with the node's
                        // matching setter.
                        $composer2.disableReusing();
                        Composer updater = Updater.a($composer2);
                        Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.c(updater, density, node.getSetDensity());
                        Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
                        Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
                        $composer2.enableReusing();
                        // The materializer runs after the node is created or reused and before the
                        // children are emitted, so columnModifier goes to this Column's node.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
                        $composer2.startReplaceableGroup(2058660585);
                        $composer2.startReplaceableGroup(-1163856341);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Each branch opens its own group key, so switching isLoading replaces the
                        // Column's children instead of reusing one branch's slots for the other.
                        if (showProgress) {
                            $composer2.startReplaceableGroup(525298949);
                            long indicatorColor = MaterialTheme.a.a($composer2, 8).n();
                            ProgressIndicatorKt.a(SizeKt.v(companion, androidx.compose.ui.unit.Dp.u(24)), indicatorColor, androidx.compose.ui.unit.Dp.u(1), $composer2, 390, 0);
                            $composer2.endReplaceableGroup();
                        } else {
                            $composer2.startReplaceableGroup(525299182);
                            // Shifting right by 6 moves the icon slot (bits 7-9) to bits 1-3 for
                            // the resource argument. It also moves the title slot (bits 10-12) to
                            // bits 4-6, the Icon call's second slot, where title is passed.
                            // Default mask 12 lets the third and fourth Icon arguments default.
                            int iconFlags = dirtyFlags >> 6;
                            IconKt.a(PainterResources_androidKt.painterResource(iconRes, $composer2, iconFlags & 14), text, null, 0L, $composer2, iconFlags & 112 | 8, 12);
                            // Shifting by 9 moves the title slot to bits 1-3 for the text
                            // argument. Default mask 65022 sets bits 1-8 and 10-15, so of the
                            // first sixteen arguments only the text and the alignment at position
                            // 9 are applied.
                            TextKt.c(text, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.g(androidx.compose.ui.text.style.TextAlign.b.a()), 0L, 0, false,
                                    0, null, null, $composer2, dirtyFlags >> 9 & 14, 0, 65022);
                            $composer2.endReplaceableGroup();
                        }
                        // These five ends close the groups in reverse order of their starts: the
                        // two content groups, the node, the composition-locals group and the
                        // Column group. Mismatched pairs would leave the composer's groups
                        // unbalanced.
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                SurfaceContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            // $dirty & 14 forwards the modifier slot as is, and $dirty << 3 & 896 moves the color
            // slot (bits 4-6) to bits 7-9, Surface's third slot where color is passed. 1572864
            // puts the value-6 pattern in the seventh slot, that of the content lambda. Default
            // mask 58 (bits 1, 3, 4, 5) lets the null, 0L, null and 0.0f arguments default.
            SurfaceKt.a(modifier2, null, color, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda($composer, 1432931006, true, new SurfaceContent()), $composer,
                    1572864 | $dirty & 14 | $dirty << 3 & 896, 58);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // The restart lambda captures the resolved modifier, color and isLoading, so a restart
        // with $changed | 1 reuses them without recomputing defaults.
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            long color2 = color;
            boolean isLoading2 = isLoading;
            final class DraggableActionRestart extends Lambda implements Function2 {
                DraggableActionRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int i) {
                    DraggableActionKt.DraggableAction(modifier3, color2, icon, title, isLoading2, $composer2, $changed | 1, $default);
                }
            }
            endRestartGroup.updateScope(new DraggableActionRestart());
        }
    }
}
