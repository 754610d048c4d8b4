package pendingorder.details.components;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import app.ui.components.ShapedIconKt;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;

import dialogargs.AppResources;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.m1_2;
import i0.o1_2;

import j2.r_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import modifiers.ClickableModifierKt;

import n1.k0_2;
import n1.y_2;

import v.m0_2;
import v.r0_2;
import v.u0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerActionsKt {
    /**
     * Lays out one icon per action in a single row, in list order; an empty list leaves the row
     * empty. A null actions list is rejected by the check below.
     */
    public static final void CustomerActions(List<? extends CustomerAction> actions, Function1<? super CustomerAction, Unit> onAction, j_2 composer, int changed, int defaults) {
        int labelResId;
        Intrinsics.checkNotNullParameter(actions, "actions");
        j_2 restartComposer = composer.i(97456171);
        Function1<? super CustomerAction, Unit> function1;
        // Bit 2 of defaults means the caller left out onAction, so clicks go to a callback that
        // ignores them.
        if ((defaults & 2) != 0) {
            function1 = CustomerActionsNoop.INSTANCE;
        } else {
            function1 = onAction;
        }
        if (i0.l_2.O()) {
            i0.l_2.Z(97456171, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.CustomerActions (CustomerActions.kt:19)");
        }
        v.d_2.e_2 arrangement = v.d_2.a.d();
        // Each w() here and at the two calls further down is matched by one O() after the loop.
        // Keep the count and order of both lists in step when editing.
        restartComposer.w(693286680);
        u0.h_2.a_2 modifier = u0.h_2.v_3;
        k0_2 measurePolicy = r0_2.a(arrangement, u0.b_2.a.l(), restartComposer, 6);
        restartComposer.w(-1323940314);
        j2.e_2 density = restartComposer.D(y0_2.e());
        r_2 layoutDirection = restartComposer.D(y0_2.j());
        q2_2 viewConfiguration = restartComposer.D(y0_2.n());
        p1.f_2.a_2 uiNode = p1.f_2.s;
        kotlin.jvm.functions.Function0<p1.f_2> nodeConstructor = uiNode.a();
        Function3<o1_2<p1.f_2>, j_2, Integer, Unit> materializer = y_2.b(modifier);
        if (!(restartComposer.k() instanceof i0.f_2)) {
            i_2.c();
        }
        restartComposer.B();
        if (restartComposer.f()) {
            restartComposer.E(nodeConstructor);
        } else {
            restartComposer.p();
        }
        restartComposer.C();
        j_2 updater = k2_2.a(restartComposer);
        k2_2.c(updater, measurePolicy, uiNode.d());
        k2_2.c(updater, density, uiNode.b());
        k2_2.c(updater, layoutDirection, uiNode.c());
        k2_2.c(updater, viewConfiguration, uiNode.f());
        restartComposer.c();
        materializer.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.w(2058660585);
        restartComposer.w(-678309503);
        u0_2 rowScope = u0_2.a;
        // Each icon gets its own click handler, with 16 dp inner padding and 8 dp outer padding.
        for (CustomerAction customerAction : actions) {
            labelResId = labelResId(customerAction);
            z.f_2 shape = z.g_2.e();
            m0_2 paddingValues = v.k0_2.a(j2.h_2.u(16));

            // Forwards a click on the icon to the action callback.
            final class CustomerActionClick extends Lambda implements kotlin.jvm.functions.Function0 {
                CustomerActionClick() {
                    super(0);
                }

                public final Object invoke() {
                    // Uses the action from this loop pass, so each icon reports its own action,
                    // never the last one.
                    function1.invoke(customerAction);
                    return Unit.INSTANCE;
                }

            }
            ShapedIconKt.ShapedIcon(labelResId, v.k0_2.i(ClickableModifierKt.clickable(u0.h_2.v_3, null, false, new CustomerActionClick(), restartComposer, 6, 3), j2.h_2.u(8)), null, paddingValues, 0L, shape, restartComposer, 3072, 20);
        }
        // These close, in reverse order, what was opened before the loop.
        restartComposer.O();
        restartComposer.O();
        restartComposer.r();
        restartComposer.O();
        restartComposer.O();
        if (i0.l_2.O()) {
            i0.l_2.Y();
        }
        m1_2 scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {

            // Re-runs this composable when its scope is invalidated.
            final class CustomerActionsContent extends Lambda implements kotlin.jvm.functions.Function2 {
                CustomerActionsContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 nextComposer, int force) {
                    // changed | 1 sets the lowest bit on the re-run. Passing the same defaults
                    // keeps an omitted callback mapped to the no-op.
                    CustomerActions(actions, function1, nextComposer, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new CustomerActionsContent());
        }
    }

    /**
     * Maps each action type to its icon. Only Email, Location, Phone and Sms are handled; any
     * other subtype throws NoWhenBranchMatchedException.
     */
    private static final int labelResId(CustomerAction action) {
        int resId;
        if (action instanceof CustomerAction.Email) {
            resId = AppResources.ic_email;
        } else if (action instanceof CustomerAction.Location) {
            resId = AppResources.ic_location;
        } else if (action instanceof CustomerAction.Phone) {
            resId = AppResources.ic_phone;
        } else {
            if (!(action instanceof CustomerAction.Sms)) {
                throw new NoWhenBranchMatchedException();
            }
            resId = AppResources.ic_sms;
        }
        return resId;
    }
}
