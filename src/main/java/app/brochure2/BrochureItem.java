/*
 * Renders one brochure card: an outer surface holding a Box that stacks the brochure image loaded
 * through Coil, a title surface drawn by BrochureTitleText and a small floating button. The
 * primary callback is wrapped in a remembered handler and attached through ClickableKt to the
 * outer modifier. The secondary callback goes straight to the floating button. Missing callbacks
 * fall back to the two default singletons. The function registers itself for restart with the
 * values it resolved, so the composer can rerun it.
 */
package app.brochure2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.FloatingActionButtonKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BrochureItem {
    /**
     * Only brochure is checked for null. The outer body never tests changed for skipping, so each
     * call rebuilds the card; only the nested content lambdas check their own flags.
     */
    public static final void BrochureItem(final Brochure brochure, Function0<Unit> onClick, Function0<Unit> onSecondaryClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(brochure, "brochure");
        Composer composerStartRestartGroup = composer.startRestartGroup(2123910073);
        final Function0 clickAction;
        // Bit 2 of defaults swaps in the default click callback and bit 4 the secondary one. For
        // example, the preview passes 6, so 6 & 2 and 6 & 4 are both nonzero and both of its null
        // callbacks are replaced.
        if ((defaults & 2) != 0) {
            clickAction = DefaultClickCallback.INSTANCE;
        } else {
            clickAction = onClick;
        }
        final Function0 secondaryAction;
        if ((defaults & 4) != 0) {
            secondaryAction = DefaultSecondaryCallback.INSTANCE;
        } else {
            secondaryAction = onSecondaryClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2123910073, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.brochure.BrochureItem (Brochure.kt:28)");
        }
        RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.u(6));
        Modifier modifierSize = SizeKt.w(Modifier.Companion, Dp.u(148), Dp.u(208));
        // Remembered click handler, recreated only when the callback changes
        composerStartRestartGroup.startReplaceableGroup(1157296644);
        // The wrapper is rebuilt when the composer reports clickAction as changed, or when the
        // slot still holds Composer.Companion.getEmpty() on first composition. Otherwise the
        // stored instance is reused, so the modifier keeps the same handler object across
        // recompositions.
        boolean clickChanged = composerStartRestartGroup.changed(clickAction);
        Object rememberedClick = composerStartRestartGroup.rememberedValue();
        if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = new Function0() {
                @Override
                public Object invoke() {
                    clickAction.invoke();
                    return Unit.INSTANCE;
                }
            };
            composerStartRestartGroup.updateRememberedValue(rememberedClick);
        }
        composerStartRestartGroup.endReplaceableGroup();
        Modifier modifierClickable = ClickableKt.e(modifierSize, false, null, null, (Function0) rememberedClick, 7, null);
        // Created with tracking enabled. It captures brochure, secondaryAction and changed from
        // the current call, so the Box below reads this call's values whenever it runs.
        ComposableLambda surfaceContent = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1097446692, true, new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed2) {
                // Same rule as the other lambdas here: only flags that mask with 11 to exactly 2
                // allow skipping.
                if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1097446692, changed2, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.brochure.BrochureItem.<anonymous> (Brochure.kt:36)");
                    }
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier modifierFillWidth = SizeKt.l(companion2, 0.0f, 1, null);
                    Brochure brochure2 = brochure;
                    Function0<Unit> function04 = secondaryAction;
                    int i14 = changed;
                    // Inlined Box layout
                    composer2.startReplaceableGroup(733328855);
                    Alignment.Companion companion3 = Alignment.Companion;
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(companion3.o(), false, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals at this point, so the node gets the values in force where the card
                    // sits.
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion4.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierFillWidth);
                    // Calls invalidApplier when the current applier is not an Applier, before any
                    // node is created or reused.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first insertion a new node is built from ComposeUiNode's constructor; on
                    // later passes the node already at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Reusing is turned off while the measure policy, density, layout direction
                    // and view configuration are each paired with their setter from
                    // ComposeUiNode.Companion. It is turned back on before the modifier
                    // materializer runs.
                    composer2.disableReusing();
                    Composer updater = Updater.a(composer2);
                    Updater.c(updater, measurePolicy, companion4.getSetMeasurePolicy());
                    Updater.c(updater, density, companion4.getSetDensity());
                    Updater.c(updater, layoutDirection, companion4.getSetLayoutDirection());
                    Updater.c(updater, viewConfiguration, companion4.getSetViewConfiguration());
                    composer2.enableReusing();
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-2137368960);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    String image = brochure2.getImage();
                    composer2.startReplaceableGroup(1998134191);
                    // The image string goes to Coil's SingletonAsyncImagePainterKt inside its own
                    // replaceable group, and the returned AsyncImagePainter is drawn by Image with
                    // an empty content description.
                    coil.compose.AsyncImagePainter painter = coil.compose.SingletonAsyncImagePainterKt.a(image, null, null, null, 0, composer2, 8, 30);
                    composer2.endReplaceableGroup();
                    ContentScale contentScale = ContentScale.Companion.a();
                    ImageKt.Image(painter, "", SizeKt.l(companion2, 0.0f, 1, null), null, contentScale, 0.0f, null, composer2, 25008, 104);
                    long surfaceColor = ColorKt.Color(3791650815L);
                    float spacing = 8;
                    // The title surface gets a fresh BrochureTitleText capturing brochure2,
                    // wrapped under key 872868485, the key its drawTitle also traces with.
                    SurfaceKt.a(boxScope.align(PaddingKt.i(companion2, Dp.u(spacing)), companion3.b()), RoundedCornerShapeKt.c(Dp.u(4)), surfaceColor, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, 872868485, true, new BrochureTitleText(brochure2)), composer2, 1573248, 56);
                    long buttonColor = MaterialTheme.INSTANCE.getColors(composer2, 8).j();
                    // The floating button calls secondaryAction directly, without the remembering
                    // used for the primary click, and shows the shared iconLambda. Its flags take
                    // the caller's 0x380 bits shifted right by 6 into the 0xe range: changed 0x100
                    // gives 4, while the preview's changed 8 gives 0.
                    FloatingActionButtonKt.b(function04, SizeKt.v(PaddingKt.i(boxScope.align(companion2, companion3.n()), Dp.u(spacing)), Dp.u(32)), null, null, buttonColor, 0L, null, BrochureComposableSingletons.INSTANCE.getIconLambda(), composer2, ((i14 >> 6) & 14) | 12582912, 108);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        });
        // The outer surface receives the clickable modifier, the shape and surfaceContent, all
        // inside the restart group opened at the top.
        SurfaceKt.a(modifierClickable, shape, 0L, 0L, null, 0.0f, (Function2) surfaceContent, composerStartRestartGroup, 1572864, 60);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a scope comes back, the lambda registered on it lets the composer rerun this
        // function later without the original caller.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // The rerun passes the callbacks already resolved from defaults, along with
                    // the original defaults. changed | 1 sets the lowest bit, which the masked
                    // skip tests in these files never accept; for example, 3 & 11 is 3, not 2.
                    BrochureItem.BrochureItem(brochure, clickAction, secondaryAction, composer2, changed | 1, defaults);
                }
            });
        }
    }
}
