/*
 * Shows a progress indicator inside a Box whose modifier and content alignment come from the
 * library calls at the top. FullScreenProgressIndicator has no arguments besides the composer, so
 * it skips when the caller reports no change state and the composer allows skipping. Otherwise it
 * emits the Box node inline and places one indicator with all default arguments. In both cases it
 * then registers a restart lambda that calls it again.
 */
package app.ui.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;

public final class FullScreenProgressIndicatorKt {
    public static final void FullScreenProgressIndicator(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-1668689064);
        // With no parameters, any non-zero $changed, such as bit 0 from the restart lambda, forces
        // the body to run.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1668689064, $changed, -1, "com.example.core.compose.components.FullScreenProgressIndicator (FullScreenProgressIndicator.kt:11)");
            }
            Modifier boxModifier = SizeKt.l(Modifier.Companion, 0.0f, 1, null);
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.a.e();
            // Inlined Box layout.
            $composer.startReplaceableGroup(733328855);
            // The false argument is propagateMinConstraints, so the Box does not pass its minimum
            // constraints on to the indicator.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
            // The node can only be attached through an Applier; any other applier is reported
            // through invalidApplier before a node is touched.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // First composition creates the node from its constructor; recomposition reuses the
            // node already at this position.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // Between disableReusing and enableReusing, the measure policy and the three
            // composition-local values read above are each paired with the node's matching setter.
            Composer updater = Updater.a($composer);
            Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, density, node.getSetDensity());
            Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
            $composer.enableReusing();
            // The materializer attaches boxModifier to the node after it is created or reused and
            // before the indicator is emitted as its child.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Default mask 7 marks all three arguments as defaulted, so the null, 0L and 0.0f
            // passed are not applied.
            ProgressIndicatorKt.a(null, 0L, 0.0f, $composer, 0, 7);
            // These ends mirror the starts above in reverse: two content groups, the node, the
            // composition-locals group and the Box group.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class FullScreenProgressIndicatorRestart extends Lambda implements Function2 {
                FullScreenProgressIndicatorRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int i) {
                    // $changed | 1 makes $changed non-zero, so the restarted call always takes the
                    // non-skipping branch.
                    FullScreenProgressIndicatorKt.FullScreenProgressIndicator($composer2, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new FullScreenProgressIndicatorRestart());
        }
    }
}
