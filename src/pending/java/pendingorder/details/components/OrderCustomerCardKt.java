package pendingorder.details.components;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import app.extensions.DateExtensionsKt;

import c0.k1_2;
import c0.q0_2;
import c0.s1_2;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.m1_2;
import i0.o1_2;

import j2.r_2;

import java.util.Date;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import n1.y_2;

import v.k0_2;
import v.r0_2;
import v.u0_2;
import v.w0_2;
import v.z0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class OrderCustomerCardKt {
    /**
     * Bits of defaults mark omitted arguments. Bit 1 replaces detail with a new
     * PendingOrderDetail, bit 2 replaces onAction with a no-op, and bit 4 replaces customerActions
     * with CollectionsKt.emptyList().
     */
    public static final void OrderCustomerCard(PendingOrderDetail detail, Function1<? super CustomerAction, Unit> onAction, List<? extends CustomerAction> customerActions, j_2 composer, int changed, int defaults) {
        PendingOrderDetail currentDetail;
        Function1<? super CustomerAction, Unit> currentOnAction = onAction;
        List<? extends CustomerAction> currentActions;
        j_2 restartComposer = composer.i(-1281726425);
        // dirty gives each parameter three bits: detail uses 14, onAction uses 112 and
        // customerActions uses 896. -15 clears 2|4|8, and -897 clears 128|256|512.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // onAction is only compared when the caller left its bits at zero. The result is 32
            // when P() returns true and 16 otherwise.
            dirty |= restartComposer.P(onAction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        // Skipping needs both detail and customerActions defaulted (5 = 1|4) and the masked bits
        // to equal 2|16|128. Example: with changed 0 and P() false, dirty is 2|128|16 = 146, so
        // the body is skipped when j() allows it.
        if ((defaults & 5) == 5 && (dirty & 731) == 146 && restartComposer.j()) {
            restartComposer.G();
            currentDetail = detail;
            currentActions = customerActions;
        } else {
            restartComposer.z();
            // When bit 1 of changed is set and K() is false, the values passed in are kept and
            // their default bits are cleared, rather than the defaults being rebuilt.
            if ((changed & 1) != 0 && !restartComposer.K()) {
                restartComposer.G();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                currentDetail = detail;
                currentActions = customerActions;
            } else {
                if ((defaults & 1) != 0) {
                    // The default detail is built with both leading arguments null. The parts read
                    // later, customer and campaign, must still be usable on it.
                    currentDetail = new PendingOrderDetail(null, null, 3, null);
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
            if (i0.l_2.O()) {
                i0.l_2.Z(-1281726425, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderCustomerCard (OrderCustomerCard.kt:17)");
            }
            // Final copies let the content class read the resolved values.
            final PendingOrderDetail cardDetail = currentDetail;
            final List<? extends CustomerAction> cardActions = currentActions;
            final Function1<? super CustomerAction, Unit> cardOnAction = currentOnAction;
            final int cardDirty = dirty;

            // Card body: customer name, action icons, campaign row and order summary.
            final class OrderCustomerCardContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(j_2 contentComposer, int contentChanged) {
                    // 0xb keeps bits 1, 2 and 8. The content is only skipped when that result is
                    // exactly 2 and j() allows it.
                    if ((contentChanged & 0xb) == 2 && contentComposer.j()) {
                        contentComposer.G();
                    } else {
                        if (i0.l_2.O()) {
                            i0.l_2.Z(-1483949213, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderCustomerCard.<anonymous> (OrderCustomerCard.kt:22)");
                        }
                        u0.b_2.a_2 alignment = u0.b_2.a;
                        u0.b_2.b_3 horizontalAlignment = alignment.g();
                        u0.h_2.a_2 modifier = u0.h_2.v_3;
                        u0.h_2 fillModifier = w0_2.n(modifier, 0.0F, 1, null);
                        float spacing = 8;
                        u0.h_2 paddedModifier = k0_2.i(fillModifier, j2.h_2.u(spacing));
                        v.d_2 arrangement = v.d_2.a;
                        v.d_2.e_2 columnArrangement = arrangement.n(j2.h_2.u(spacing));
                        contentComposer.w(-483455358);
                        n1.k0_2 columnMeasurePolicy = v.p_2.a(columnArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.w(-1323940314);
                        j2.e_2 columnDensity = contentComposer.D(y0_2.e());
                        r_2 columnLayoutDirection = contentComposer.D(y0_2.j());
                        q2_2 columnViewConfiguration = contentComposer.D(y0_2.n());
                        p1.f_2.a_2 uiNode = p1.f_2.s;
                        kotlin.jvm.functions.Function0<p1.f_2> columnConstructor = uiNode.a();
                        Function3<o1_2<p1.f_2>, j_2, Integer, Unit> columnMaterializer = y_2.b(paddedModifier);
                        if (!(contentComposer.k() instanceof i0.f_2)) {
                            i_2.c();
                        }
                        contentComposer.B();
                        if (contentComposer.f()) {
                            contentComposer.E(columnConstructor);
                        } else {
                            contentComposer.p();
                        }
                        contentComposer.C();
                        j_2 columnUpdater = k2_2.a(contentComposer);
                        k2_2.c(columnUpdater, columnMeasurePolicy, uiNode.d());
                        k2_2.c(columnUpdater, columnDensity, uiNode.b());
                        k2_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
                        k2_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
                        contentComposer.c();
                        columnMaterializer.invoke(o1_2.a(o1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.w(2058660585);
                        contentComposer.w(-1163856341);
                        v.s_2 columnScope = v.s_2.a;
                        // getCustomer() is dereferenced directly here, unlike the campaign date
                        // below, which is null-checked.
                        String name = cardDetail.getCustomer().getName();
                        q0_2 theme = q0_2.a;
                        s1_2.c(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(contentComposer, 8).f(), contentComposer, 0, 0, 32766);
                        // Only the onAction bits (0x70) are carried over, because onAction is the
                        // second parameter in both functions. Defaults of 0 mean both arguments
                        // are always passed.
                        CustomerActionsKt.CustomerActions(cardActions, cardOnAction, contentComposer, cardDirty & 0x70 | 8, 0);
                        v.d_2.e_2 rowArrangement = arrangement.d();
                        contentComposer.w(693286680);
                        n1.k0_2 rowMeasurePolicy = r0_2.a(rowArrangement, alignment.l(), contentComposer, 6);
                        contentComposer.w(-1323940314);
                        j2.e_2 rowDensity = contentComposer.D(y0_2.e());
                        r_2 rowLayoutDirection = contentComposer.D(y0_2.j());
                        q2_2 rowViewConfiguration = contentComposer.D(y0_2.n());
                        kotlin.jvm.functions.Function0<p1.f_2> rowConstructor = uiNode.a();
                        Function3<o1_2<p1.f_2>, j_2, Integer, Unit> rowMaterializer = y_2.b(modifier);
                        if (!(contentComposer.k() instanceof i0.f_2)) {
                            i_2.c();
                        }
                        contentComposer.B();
                        if (contentComposer.f()) {
                            contentComposer.E(rowConstructor);
                        } else {
                            contentComposer.p();
                        }
                        contentComposer.C();
                        j_2 rowUpdater = k2_2.a(contentComposer);
                        k2_2.c(rowUpdater, rowMeasurePolicy, uiNode.d());
                        k2_2.c(rowUpdater, rowDensity, uiNode.b());
                        k2_2.c(rowUpdater, rowLayoutDirection, uiNode.c());
                        k2_2.c(rowUpdater, rowViewConfiguration, uiNode.f());
                        contentComposer.c();
                        rowMaterializer.invoke(o1_2.a(o1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.w(2058660585);
                        contentComposer.w(-678309503);
                        u0_2 rowScope = u0_2.a;
                        // Campaign label: "C" followed by the campaign number, so 12 gives "C12".
                        s1_2.c("C" + cardDetail.getCampaign().getCampaignNumber(), null, theme.a(contentComposer, 8).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(contentComposer, 8).a(), contentComposer, 0, 0, 32762);
                        z0_2.a(w0_2.v(modifier, j2.h_2.u(spacing)), contentComposer, 6);
                        Date date = cardDetail.getCampaign().getDate();
                        String formattedDate;
                        // A null date, or a null result from formatting, shows an empty string.
                        // The pattern gives the day, the full month name and the four-digit year.
                        if (date == null || (formattedDate = DateExtensionsKt.format$default(date, "dd MMMM yyyy", null, 2, null)) == null) {
                            formattedDate = "";
                        }
                        s1_2.c(formattedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(contentComposer, 8).a(), contentComposer, 0, 0, 32766);
                        // This closes the row's groups so that OrderSummary is placed in the
                        // column below the row, not inside it.
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.r();
                        contentComposer.O();
                        contentComposer.O();
                        OrderSummaryKt.OrderSummary(cardDetail, contentComposer, 8);
                        z0_2.a(w0_2.v(modifier, j2.h_2.u(spacing)), contentComposer, 6);
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.r();
                        contentComposer.O();
                        contentComposer.O();
                        if (i0.l_2.O()) {
                            i0.l_2.Y();
                        }
                    }
                }

                OrderCustomerCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key -1483949213 is the same one traced in the content at the top of its body.
            k1_2.a(null, null, 0L, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) p0.c_2.b(restartComposer, -1483949213, true, new OrderCustomerCardContent()), restartComposer, 1572864, 63);
            if (i0.l_2.O()) {
                i0.l_2.Y();
            }
        }
        m1_2 scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            // The restart reuses the resolved values. Because changed | 1 is passed, it takes the
            // branch that keeps the passed values whenever K() is false.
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
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 nextComposer, int force) {
                    OrderCustomerCard(restartDetail, restartOnAction, restartActions, nextComposer, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new OrderCustomerCardUpdate());
        }
    }
}
