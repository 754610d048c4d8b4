/*
 * Lays out one product entry of the pending-order details as a Compose Surface holding a row. The
 * row places the product picture from productImage first, then a column of text. The column shows
 * a translated campaign line, the product name, the variant, a status tag when a status exists,
 * and a nested row with the quantity label and the formatted total price. The Surface gets that
 * row as a composable lambda built once per call and remembered by key. A restart lambda calls
 * productListItem again with the same item, modifier and flags, so the runtime can recompose only
 * this entry.
 */
package pendingorder.details.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.analytics.TranslationProviders;
import app.core.theme.AppTypographyKt;
import app.pendingorder.components.PendingOrderTagsKt;
import app.ui.extensions.TranslationExtensionsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.pendingorder.Product;
import com.jalvinix.avonon.domain.model.pendingorder.ProductStatus;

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

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Holds only the static item composable.
 */
public final class ProductListItemKt {
    /**
     * If bit 1 of defaults is set, no modifier was passed and Modifier.Companion is used. item
     * must not be null, and the check runs before any group is opened.
     */
    public static final void productListItem(Modifier modifier, final Product item, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Composer startRestartGroup = composer.startRestartGroup(1418018424);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1418018424, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.ProductListItem (ProductListItem.kt:26)");
        }
        // The shape is read from the theme outside the content lambda and handed to the Surface,
        // so the Surface's outline and the content use separate reads.
        CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(startRestartGroup, 8).c();
        // Derived from the caller's modifier, so anything the caller set stays first in the chain
        // that sizes the Surface.
        Modifier surfaceModifier = SizeKt.n(modifier, 0.0f, 1, null);
        // Content for the Surface. It captures item from the enclosing call and reads every field
        // from it each time it runs.
        final class ItemContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            ItemContent() {
                super(2);
            }

            @Override
            public Unit invoke(Composer contentComposer, Integer contentChanged) {
                invoke(contentComposer, contentChanged.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // 11 masks the lambda's own slot. The content is skipped only when that slot
                // reports 2 (same) and the composer is skipping, so an unchanged entry emits
                // nothing new.
                if ((contentChanged & 11) != 2 || !contentComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1878463861, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.ProductListItem.<anonymous> (ProductListItem.kt:33)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padding = PaddingKt.i(companion, Dp.u(16));
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical rowArrangement = arrangement.n(Dp.u(12));
                    Alignment.Companion alignment = Alignment.Companion;
                    contentComposer.startReplaceableGroup(693286680);
                    // The row's measure policy combines the arrangement above with an alignment
                    // from Alignment.Companion.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.l(), contentComposer, 6);
                    contentComposer.startReplaceableGroup(-1323940314);
                    // The three composition locals are read here and written onto the row node
                    // once it exists.
                    Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(padding);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // Same emission pattern as every layout node here: create on the first
                    // composition, reuse afterwards, then write the policy and locals and apply
                    // the modifier.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Composer rowUpdater = Updater.a(contentComposer);
                    Updater.c(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                    Updater.c(rowUpdater, density, uiNode.getSetDensity());
                    Updater.c(rowUpdater, layoutDirection, uiNode.getSetLayoutDirection());
                    Updater.c(rowUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    // Applies the row's modifier to the node that was just emitted or reused.
                    rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    contentComposer.startReplaceableGroup(-678309503);
                    // The picture comes first in the row. A null modifier with defaults 1 makes
                    // productImage fall back to Modifier.Companion, so the picture gets only the
                    // size and clip it adds itself.
                    ProductImageKt.productImage(null, item, contentComposer, 64, 1);
                    Modifier columnModifier = SizeKt.n(companion, 0.0f, 1, null);
                    Arrangement.HorizontalOrVertical columnArrangement = arrangement.n(Dp.u(4));
                    contentComposer.startReplaceableGroup(-483455358);
                    // The column's measure policy is built from the tighter arrangement and a
                    // horizontal alignment, and stacks the text lines below one another.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(), contentComposer, 6);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection columnLayoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // The column node is created or reused in the same way as the row node around
                    // it.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Composer columnUpdater = Updater.a(contentComposer);
                    Updater.c(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                    Updater.c(columnUpdater, columnDensity, uiNode.getSetDensity());
                    Updater.c(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
                    Updater.c(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The campaign line looks up the translation key tr_campaign and substitutes
                    // the item's campaign name for its NUMBER placeholder. Its color and text
                    // style come from the theme.
                    TextKt.c(TranslationExtensionsKt.translateComposable("tr_campaign", new Pair[]{TuplesKt.to("NUMBER", item.getCampaignName())}, contentComposer, 70), null, MaterialTheme.INSTANCE.getColors(contentComposer, 8).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, 8).b(), contentComposer, 0, 0, 32762);
                    // The name is shown as is, with a theme text style and all other text options
                    // left at their defaults.
                    TextKt.c(item.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, 8).k(), contentComposer, 0, 0, 32766);
                    String variant = item.getVariant();
                    // A null variant becomes an empty string, so the line is still emitted and
                    // keeps its place in the column. Its style is a theme style passed through
                    // withAccentColor.
                    TextKt.c(variant == null ? "" : variant, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.withAccentColor(MaterialTheme.INSTANCE.getTypography(contentComposer, 8).a()), contentComposer, 0, 0, 32766);
                    ProductStatus status = item.getStatus();
                    // The tag has its own replaceable group, so a status appearing or disappearing
                    // between compositions changes only this group. A null status leaves the group
                    // empty.
                    contentComposer.startReplaceableGroup(794962008);
                    if (status != null) {
                        PendingOrderTagsKt.ProductStatusTag(status, null, contentComposer, 0, 2);
                        Unit unit = Unit.INSTANCE;
                    }
                    contentComposer.endReplaceableGroup();
                    // Quantity and total price row, still inside the column
                    Modifier priceRowModifier = SizeKt.n(companion, 0.0f, 1, null);
                    Arrangement.HorizontalOrVertical priceArrangement = arrangement.e();
                    contentComposer.startReplaceableGroup(693286680);
                    // The price row gets its own measure policy, built from the arrangement above
                    // and the same vertical alignment as the outer row.
                    MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(priceArrangement, alignment.l(), contentComposer, 6);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density priceRowDensity = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection priceRowLayoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration priceRowViewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> priceRowConstructor = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> priceRowMaterializer = LayoutKt.materializerOf(priceRowModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // This third node, nested inside the column, follows the same create-or-reuse
                    // step as the two above it.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(priceRowConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Composer priceRowUpdater = Updater.a(contentComposer);
                    Updater.c(priceRowUpdater, priceRowPolicy, uiNode.getSetMeasurePolicy());
                    Updater.c(priceRowUpdater, priceRowDensity, uiNode.getSetDensity());
                    Updater.c(priceRowUpdater, priceRowLayoutDirection, uiNode.getSetLayoutDirection());
                    Updater.c(priceRowUpdater, priceRowViewConfiguration, uiNode.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    priceRowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-678309503);
                    // The quantity is converted to a string first, and the translations build the
                    // whole label around it.
                    TextKt.c(TranslationProviders.getTranslations(contentComposer, 0).getOrderListText().getQuantityLabel(String.valueOf(item.getQuantity())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65534);
                    // The total price goes through formatCurrency with both boolean options false,
                    // and uses the same text style as the name.
                    TextKt.c(TranslationExtensionsKt.formatCurrency(item.getTotalPrice(), false, false, contentComposer, 0, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, 8).k(), contentComposer, 0, 0, 32766);
                    // The closing calls unwind the price row, then the text column, then the outer
                    // row. Each closes an open in reverse order, with one endNode per layout node,
                    // and changing their order would unbalance the composer.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The content slot is unchanged and skipping is allowed, so the Surface keeps
                    // its earlier content.
                    contentComposer.skipToGroupEnd();
                }
            }
        }
        // composableLambda keeps this lambda under its key in the composer, so later calls update
        // the stored lambda instead of creating a new content group.
        ComposableLambda content = ComposableLambdaKt.composableLambda(startRestartGroup, 1878463861, true, new ItemContent());
        // Copied to a final local because modifier was reassigned above and the restart class can
        // capture only a final value.
        final Modifier restartModifier = modifier;
        // The Surface gets the derived modifier, the theme shape and the content lambda. Its
        // remaining options are left zero or null.
        SurfaceKt.a(surfaceModifier, shape, 0L, 0L, null, 0.0f, (Function2) content, startRestartGroup, 1572864, 60);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means no restart is needed for this scope, and then no lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartProductListItem extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartProductListItem() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    invoke(restartComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with the resolved modifier, the same item and defaults, and the
                    // original changed flags with the lowest bit set.
                    ProductListItemKt.productListItem(restartModifier, item, restartComposer, changed | 1, defaults);
                }
            }
            endRestartGroup.updateScope(new RestartProductListItem());
        }
    }
}
