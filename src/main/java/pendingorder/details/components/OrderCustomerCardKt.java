/*
 * Renders a pending order's customer card: the customer name, the CustomerActions icon row, a row
 * with the campaign number and date, and OrderTags. OrderCustomerCard first folds the defaults
 * bits into a dirty mask. Omitted arguments become a new PendingOrderDetail,
 * OrderCustomerCardNoop.INSTANCE or an empty list. The body can be skipped when detail and
 * customerActions are both omitted and the mask matches. Otherwise the resolved values are copied
 * into finals and OrderCustomerCardContent is handed to SurfaceKt.a. The same values are captured
 * again for OrderCustomerCardUpdate, which re-runs the card.
 */
package pendingorder.details.components;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.extensions.DateExtensionsKt;

import androidx.compose.material.SurfaceKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Date;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class OrderCustomerCardKt {
    /**
     * Bits of defaults mark omitted arguments. Bit 1 replaces detail with a new
     * PendingOrderDetail, bit 2 replaces onAction with a no-op, and bit 4 replaces customerActions
     * with CollectionsKt.emptyList().
     */
    public static final void OrderCustomerCard(PendingOrderDetail detail, Function1<? super CustomerAction, Unit> onAction, List<? extends CustomerAction> customerActions, Composer composer, int changed, int defaults) {
        PendingOrderDetail currentDetail;
        Function1<? super CustomerAction, Unit> currentOnAction = onAction;
        List<? extends CustomerAction> currentActions;
        Composer restartComposer = composer.i(-1281726425);
        // dirty starts from changed and gains bits for omitted arguments: defaults bit 1 adds 2,
        // bit 2 adds 48 and bit 4 adds 128. With changed 0 and defaults 7, dirty becomes 178.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.P(onAction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        // Skipping needs detail and customerActions both omitted (bits 1 and 4, together 5), dirty
        // & 731 equal to 146, and j() true. Changed 0 with defaults 7 gives 178, and 178 & 731 =
        // 146. With defaults 5 and P true, dirty is 2 | 32 | 128 = 162, and 162 & 731 = 130, so
        // the body runs. With P false, dirty is 146 and the check passes.
        if ((defaults & 5) == 5 && (dirty & 731) == 146 && restartComposer.j()) {
            restartComposer.G();
            currentDetail = detail;
            currentActions = customerActions;
        } else {
            restartComposer.z();
            // This branch needs bit 1 of changed, which every re-run from OrderCustomerCardUpdate
            // sets, and K() returning false. It keeps detail and customerActions as passed, so a
            // re-run reuses earlier resolved values instead of building a new PendingOrderDetail.
            if ((changed & 1) != 0 && !restartComposer.K()) {
                restartComposer.G();
                if ((defaults & 1) != 0) {
                    // -15 clears the bits 2, 4 and 8 of dirty, removing the 2 added for an omitted
                    // detail. -897 clears 128, 256 and 512, removing the 128 added for omitted
                    // customerActions. An omitted onAction keeps its 48.
                    dirty &= -15;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                currentDetail = detail;
                currentActions = customerActions;
            } else {
                // On this path every omitted argument is rebuilt. Each call creates a new
                // PendingOrderDetail and fetches CollectionsKt.emptyList().
                if ((defaults & 1) != 0) {
                    currentDetail = new PendingOrderDetail();
                    dirty &= -15;
                } else {
                    currentDetail = detail;
                }
                if ((defaults & 2) != 0) {
                    currentOnAction = OrderCustomerCardNoop.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    currentActions = CollectionsKt.emptyList();
                    dirty &= -897;
                } else {
                    currentActions = customerActions;
                }
            }
            restartComposer.s();
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(-1281726425, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderCustomerCard (OrderCustomerCard.kt:17)");
            }
            // The three current locals are reassigned on several branches, but a local class can
            // only capture final or effectively final variables. cardDirty freezes the mask for
            // the CustomerActions call.
            final PendingOrderDetail cardDetail = currentDetail;
            final List<? extends CustomerAction> cardActions = currentActions;
            final Function1<? super CustomerAction, Unit> cardOnAction = currentOnAction;
            final int cardDirty = dirty;

            // Card body: customer name, action icons, campaign row and the order's status and type tags.
            final class OrderCustomerCardContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // The body is skipped only when contentChanged & 0xb equals 2 and j() is true.
                    // For example, 2 gives 2 & 11 = 2, while 3 gives 3, so the body runs.
                    if ((contentChanged & 0xb) == 2 && contentComposer.j()) {
                        contentComposer.G();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Z(-1483949213, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderCustomerCard.<anonymous> (OrderCustomerCard.kt:22)");
                        }
                        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.a;
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
                        // The bare modifier is the base for the row and both spacers. Only the
                        // column gets paddedModifier.
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.v_3;
                        androidx.compose.ui.Modifier fillModifier = SizeKt.n(modifier, 0.0F, 1, null);
                        // spacing feeds the column's padding, its arrangement and both spacers, so
                        // changing it changes all four.
                        float spacing = 8;
                        androidx.compose.ui.Modifier paddedModifier = PaddingKt.i(fillModifier, androidx.compose.ui.unit.Dp.u(spacing));
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = arrangement.n(androidx.compose.ui.unit.Dp.u(spacing));
                        contentComposer.w(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a(columnArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.w(-1323940314);
                        androidx.compose.ui.unit.Density columnDensity = contentComposer.D(CompositionLocalsKt.e());
                        LayoutDirection columnLayoutDirection = contentComposer.D(CompositionLocalsKt.j());
                        ViewConfiguration columnViewConfiguration = contentComposer.D(CompositionLocalsKt.n());
                        androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.s;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> columnConstructor = uiNode.a();
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.b(paddedModifier);
                        if (!(contentComposer.k() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.B();
                        if (contentComposer.f()) {
                            contentComposer.E(columnConstructor);
                        } else {
                            contentComposer.p();
                        }
                        contentComposer.C();
                        Composer columnUpdater = Updater.a(contentComposer);
                        Updater.c(columnUpdater, columnMeasurePolicy, uiNode.d());
                        Updater.c(columnUpdater, columnDensity, uiNode.b());
                        Updater.c(columnUpdater, columnLayoutDirection, uiNode.c());
                        Updater.c(columnUpdater, columnViewConfiguration, uiNode.f());
                        contentComposer.c();
                        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.w(2058660585);
                        contentComposer.w(-1163856341);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.a;
                        String name = cardDetail.getCustomer().getName();
                        MaterialTheme theme = MaterialTheme.a;
                        // Only the name and the style from theme.c(contentComposer, 8).f() are
                        // supplied. The other arguments are zero, null or false.
                        TextKt.c(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(contentComposer, 8).f(), contentComposer, 0, 0, 32766);
                        // Only the bits of cardDirty inside 0x70 (112), the same range set for
                        // onAction, are forwarded, OR'd with 8. Defaults 0 makes CustomerActions
                        // use cardOnAction as given. cardDirty 178 gives 178 & 112 = 48, then 56.
                        CustomerActionsKt.CustomerActions(cardActions, cardOnAction, contentComposer, cardDirty & 0x70 | 8, 0);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = arrangement.d();
                        contentComposer.w(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.a(rowArrangement, alignment.l(), contentComposer, 6);
                        contentComposer.w(-1323940314);
                        androidx.compose.ui.unit.Density rowDensity = contentComposer.D(CompositionLocalsKt.e());
                        LayoutDirection rowLayoutDirection = contentComposer.D(CompositionLocalsKt.j());
                        ViewConfiguration rowViewConfiguration = contentComposer.D(CompositionLocalsKt.n());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowConstructor = uiNode.a();
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.b(modifier);
                        if (!(contentComposer.k() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.B();
                        if (contentComposer.f()) {
                            contentComposer.E(rowConstructor);
                        } else {
                            contentComposer.p();
                        }
                        contentComposer.C();
                        Composer rowUpdater = Updater.a(contentComposer);
                        Updater.c(rowUpdater, rowMeasurePolicy, uiNode.d());
                        Updater.c(rowUpdater, rowDensity, uiNode.b());
                        Updater.c(rowUpdater, rowLayoutDirection, uiNode.c());
                        Updater.c(rowUpdater, rowViewConfiguration, uiNode.f());
                        contentComposer.c();
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.w(2058660585);
                        contentComposer.w(-678309503);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        // The campaign number is prefixed with C, so campaign number 12 shows as
                        // C12.
                        TextKt.c("C" + cardDetail.getCampaign().getCampaignNumber(), null, theme.a(contentComposer, 8).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(contentComposer, 8).a(), contentComposer, 0, 0, 32762);
                        SpacerKt.a(SizeKt.v(modifier, androidx.compose.ui.unit.Dp.u(spacing)), contentComposer, 6);
                        Date date = cardDetail.getCampaign().getDate();
                        String formattedDate;
                        // A null date short-circuits before format is called. Either that or a
                        // null result from format with pattern dd MMMM yyyy leaves an empty
                        // string, so the text below never gets null.
                        if (date == null || (formattedDate = DateExtensionsKt.format(date, "dd MMMM yyyy", null, 2, null)) == null) {
                            formattedDate = "";
                        }
                        TextKt.c(formattedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(contentComposer, 8).a(), contentComposer, 0, 0, 32766);
                        // This closes the row's groups so that OrderTags is placed in the
                        // column below the row, not inside it.
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.r();
                        contentComposer.O();
                        contentComposer.O();
                        // OrderTags receives the whole resolved detail, which can be the
                        // PendingOrderDetail built when detail was omitted.
                        OrderTagsKt.OrderTags(cardDetail, contentComposer, 8);
                        SpacerKt.a(SizeKt.v(modifier, androidx.compose.ui.unit.Dp.u(spacing)), contentComposer, 6);
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.r();
                        contentComposer.O();
                        contentComposer.O();
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Y();
                        }
                    }
                }

                OrderCustomerCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card body reaches the screen only through this call: the local class is wrapped
            // by ComposableLambdaKt.b and passed to SurfaceKt.a. The leading arguments are null,
            // zero or 0.0F.
            SurfaceKt.a(null, null, 0L, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(restartComposer, -1483949213, true, new OrderCustomerCardContent()), restartComposer, 1572864, 63);
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Y();
            }
        }
        // Reached from both the skip path and the full path, so a re-run is registered either way
        // when l() returns a scope.
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            // The resolved values are captured, not the raw arguments. A re-run therefore reuses
            // the same default PendingOrderDetail, list and callback.
            final PendingOrderDetail restartDetail = currentDetail;
            final Function1<? super CustomerAction, Unit> restartOnAction = currentOnAction;
            final List<? extends CustomerAction> restartActions = currentActions;

            // Re-runs this composable when its scope is invalidated.
            final class OrderCustomerCardUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                OrderCustomerCardUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sends the re-run into the branch that keeps the passed detail
                    // and actions, unless K() returns true. defaults is passed unchanged.
                    OrderCustomerCard(restartDetail, restartOnAction, restartActions, nextComposer, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new OrderCustomerCardUpdate());
        }
    }
}
