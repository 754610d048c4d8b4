/*
 * Shows an order's status tag and type tag side by side in a row. OrderTags has no skip check, so
 * every call builds or reuses the row node, writes its measure policy and environment values, and
 * then emits OrderStatusTag and OrderTypeTag in that order. After the body it registers a restart
 * lambda that calls OrderTags again with the same order.
 */
package pendingorder.details.components;

import androidx.compose.foundation.layout.RowKt;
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

import app.pendingorder.components.PendingOrderTagsKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderTagsKt {

    /**
     * The order must not be null; checkNotNullParameter fails under the name "order" before any
     * group is opened.
     */
    public static final void OrderTags(PendingOrderDetail pendingOrderDetail, Composer composer, int i) {
        Intrinsics.checkNotNullParameter((Object) pendingOrderDetail, "order");
        Composer startRestartGroup = composer.startRestartGroup(-1128038312);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1128038312, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderTags (OrderTags.kt:12)");
        }
        // Row layout: measure policy, node creation, then the status and type tags as content
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.a.n(androidx.compose.ui.unit.Dp.u(8));
        startRestartGroup.startReplaceableGroup(693286680);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.a.l(), startRestartGroup, 6);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Environment values are read before the node exists so they can be written into it right
        // after.
        Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        // As in OrderListHeader, invalidApplier is called when the composer's applier is not an
        // Applier, before any node work.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // A new node is created only while the composer is inserting; otherwise the existing node
        // is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Between disableReusing and enableReusing, each Updater call hands one value to the
        // matching ComposeUiNode setter: measure policy, density, layout direction, then view
        // configuration.
        startRestartGroup.disableReusing();
        Composer updater = androidx.compose.runtime.Updater.a(startRestartGroup);
        androidx.compose.runtime.Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        androidx.compose.runtime.Updater.c(updater, density, nodeCompanion.getSetDensity());
        androidx.compose.runtime.Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        androidx.compose.runtime.Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        // The materializer for the plain modifier runs before the tags are emitted as children.
        materializer.invoke(androidx.compose.runtime.SkippableUpdater.a(androidx.compose.runtime.SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-678309503);
        // Both tags get a null modifier, flags 0 and default mask 2, and read status and type
        // straight from the detail on every call.
        PendingOrderTagsKt.OrderStatusTag(pendingOrderDetail.getStatus(), null, startRestartGroup, 0, 2);
        PendingOrderTagsKt.OrderTypeTag(pendingOrderDetail.getType(), null, startRestartGroup, 0, 2);
        // The two content groups close before endNode and the two outer groups after it, mirroring
        // the order in which they were started.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // With no skip branch, every restart re-emits both tags. The lambda passes the same order
        // and i with bit 1 set.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final PendingOrderDetail pendingOrderDetail2 = pendingOrderDetail;
            final int i3 = i;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    OrderTagsKt.OrderTags(pendingOrderDetail2, composer2, i3 | 1);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
