/*
 * Draws the action area under a pending order's summary as a Kotlin Lambda of three arguments: a
 * Boolean, a Composer and a change mask. When the Boolean is true it lays out a box holding only a
 * progress indicator. When it is false it lays out a row spaced by 16 dp, whose buttons depend on
 * the order status. Its eight fields are fixed at construction by FooterContent, which copies them
 * unchanged from PendingOrderFooter. invoke only unboxes its arguments and forwards them to
 * ActionContent.
 */
package pendingorder.details.components;

import app.analytics.TranslationProviders;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class ActionButtonContent extends Lambda implements Function3 {
            /**
             * The order whose status picks the buttons; getStatus is read on every pass through
             * the button branch and never in the loading branch.
             */
            final PendingOrderDetail $order;
            /**
             * Enabled flag and click handler pairs for the three buttons: Expired reads only the
             * expired pair, Error only the retry pair, and Valid both the retry and confirm pairs.
             */
            final boolean $expiredEnabled;
            final Function0<Unit> $expiredAction;
            /**
             * The change mask PendingOrderFooter received; fixed bit ranges of it are shifted into
             * the masks of each AppButton.Button call below.
             */
            final int $flags;
            final boolean $retryEnabled;
            final Function0<Unit> $retryAction;
            final boolean $confirmEnabled;
            final Function0<Unit> $confirmAction;
            /**
             * Builds a local mask from changed and it, then emits either the loading box or the
             * button row; nothing is returned.
             */
            public final void ActionContent(boolean it, Composer composer, int changed) {
                int dirty;
                // When the bits in 14 are clear in changed, the Boolean's bit comes from
                // composer.a(it), either 4 or 2. For example, changed 0 with a() true gives dirty
                // 4, while changed 14 leaves dirty equal to changed.
                if ((changed & 14) == 0) {
                    dirty = (composer.a(it) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Returns after G() when dirty & 91 is exactly 18 and j() is true. For example,
                // changed 16 with a() false gives dirty 18, and 18 & 91 is 18, so the body is
                // skipped whenever j() agrees.
                if ((dirty & 91) == 18 && composer.j()) {
                    composer.G();
                    return;
                }
                // Guarded by the same ComposerKt.O() check as the Y() call at the end of the
                // method.
                if (ComposerKt.O()) {
                    ComposerKt.Z(-1933215165, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.PendingOrderFooter.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderDetailsFooter.kt:105)");
                }
                // Loading branch: none of the captured fields is read here, so no handler can be
                // attached while it is true.
                if (it) {
                    composer.w(1761954064);
                    Modifier boxModifier = SizeKt.n(Modifier.v_3, 0.0f, 1, null);
                    Alignment alignment = Alignment.a.e();
                    composer.w(733328855);
                    // The box measure policy comes from BoxKt with Alignment.a.e(). The density,
                    // layout direction and view configuration read next are written into the node
                    // further down.
                    MeasurePolicy boxPolicy = BoxKt.h(alignment, false, composer, 6);
                    composer.w(-1323940314);
                    Density density = composer.D(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
                    ComposeUiNode.Companion node = ComposeUiNode.s;
                    Function0<ComposeUiNode> factory = node.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(boxModifier);
                    // ComposablesKt.c() is called when k() is not an Applier, before the node is
                    // started.
                    if (!(composer.k() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.B();
                    // A node is made from the ComposeUiNode factory through E() only when f() is
                    // true; otherwise p() is called instead.
                    if (composer.f()) {
                        composer.E(factory);
                    } else {
                        composer.p();
                    }
                    composer.C();
                    Composer updater = Updater.a(composer);
                    // These four writes push the measure policy and the three values read above
                    // into the node, in the same order used by the row branch and by
                    // FooterContent.
                    Updater.c(updater, boxPolicy, node.d());
                    Updater.c(updater, density, node.b());
                    Updater.c(updater, layoutDirection, node.c());
                    Updater.c(updater, viewConfiguration, node.f());
                    composer.c();
                    materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.w(2058660585);
                    composer.w(-2137368960);
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    // The box's only child is this progress indicator, called with null, 0L and
                    // 0.0f.
                    ProgressIndicatorKt.a(null, 0L, 0.0f, composer, 0, 7);
                    // These five O() calls match the five w() calls opened in this branch, with
                    // r() between them; keep the counts matched when adding children.
                    composer.O();
                    composer.O();
                    composer.r();
                    composer.O();
                    composer.O();
                    composer.O();
                } else if (!it) {
                    composer.w(1761954417);
                    // Row children are spaced 16 dp apart by Arrangement.a.n, and the row uses
                    // Alignment.a.l() as its alignment.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.a.n(Dp.u(16));
                    Modifier.Companion companion = Modifier.v_3;
                    Modifier rowModifier = SizeKt.n(companion, 0.0f, 1, null);
                    PendingOrderDetail pendingOrderDetail = this.$order;
                    boolean expiredEnabled = this.$expiredEnabled;
                    Function0<Unit> expiredAction = this.$expiredAction;
                    int flags = this.$flags;
                    boolean retryEnabled = this.$retryEnabled;
                    Function0<Unit> retryAction = this.$retryAction;
                    boolean confirmEnabled = this.$confirmEnabled;
                    Function0<Unit> confirmAction = this.$confirmAction;
                    composer.w(693286680);
                    MeasurePolicy rowPolicy = RowKt.a(spacing, Alignment.a.l(), composer, 6);
                    composer.w(-1323940314);
                    Density density = composer.D(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
                    ComposeUiNode.Companion node = ComposeUiNode.s;
                    Function0<ComposeUiNode> factory = node.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(rowModifier);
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
                    Updater.c(updater, rowPolicy, node.d());
                    Updater.c(updater, density, node.b());
                    Updater.c(updater, layoutDirection, node.c());
                    Updater.c(updater, viewConfiguration, node.f());
                    composer.c();
                    materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.w(2058660585);
                    composer.w(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    // A null status makes this enum switch throw NullPointerException. Any status
                    // other than Expired, Error and Valid emits no button at all.
                    PendingOrderStatus status = pendingOrderDetail.getStatus();
                    switch (status) {
                        case Expired:
                            composer.w(-1784941081);
                            // Expired gets one button with expiredActionLabel, gated by
                            // expiredEnabled and calling expiredAction. (flags >> 3) & 458752
                            // (0x70000) moves flags bits 19 to 21 into bits 16 to 18. (flags >>
                            // 27) & 14 moves bits 28 to 30 into bits 1 to 3.
                            AppButton.Button(TranslationProviders.getTranslations(composer, 0).pendingOrder().expiredActionLabel(), RowScope.a(rowScope, companion, 1.0f, false, 2, null), null, false, null, expiredEnabled, 0.0f, null, null, null, expiredAction, composer, (flags >> 3) & 458752, (flags >> 27) & 14, 988);
                            composer.O();
                            Unit unit = Unit.INSTANCE;
                            break;
                        case Error:
                            composer.w(-1784940588);
                            // Error gets the same single button, but with retryActionLabel,
                            // retryEnabled and retryAction. It takes flags bits 16 to 18
                            // unshifted, and bits 25 to 27 through >> 24.
                            AppButton.Button(TranslationProviders.getTranslations(composer, 0).pendingOrder().retryActionLabel(), RowScope.a(rowScope, companion, 1.0f, false, 2, null), null, false, null, retryEnabled, 0.0f, null, null, null, retryAction, composer, flags & 458752, (flags >> 24) & 14, 988);
                            composer.O();
                            Unit unit2 = Unit.INSTANCE;
                            break;
                        case Valid:
                            composer.w(-1784940094);
                            // Valid gets two buttons, each given a modifier from RowScope.a with
                            // 1.0f. The retry button comes first, in ButtonStyle.Outlined; it adds
                            // 24576 to its first mask and passes 972 where the other calls pass
                            // 988.
                            AppButton.Button(TranslationProviders.getTranslations(composer, 0).pendingOrder().retryActionLabel(), RowScope.a(rowScope, companion, 1.0f, false, 2, null), null, false, ButtonStyle.Outlined, retryEnabled, 0.0f, null, null, null, retryAction, composer, ((flags >> 0) & 458752) | 24576, (flags >> 24) & 14, 972);
                            // The confirm button keeps the default style. Shifting flags left by 3
                            // puts flags bits 13 to 15 into bits 16 to 18, and >> 21 takes bits 22
                            // to 24.
                            AppButton.Button(TranslationProviders.getTranslations(composer, 0).pendingOrder().confirmActionLabel(), RowScope.a(rowScope, companion, 1.0f, false, 2, null), null, false, null, confirmEnabled, 0.0f, null, null, null, confirmAction, composer, (flags << 3) & 458752, (flags >> 21) & 14, 988);
                            composer.O();
                            Unit unit3 = Unit.INSTANCE;
                            break;
                        // Other statuses still run their own w() and O() pair, like every case
                        // above.
                        default:
                            composer.w(-1784939166);
                            composer.O();
                            Unit unit4 = Unit.INSTANCE;
                            break;
                    }
                    // The same closing sequence as the loading branch: five O() calls for the five
                    // w() calls of this branch, with r() between them.
                    composer.O();
                    composer.O();
                    composer.r();
                    composer.O();
                    composer.O();
                    composer.O();
                } else {
                    composer.w(1761956751);
                    composer.O();
                }
                if (ComposerKt.O()) {
                    ComposerKt.Y();
                }
            }
            /**
             * Stores the captured values. The arity 3 given to Lambda matches invoke's three
             * arguments.
             */
            ActionButtonContent(PendingOrderDetail pendingOrderDetail, boolean expiredEnabled, Function0<Unit> expiredAction, int flags, boolean retryEnabled, Function0<Unit> retryAction, boolean confirmEnabled, Function0<Unit> confirmAction) {
                super(3);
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
            public Object invoke(Object o, Object o1, Object o2) {
                // Casts the first argument to Boolean and the third to Number; arguments of other
                // types throw ClassCastException.
                ActionContent((Boolean) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
