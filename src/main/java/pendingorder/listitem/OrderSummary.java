/*
 * Draws the bottom row of an order item: a nested row with the translated products count and the
 * status tag, spaced by Arrangement.n(Dp.u(4)), followed by the total amount formatted as
 * currency. The nested row is built inline, so every composer.w call it opens and the node step it
 * starts are matched by closing calls before the amount text is drawn. The order is captured at
 * construction.
 */
package pendingorder.listitem;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import app.analytics.TranslationProviders;
import app.pendingorder.components.PendingOrderTagsKt;
import app.ui.extensions.TranslationExtensionsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: PendingOrderContent.kt */
final class OrderSummary extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * Order handed in by PendingOrderContent; its count, status and total are read on each call.
     */
    final /* synthetic */ PendingOrder $pendingOrder;

    OrderSummary(PendingOrder pendingOrder) {
        super(3);
        this.$pendingOrder = pendingOrder;
    }

    @Override // kotlin.jvm.functions.Function3
    public /* bridge */ /* synthetic */ Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OrderRow");
        // Body runs unless (changed & 81) is 16 and composer.j() returns true; otherwise only
        // composer.G() runs.
        if ((changed & 81) != 16 || !composer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(641096004, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.PendingOrderContent.<anonymous>.<anonymous> (PendingOrderContent.kt:77)");
            }
            // Spacing for the nested row only; the enclosing OrderRow uses Arrangement.e()
            // instead.
            Arrangement.Horizontal spacedArrangement = Arrangement.INSTANCE.n(Dp.u(4));
            Alignment.Companion alignment = Alignment.Companion;
            Arrangement.Horizontal horizontalArrangement = spacedArrangement;
            // Same vertical alignment, alignment.i(), that OrderRow gives the outer row.
            Alignment.Vertical verticalAlignment = alignment.i();
            PendingOrder pendingOrder = this.$pendingOrder;
            // Inline Row holding the products count and the status tag
            composer.w(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 54 is the same flags value OrderRow ends up passing to RowKt.a for its own row.
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 54);
            composer.w(-1323940314);
            Density density = composer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(modifierCompanion);
            // ComposablesKt.c() is called when composer.k() is not an Applier; setup continues
            // either way.
            if (!(composer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.B();
            // When composer.f() is true a node is made from factory, otherwise composer.p() runs;
            // composer.C() follows in both cases.
            if (composer.f()) {
                composer.E(factory);
            } else {
                composer.p();
            }
            composer.C();
            // Sets measure policy, density, layout direction and view configuration on the node,
            // in that order, each paired with a value from nodeCompanion.
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, nodeCompanion.d());
            Updater.c(updater, density, nodeCompanion.b());
            Updater.c(updater, layoutDirection, nodeCompanion.c());
            Updater.c(updater, viewConfiguration, nodeCompanion.f());
            composer.c();
            // Modifier.Companion is the empty modifier, so the nested row adds no decoration of
            // its own.
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.w(2058660585);
            composer.w(-678309503);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The count is passed to the translation as a string, so a count of 3 arrives as "3"
            // and the translation supplies the wording.
            int productsCount = pendingOrder.getProductsCount();
            String productsCountText = TranslationProviders.getTranslations(composer, 0).getPendingOrders().getProductsCount(String.valueOf(productsCount));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextKt.c(productsCountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(composer, 8).a(), composer, 0, 0, 32766);
            // The status tag follows the count inside the nested row.
            PendingOrderTagsKt.OrderStatusTag(pendingOrder.getStatus(), null, composer, 0, 2);
            // These five O() and r() calls mirror, in reverse, the four composer.w calls and the
            // node step above; keep them before the amount text so that text is placed in the
            // outer row, not the nested one.
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            // Total amount, drawn in the k() style shared with the customer name in CustomerInfo.
            TextKt.c(TranslationExtensionsKt.formatCurrency(this.$pendingOrder.getAmountTotal(), false, false, composer, 0, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(composer, 8).k(), composer, 0, 0, 32766);
            if (ComposerKt.O()) {
                ComposerKt.Y();
                return;
            }
            return;
        }
        composer.G();
    }
}
