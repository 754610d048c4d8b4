/*
 * Draws a clickable dashboard row in Compose. The row sits on a surface that gets a
 * RoundedCornerShape, a 4 dp elevation value and the caller's modifier extended with a 56 dp
 * value. Inside, it shows an image painted through coil from the optional imageUrl, a one-line
 * text label and the filled ArrowForward icon. DashboardActionButton first folds per-parameter
 * change flags into i3 and skips the whole body when none of its inputs changed. Otherwise it
 * resolves defaults, caches a click wrapper around onClick and hands a tracked row lambda to
 * SurfaceKt.a. After the restart group closes, a recompose callback re-enters the function with
 * the same arguments.
 */
package app.dashboard.actions;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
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
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardActionButtonKt {
    /**
     * i holds the caller's change flags, three bits per parameter starting at bit 1, with bit 0
     * set by the recompose callback below. i2 has one bit for each parameter left to its default:
     * 1 for modifier, 2 for imageUrl, 4 for text and 8 for onClick.
     */
    public static final void DashboardActionButton(Modifier modifier, final String imageUrl, final String text, final Function0<Unit> onClick, Composer composer, final int i, final int i2) {
        int i3;
        Composer composer2;
        final Modifier modifier2;
        final String imageUrl2;
        // text and onClick are required, and a null for either fails here before any group is
        // opened; imageUrl is not checked because null is an accepted value for it.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group for this call; both the skip branch and the compose branch must
        // reach endRestartGroup at the end.
        Composer startRestartGroup = composer.startRestartGroup(579090724);
        // Builds i3 slot by slot. A defaulted parameter gets 6 in its slot (48, 384 and 3072 for
        // the later slots). A parameter whose caller bits are zero is compared with its stored
        // value and gets 4 if it changed or 2 if it is equal. Otherwise the caller's bits are
        // kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= startRestartGroup.changed(modifier) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(text) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 is
        // 2+16+128+1024, so the body is skipped only when every slot reads 2 there and bit 0 is
        // clear. Example: if only text changed, its slot holds 256, the masked value is 2+16+1024
        // = 1042, and the body runs. A call made with i|1 also fails the test, because bit 0
        // survives the mask.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            // skipToGroupEnd keeps what was emitted last time; modifier2 and imageUrl2 take the
            // raw arguments so the recompose callback still has values to pass.
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
            modifier2 = modifier;
            imageUrl2 = imageUrl;
        } else {
            // Defaults are applied only on this branch. A set bit in i2 replaces modifier with
            // Modifier.Companion and imageUrl with null, whatever the caller passed.
            Modifier modifier3 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
            String str = (i2 & 2) != 0 ? null : imageUrl;
            // When a composition trace is active, the call is recorded with its group key and i3;
            // the traceEventEnd near the end of this branch closes it, so both checks stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(579090724, i3, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.actions.DashboardActionButton (DashboardActionButton.kt:24)");
            }
            // The shape is built from a 6 dp value and the elevation is 4 dp; both are passed
            // unchanged to SurfaceKt.a at the end of this branch.
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.u(6));
            float elevation = Dp.u(4);
            // The caller's modifier, or Modifier.Companion, starts the chain and the 56 dp value
            // is applied after it, so whatever the caller set comes first.
            Modifier sizedModifier = SizeKt.o(SizeKt.n(modifier3, 0.0f, 1, null), Dp.u(56));
            // Caches a Function0 wrapper in the composition. It is rebuilt only when changed
            // reports a different onClick, or when the slot is still empty on first composition.
            // Otherwise the same instance is reused, so the clickable modifier receives an
            // identical lambda across recompositions.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The wrapper forwards each call to the onClick captured when it was built;
                // because the cache is keyed on onClick itself, a new onClick always yields a new
                // wrapper before it is used.
                rememberedValue = new Function0() {
                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }

                    public final void click() {
                        onClick.invoke();
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The remembered wrapper, not onClick directly, is passed to ClickableKt.e on top of
            // sizedModifier.
            Modifier clickableModifier = ClickableKt.e(sizedModifier, false, null, null, (Function0) rememberedValue, 7, null);
            // i3 is assigned more than once above, so Java cannot capture it in the lambda. str2
            // and i4 are final copies of the resolved URL and flags, taken after all defaults and
            // comparisons.
            final String str2 = str;
            final int i4 = i3;
            // content is a tracked composable lambda tied to startRestartGroup. SurfaceKt.a
            // invokes it with its own composer, so everything inside uses composer3.
            ComposableLambda content = ComposableLambdaKt.composableLambda(startRestartGroup, -1549174943, true, new Function2() {
                public final void invoke(Composer composer3, int i5) {
                    // The row is rebuilt unless the flags show no change and the composer allows
                    // skipping; the skipToGroupEnd path keeps the previous row.
                    if ((i5 & 11) != 2 || !composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1549174943, i5, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.actions.DashboardActionButton.<anonymous> (DashboardActionButton.kt:37)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The row's modifier starts from Modifier.Companion with a 16 dp value,
                        // independent of the caller's modifier, which only reaches the surface; 12
                        // dp is the value given to the arrangement.
                        Modifier rowModifier = PaddingKt.k(SizeKt.l(companion, 0.0f, 1, null), Dp.u(16), 0.0f, 2, null);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(Dp.u(12));
                        // Opens the row. The measure policy is built from the arrangement and
                        // alignment, then density, layout direction and view configuration are
                        // read so they can be written onto the node.
                        composer3.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer3, 54);
                        composer3.startReplaceableGroup(-1323940314);
                        Density density = composer3.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A layout node is created from the constructor only while the composer is
                        // inserting; on recomposition the existing node is reused. The four
                        // Updater.c calls write the measure policy and locals onto it while
                        // reusing is disabled.
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        composer3.disableReusing();
                        Composer updater = Updater.a(composer3);
                        Updater.c(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(updater, density, nodeCompanion.getSetDensity());
                        Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        composer3.enableReusing();
                        // The materializer applies rowModifier to the node; it has to run after
                        // the node exists and before any child is emitted.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(-678309503);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer3.startReplaceableGroup(1998134191);
                        // str2 is null when imageUrl was defaulted. The painter returned here is
                        // drawn through IconKt.a with a 24 dp value.
                        coil.compose.AsyncImagePainter painter = coil.compose.SingletonAsyncImagePainterKt.a(str2, null, null, null, 0, composer3, 8, 30);
                        composer3.endReplaceableGroup();
                        // The image, text and arrow receive 0.1f, 0.8f and 0.1f through
                        // RowScope.a; the three values sum to 1.0.
                        IconKt.a(painter, "", SizeKt.v(androidx.compose.foundation.layout.RowScope.a(rowScope, companion, 0.1f, false, 2, null), Dp.u(24)), 0L, composer3, 48, 8);
                        int overflow = TextOverflow.Companion.b();
                        // i4 >> 6 & 14 moves text's bits (mask 896, bits 7 to 9) into bits 1 to 3,
                        // the slot TextKt.c reads for its first argument, so the label's change
                        // state is passed on without a second comparison. Example: a changed text
                        // leaves 256 in i4, and 256 >> 6 = 4.
                        TextKt.c(text, androidx.compose.foundation.layout.RowScope.a(rowScope, companion, 0.8f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, null, MaterialTheme.INSTANCE.getTypography(composer3, 8).k(), composer3, i4 >> 6 & 14, 3120, 22524);
                        ImageKt.Image(androidx.compose.material.icons.filled.ArrowForwardKt.a(androidx.compose.material.icons.Icons.a.a()), "", androidx.compose.foundation.layout.RowScope.a(rowScope, companion, 0.1f, false, 2, null), null, null, 0.0f, null, composer3, 48, 120);
                        // Groups close in the reverse order of their opening: the two content
                        // groups, then the node, then the two layout groups. An early return
                        // anywhere between would leave groups open.
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer3.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
            composer2 = startRestartGroup;
            // composer2 aliases startRestartGroup so both branches end the same restart group.
            // SurfaceKt.a receives the clickable modifier, the shape, the elevation and the row
            // content.
            SurfaceKt.a(clickableModifier, shape, 0L, 0L, null, elevation, (Function2) content, startRestartGroup, 1769472, 28);
            // modifier2 and imageUrl2 now hold the resolved values. i2 is passed back unchanged,
            // so the defaults are applied again on the next run.
            modifier2 = modifier3;
            imageUrl2 = str;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the registered lambda lets the runtime re-run just this call.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                public final void invoke(Composer composer3, int i5) {
                    // Re-invokes with the captured arguments and i | 1; the set bit 0 makes the
                    // skip test fail, so a requested recomposition always rebuilds the surface.
                    DashboardActionButtonKt.DashboardActionButton(modifier2, imageUrl2, text, onClick, composer3, i | 1, i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
