/*
 * Lays out the footer body as a column of two parts: a ConstraintLayout filled by
 * OrderSummaryColumn, then a CrossfadeKt call over Boolean.FALSE whose content is
 * ActionButtonContent. It makes a Measurer, a ConstraintLayoutScope and a MutableState of false
 * only when their slots hold the Composer.a.a() value. These go to ConstraintLayoutKt.f, which
 * returns a measure policy and an update function, and that function is handed to
 * OrderSummaryColumn. All eight fields come from PendingOrderFooter and pass unchanged into
 * ActionButtonContent.
 */
package pendingorder.details.components;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class FooterContent extends Lambda implements Function2 {
            final PendingOrderDetail $order;
            final boolean $expiredEnabled;
            final Function0<Unit> $expiredAction;
            final int $flags;
            final boolean $retryEnabled;
            final Function0<Unit> $retryAction;
            final boolean $confirmEnabled;
            final Function0<Unit> $confirmAction;
            public final void FooterContent(Composer composer, int changed) {
                // Returns after G() when changed & 11 is 2 and j() is true. For example, changed 2
                // or 6 qualifies, but changed 3 does not.
                if ((changed & 11) == 2 && composer.j()) {
                    composer.G();
                    return;
                }
                if (ComposerKt.O()) {
                    ComposerKt.Z(-21635027, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.PendingOrderFooter.<anonymous>.<anonymous> (OrderDetailsFooter.kt:62)");
                }
                // Fields are copied to locals once so the summary and the action area both get the
                // same values.
                PendingOrderDetail pendingOrderDetail = this.$order;
                boolean expiredEnabled = this.$expiredEnabled;
                Function0<Unit> expiredAction = this.$expiredAction;
                int flags = this.$flags;
                boolean retryEnabled = this.$retryEnabled;
                Function0<Unit> retryAction = this.$retryAction;
                boolean confirmEnabled = this.$confirmEnabled;
                Function0<Unit> confirmAction = this.$confirmAction;
                composer.w(-483455358);
                Modifier.Companion companion = Modifier.v_3;
                // The column itself gets the bare Modifier companion, with Arrangement.a.g() and
                // Alignment.a.k(); padding is applied to its two children instead.
                MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), composer, 0);
                composer.w(-1323940314);
                Density density = composer.D(CompositionLocalsKt.e());
                LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
                ComposeUiNode.Companion node = ComposeUiNode.s;
                Function0<ComposeUiNode> factory = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(companion);
                if (!(composer.k() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.B();
                if (composer.f()) {
                    composer.E(factory);
                } else {
                    composer.p();
                }
                composer.C();
                Composer updater = Updater.a(composer);
                Updater.c(updater, columnPolicy, node.d());
                Updater.c(updater, density, node.b());
                Updater.c(updater, layoutDirection, node.c());
                Updater.c(updater, viewConfiguration, node.f());
                composer.c();
                materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.w(2058660585);
                composer.w(-1163856341);
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                Modifier fillWidth = SizeKt.n(companion, 0.0f, 1, null);
                float topPadding = Dp.u(16);
                // The summary gets 16 dp on all four sides, added on top of fillWidth.
                Modifier paddedModifier = PaddingKt.l(fillWidth, Dp.u(16), topPadding, Dp.u(16), Dp.u(16));
                composer.w(-270267587);
                composer.w(-3687241);
                // Each of the three slots is filled only when x() returns Composer.a.a(); the new
                // object is then stored with q(). Otherwise the object x() returned is used as it
                // is.
                Object measurerSlot = composer.x();
                Composer.Companion composerCompanion = Composer.a;
                if (measurerSlot == composerCompanion.a()) {
                    measurerSlot = new Measurer();
                    composer.q(measurerSlot);
                }
                composer.O();
                Measurer measurer = (Measurer) measurerSlot;
                composer.w(-3687241);
                Object scopeSlot = composer.x();
                if (scopeSlot == composerCompanion.a()) {
                    scopeSlot = new ConstraintLayoutScope();
                    composer.q(scopeSlot);
                }
                composer.O();
                ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
                composer.w(-3687241);
                Object stateSlot = composer.x();
                if (stateSlot == composerCompanion.a()) {
                    // The state passed to ConstraintLayoutKt.f starts as Boolean.FALSE from
                    // SnapshotStateKt.g.
                    stateSlot = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
                    composer.q(stateSlot);
                }
                composer.O();
                // ConstraintLayoutKt.f gets 257, the scope, the state and the Measurer. It returns
                // the layout's measure policy and the function OrderSummaryColumn calls when the
                // scope's b() value changes.
                Pair<MeasurePolicy, Function0<Unit>> policyAndUpdate = ConstraintLayoutKt.f(257, scope, (MutableState) stateSlot, measurer, composer, 4544);
                MeasurePolicy measurePolicy = policyAndUpdate.getFirst();
                final Function0<Unit> updateConstraints = policyAndUpdate.getSecond();
                // OrderSummaryColumn is built with flags 0 rather than this.$flags. The padded
                // modifier also carries a SemanticsContent that holds the same Measurer.
                LayoutKt.a(SemanticsModifierKt.b(paddedModifier, false, new SemanticsContent(measurer), 1, null), (Function2) ComposableLambdaKt.b(composer, -819894182, true, new OrderSummaryColumn(scope, 0, updateConstraints, pendingOrderDetail)), measurePolicy, composer, 48, 0);
                // Closes the w() opened just before the three slots.
                composer.O();
                // The crossfade target is always Boolean.FALSE here. ActionButtonContent sits
                // under padding values of 16, 0, 16 and 32 dp and receives the eight fields
                // unchanged.
                CrossfadeKt.a(Boolean.FALSE, PaddingKt.m(companion, Dp.u(16), 0.0f, Dp.u(16), Dp.u(32), 2, null), null, ComposableLambdaKt.b(composer, -1933215165, true, new ActionButtonContent(pendingOrderDetail, expiredEnabled, expiredAction, flags, retryEnabled, retryAction, confirmEnabled, confirmAction)), composer, 3126, 4);
                // These four O() calls balance the column's four remaining w() calls, with r()
                // between them as in ActionButtonContent.
                composer.O();
                composer.O();
                composer.r();
                composer.O();
                composer.O();
                if (ComposerKt.O()) {
                    ComposerKt.Y();
                }
            }
            FooterContent(PendingOrderDetail pendingOrderDetail, boolean expiredEnabled, Function0<Unit> expiredAction, int flags, boolean retryEnabled, Function0<Unit> retryAction, boolean confirmEnabled, Function0<Unit> confirmAction) {
                super(2);
                this.$order = pendingOrderDetail;
                this.$expiredEnabled = expiredEnabled;
                this.$expiredAction = expiredAction;
                this.$flags = flags;
                this.$retryEnabled = retryEnabled;
                this.$retryAction = retryAction;
                this.$confirmEnabled = confirmEnabled;
                this.$confirmAction = confirmAction;
            }
            @Override
            public Object invoke(Object o, Object o1) {
                FooterContent((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
