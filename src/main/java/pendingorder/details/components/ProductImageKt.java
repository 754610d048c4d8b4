/*
 * Renders a product's picture for the pending-order details screen in Compose. productImage builds
 * one clipped modifier from the caller's modifier and a theme shape. It then either hands the
 * product's image string to an AsyncImagePainter or, when that string is null or blank, passes a
 * placeholder background resource to drawDefaultImage. The placeholder is picked at random from
 * placeholderImageIds and remembered in the composition, so recompositions for the same product
 * keep one picture. Both composables register a restart lambda that calls the public entry point
 * again with the same arguments, so the runtime can re-run only that scope.
 */
package pendingorder.details.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.random.Random;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.graphics.painter.Painter;

import com.jalvinix.avonon.domain.model.pendingorder.Product;

import dialogargs.AppResources;

import kotlin.text.StringsKt;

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

import kotlin.collections.ArraysKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.draw.ClipKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

/**
 * Holds only static members: the shared placeholder pool and the composables that read it.
 */
public final class ProductImageKt {
    /**
     * Four resource ids in a fixed order. The same array instance is returned by
     * getPlaceholderImageIds and read by productImage for its random pick.
     */
    private static final Integer[] placeholderImageIds = {Integer.valueOf(AppResources.placeholderBackground1), Integer.valueOf(AppResources.placeholderBackground2), Integer.valueOf(AppResources.placeholderBackground3), Integer.valueOf(AppResources.placeholderBackground4)};

    /**
     * In changed, the caller reports which arguments it knows to be unchanged. If bit 1 of
     * defaults is set, no modifier was supplied and Modifier.Companion is used in its place.
     * product must not be null.
     */
    public static final void productImage(Modifier modifier, final Product product, Composer composer, final int changed, final int defaults) {
        // Throws before any group is opened, so a null product leaves the composer's group
        // structure untouched.
        Intrinsics.checkNotNullParameter(product, "product");
        Composer startRestartGroup = composer.startRestartGroup(-1567200718);
        // Kept final so the restart lambda re-runs with this resolved modifier, not the raw
        // argument.
        final Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1567200718, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.ProductImage (ProductImage.kt:31)");
        }
        // Both branches draw through this one modifier, so a loaded image and a placeholder get
        // the same size and clip shape. The caller's own modifier stays first in the chain.
        Modifier imageModifier = ClipKt.clip(SizeKt.v(resolvedModifier, Dp.u(72)), MaterialTheme.INSTANCE.getShapes(startRestartGroup, 8).c());
        String image = product.getImage();
        // Null, empty and whitespace-only strings such as "  " go to the placeholder branch. Any
        // other string is handed to the painter as is, with no check that it loads.
        if (image != null && !StringsKt.isBlank(image)) {
            // Each branch opens its own replaceable group with a distinct key. Switching between a
            // real image and a placeholder therefore replaces the group instead of reusing the
            // other branch's slots.
            startRestartGroup.startReplaceableGroup(-1744684353);
            String imageSource = product.getImage();
            startRestartGroup.startReplaceableGroup(1998134191);
            // The painter is built in its own group from the image string alone. Its other
            // arguments are left null or zero.
            AsyncImagePainter imagePainter = SingletonAsyncImagePainterKt.a(imageSource, null, null, null, 0, startRestartGroup, 8, 30);
            startRestartGroup.endReplaceableGroup();
            // The content description is null, so accessibility services get no label for the
            // loaded picture.
            ImageKt.Image(imagePainter, null, imageModifier, null, ContentScale.Companion.a(), 0.0f, null, startRestartGroup, 24624, 104);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-1744684135);
            startRestartGroup.startReplaceableGroup(1157296644);
            // A random placeholder is picked once and kept until the product changes
            boolean productChanged = startRestartGroup.changed(product);
            // Holds the Integer picked in an earlier composition, or the composer's empty marker
            // on the first run.
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new pick happens on the first composition or when the composer reports a different
            // product. For example, a product that is recomposed many times keeps the same
            // background rather than switching between the four.
            if (productChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // random picks one of the four ids using Random.Default. It would throw on an
                // empty array, but this field always has four entries.
                rememberedValue = Integer.valueOf(((Number) ArraysKt.random(getPlaceholderImageIds(), Random.Default)).intValue());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Passes 0 as changed, so drawDefaultImage asks the composer itself whether modifier
            // and imageRes differ.
            drawDefaultImage(imageModifier, ((Number) rememberedValue).intValue(), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means the runtime needs no restart for this scope, and then no lambda is
        // installed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartProductImage extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartProductImage() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    invoke(restartComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reuses the original changed flags with the lowest bit set. defaults is
                    // passed through, so the same default-modifier rule applies on the rerun.
                    ProductImageKt.productImage(resolvedModifier, product, restartComposer, changed | 1, defaults);
                }
            }
            endRestartGroup.updateScope(new RestartProductImage());
        }
    }

    /**
     * Public entry to the placeholder drawing. It adds nothing of its own, and drawDefaultImage's
     * restart lambda calls back through here.
     */
    public static final void showDefaultImage(final Modifier modifier, final int imageRes, Composer composer, final int changed) {
        drawDefaultImage(modifier, imageRes, composer, changed);
    }

    public static final Integer[] getPlaceholderImageIds() {
        return placeholderImageIds;
    }

    /**
     * Emits a box holding the placeholder resource, a translucent overlay and a tinted icon
     * aligned inside it. The caller's modifier is applied both to the box and to the overlay.
     */
    private static final void drawDefaultImage(final Modifier modifier, final int imageRes, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-2026330605);
        // Slot for modifier. If the caller left these bits at zero, the composer is asked and 4
        // (different) or 2 (same) is merged in. Otherwise the caller's bits stand.
        int dirty = (changed & 14) == 0 ? (startRestartGroup.changed(modifier) ? 4 : 2) | changed : changed;
        // Same test for imageRes one slot higher, giving 32 for different or 16 for same.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(imageRes) ? 32 : 16;
        }
        // 91 masks the bits of both slots. The body is skipped only when the result is exactly 18,
        // that is 2 plus 16 with both arguments the same, and the composer is skipping. Any other
        // value, such as 4 + 16 = 20 after a new modifier, runs the whole body.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2026330605, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.ProductDefaultImage (ProductImage.kt:56)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            int modifierChanged = dirty & 14;
            startRestartGroup.startReplaceableGroup(733328855);
            // The box measure policy is remembered against the alignment and a false propagate
            // flag, so it is not rebuilt on each recomposition.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.o(), false, startRestartGroup, ((modifierChanged >> 3) & 112) | ((modifierChanged >> 3) & 14));
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // they can be written onto the layout node below.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            int contentChanged = ((((modifierChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On the first composition a node is created with the constructor. On later ones, the
            // existing node at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Reuse is switched off while the measure policy and the three locals are written to
            // the node, each paired with its matching ComposeUiNode setter, and switched back on
            // afterwards.
            startRestartGroup.disableReusing();
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.c(updater, density, uiNode.getSetDensity());
            Updater.c(updater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // The materializer applies the caller's modifier to the node that was just emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, Integer.valueOf((contentChanged >> 3) & 112));
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            if ((((contentChanged >> 9) & 14) & 11) == 2 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                int scopeChanged = ((modifierChanged >> 6) & 112) | 6;
                // Same skip test as above, applied to the box content and keyed on the box scope's
                // slot.
                if ((((scopeChanged & 14) == 0 ? scopeChanged | (startRestartGroup.changed(boxScope) ? 4 : 2) : scopeChanged) & 91) != 18 || !startRestartGroup.getSkipping()) {
                    // Shifting by 3 moves the imageRes flags into the first slot, so
                    // painterResource can tell whether the resource id changed.
                    Painter painter = PainterResources_androidKt.painterResource(imageRes, startRestartGroup, (dirty >> 3) & 14);
                    Modifier.Companion companion = Modifier.Companion;
                    // The background image carries the description "product".
                    ImageKt.Image(painter, "product", SizeKt.l(companion, 0.0f, 1, null), null, null, 0.0f, null, startRestartGroup, 440, 120);
                    // Translucent overlay drawn over the placeholder background
                    Modifier overlayModifier = SizeKt.l(modifier, 0.0f, 1, null);
                    Color.Companion colorCompanion = Color.Companion;
                    BoxKt.Box(BackgroundKt.d(overlayModifier, Color.m(colorCompanion.a(), 0.35f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), startRestartGroup, 0);
                    Painter iconPainter = PainterResources_androidKt.painterResource(AppResources.placeholder, startRestartGroup, 0);
                    // The tint is a fixed Color constant, not a theme color, so it does not follow
                    // theme changes.
                    long tint = colorCompanion.h();
                    IconKt.a(iconPainter, null, SizeKt.B(SizeKt.m(boxScope.align(companion, alignment.e()), 0.8f), null, false, 3, null), tint, startRestartGroup, 3128, 0);
                } else {
                    startRestartGroup.skipToGroupEnd();
                }
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Closes the box node. The closing calls mirror the opens in reverse order, and
            // dropping any one would leave the composer's groups unbalanced.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Both arguments are unchanged and skipping is allowed, so the box keeps its earlier
            // output.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartDefaultImage extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartDefaultImage() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    invoke(restartComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Restarts through showDefaultImage with the same modifier and resource id and
                    // the lowest flag bit set.
                    ProductImageKt.showDefaultImage(modifier, imageRes, restartComposer, changed | 1);
                }
            }
            endRestartGroup.updateScope(new RestartDefaultImage());
        }
    }
}
