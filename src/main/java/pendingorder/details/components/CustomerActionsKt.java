/*
 * Draws one clickable icon for each customer action in a horizontal row and reports clicks through
 * a callback. CustomerActions resolves the callback and emits the row. For each action it asks
 * labelResId for an AppResources icon id, then calls ShapedIcon with a click lambda bound to that
 * action. When restartComposer.l() returns a scope, it registers CustomerActionsContent, which
 * calls CustomerActions again with the same list and the resolved callback. OrderCustomerCard
 * passes defaults 0, so there the caller's callback is used.
 */
package pendingorder.details.components;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.components.ShapedIconKt;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;

import dialogargs.AppResources;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import modifiers.ClickableKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerActionsKt {
    /**
     * actions is required. Bit 2 of defaults marks onAction as omitted and swaps in
     * CustomerActionsNoop.INSTANCE. Bit 1 of defaults is never read. On a re-run, changed arrives
     * with its lowest bit set.
     */
    public static final void CustomerActions(List<? extends CustomerAction> actions, Function1<? super CustomerAction, Unit> onAction, Composer composer, int changed, int defaults) {
        int labelResId;
        // A null actions fails here, before restartComposer is obtained.
        Intrinsics.checkNotNullParameter(actions, "actions");
        Composer restartComposer = composer.i(97456171);
        // function1 is assigned once on each branch. That keeps it effectively final, so both
        // local classes below can capture it.
        Function1<? super CustomerAction, Unit> function1;
        if ((defaults & 2) != 0) {
            function1 = CustomerActionsNoop.INSTANCE;
        } else {
            function1 = onAction;
        }
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(97456171, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.CustomerActions (CustomerActions.kt:19)");
        }
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.a.d();
        restartComposer.w(693286680);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.v_3;
        MeasurePolicy measurePolicy = RowKt.a(arrangement, androidx.compose.ui.Alignment.a.l(), restartComposer, 6);
        restartComposer.w(-1323940314);
        androidx.compose.ui.unit.Density density = restartComposer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
        androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.s;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = uiNode.a();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
        if (!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.c();
        }
        restartComposer.B();
        if (restartComposer.f()) {
            restartComposer.E(nodeConstructor);
        } else {
            restartComposer.p();
        }
        restartComposer.C();
        Composer updater = Updater.a(restartComposer);
        Updater.c(updater, measurePolicy, uiNode.d());
        Updater.c(updater, density, uiNode.b());
        Updater.c(updater, layoutDirection, uiNode.c());
        Updater.c(updater, viewConfiguration, uiNode.f());
        restartComposer.c();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.w(2058660585);
        restartComposer.w(-678309503);
        RowScopeInstance rowScope = RowScopeInstance.a;
        // An empty list gives a row with no icons. The loop variable is effectively final in each
        // iteration, so each CustomerActionClick captures its own action. With Email then Phone, a
        // click on the second icon calls function1 with the Phone action.
        for (CustomerAction customerAction : actions) {
            // labelResId throws for a subtype it does not list or for a null element, and the
            // exception leaves this method.
            labelResId = labelResId(customerAction);
            // shape and paddingValues are rebuilt on every iteration from the same inputs, so all
            // icons share this styling. Only the icon id and the captured action differ.
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.e();
            PaddingValues paddingValues = androidx.compose.foundation.layout.PaddingKt.a(androidx.compose.ui.unit.Dp.u(16));

            // Forwards a click on the icon to the action callback.
            final class CustomerActionClick extends Lambda implements kotlin.jvm.functions.Function0 {
                CustomerActionClick() {
                    super(0);
                }

                public final Object invoke() {
                    function1.invoke(customerAction);
                    return Unit.INSTANCE;
                }

            }
            // The modifier starts from ClickableKt.clickable with this iteration's click lambda
            // and is then combined with the value 8. paddingValues and shape are passed in the
            // fourth and sixth positions.
            ShapedIconKt.ShapedIcon(labelResId, androidx.compose.foundation.layout.PaddingKt.i(ClickableKt.clickable(androidx.compose.ui.Modifier.v_3, null, false, new CustomerActionClick(), restartComposer, 6, 3), androidx.compose.ui.unit.Dp.u(8)), null, paddingValues, 0L, shape, restartComposer, 3072, 20);
        }
        restartComposer.O();
        restartComposer.O();
        restartComposer.r();
        restartComposer.O();
        restartComposer.O();
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
        }
        // The re-run lambda is registered only when l() returns a scope.
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {

            // Re-runs this composable when its scope is invalidated.
            final class CustomerActionsContent extends Lambda implements kotlin.jvm.functions.Function2 {
                CustomerActionsContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // The re-run gets the already resolved function1. defaults still carries bit 2
                    // if it was set, so the same callback is chosen again.
                    CustomerActions(actions, function1, nextComposer, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new CustomerActionsContent());
        }
    }

    /**
     * Maps Email, Location, Phone and Sms to their AppResources icon ids, using instanceof checks
     * in that order. Anything else, including null because instanceof is false for null, reaches
     * NoWhenBranchMatchedException.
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
