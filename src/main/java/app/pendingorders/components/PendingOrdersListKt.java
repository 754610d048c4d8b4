/*
 * Builds the pending-orders list and its selection header. PendingOrdersList lays out a lazy
 * column with 4 dp between items, in this order: a sticky header showing the selected count, a
 * top_space item, one row per order keyed by its id, and a footer. The sticky header calls
 * SelectedOrdersHeader, which animates a banner in while the count is above zero and shows that
 * count in upper case. Both composables register a restart lambda that calls them again with the
 * same arguments.
 */
package app.pendingorders.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import androidx.compose.ui.text.style.TextAlign;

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

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.pendingorder.list.OrderSelection;
import app.pendingorder.list.PendingOrdersViewState;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BackgroundKt;

import app.analytics.TranslationProviders;

import app.core.theme.AppTypographyKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;


import kotlin.jvm.internal.Intrinsics;

public final class PendingOrdersListKt {
    /**
     * The seven object parameters are null-checked up front; modifier is not checked, because bit
     * 1 of i2 can replace it.
     */
    public static final void PendingOrdersList(Modifier modifier, final OrderSelection selectionState, final PendingOrdersViewState state, final List<PendingOrder> orders, final Function1<? super PendingOrder, Unit> onOrderClick, final Function1<? super PendingOrder, Unit> onRejectOrder, final Function1<? super PendingOrder, Unit> onAcceptOrder, final Function1<? super PendingOrder, Unit> onOrderLongClick, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(selectionState, "selectionState");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(onOrderClick, "onOrderClick");
        Intrinsics.checkNotNullParameter(onRejectOrder, "onRejectOrder");
        Intrinsics.checkNotNullParameter(onAcceptOrder, "onAcceptOrder");
        Intrinsics.checkNotNullParameter(onOrderLongClick, "onOrderLongClick");
        Composer groupComposer = composer.i(975655155);
        // When bit 1 of i2 is set, whatever modifier was passed is ignored; for example, i2 = 1
        // always uses Modifier.v_3.
        Modifier modifier2 = (i2 & 1) != 0 ? Modifier.v_3 : modifier;
        if (ComposerKt.O()) {
            ComposerKt.Z(975655155, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersList (PendingOrdersList.kt:26)");
        }
        // The order of the calls in the builder lambda below is the order of items in the column,
        // from the sticky header down to the footer.
        LazyDslKt.a(modifier2, null, null, false, Arrangement.a.n(Dp.u(4)), null, null, false, new Function1<LazyListScope, Unit>() {
            public final void a(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The sticky header reads the selection when it runs, not when this builder runs,
                // so the count it shows follows selectionState.
                androidx.compose.foundation.lazy.LazyListScope.c(LazyColumn, null, null, ComposableLambdaKt.c(227942076, true, new PendingOrdersStickyHeader(selectionState)), 3, null);
                androidx.compose.foundation.lazy.LazyListScope.a(LazyColumn, "top_space", null, ComposableLambdaKt.c(-186560545, true, new TopSpaceItem(selectionState)), 2, null);
                List<PendingOrder> list = orders;
                OrderIdKey keySelector = OrderIdKey.INSTANCE;
                PendingOrdersViewState pendingOrdersViewState = state;
                OrderSelection orderSelection = selectionState;
                int i3 = i;
                Function1<? super PendingOrder, Unit> longClickHandler = onOrderLongClick;
                Function1<? super PendingOrder, Unit> clickHandler = onOrderClick;
                Function1<? super PendingOrder, Unit> acceptHandler = onAcceptOrder;
                Function1<? super PendingOrder, Unit> rejectHandler = onRejectOrder;
                NullContentTypeKey nullContentTypeKey = NullContentTypeKey.INSTANCE;
                // Row count is orders.size() when the builder runs, while keys, content types and
                // rows read the same list by index later. Keys come from IndexedKeyMapper with
                // OrderIdKey, so each row is identified by its order id, and every row's content
                // type is null. The renderer also gets the raw flags i so it can pass part of them
                // on to each item.
                LazyColumn.c(list.size(), keySelector != null ? new IndexedKeyMapper(keySelector, list) : null, new IndexedContentTypeMapper(nullContentTypeKey, list), ComposableLambdaKt.c(-632812321, true, new PendingOrderItemsRenderer(list, pendingOrdersViewState, orderSelection, i3, longClickHandler, clickHandler, acceptHandler, rejectHandler)));
                // The footer is a fixed item with the key footer, and its content is supplied by
                // PendingOrdersListSingletons.
                androidx.compose.foundation.lazy.LazyListScope.a(LazyColumn, "footer", null, PendingOrdersListSingletons.INSTANCE.footerContent(), 2, null);
            }

            @Override
            public Unit invoke(LazyListScope lazyListScope) {
                a(lazyListScope);
                return Unit.INSTANCE;
            }
        }, groupComposer, (i & 14) | 24576, 238);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // A restart lambda is registered only when groupComposer.l() returns a scope.
        ScopeUpdateScope scope = groupComposer.l();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            // Recomposes the list with the same arguments when its scope is invalidated.
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    a(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void a(Composer composer2, int i3) {
                    // The restart passes i | 1, which sets bit 1 each time, and passes i2
                    // unchanged, so a defaulted modifier is defaulted again.
                    PendingOrdersListKt.PendingOrdersList(modifier3, selectionState, state, orders, onOrderClick, onRejectOrder, onAcceptOrder, onOrderLongClick, composer2, i | 1, i2);
                }
            });
        }
    }

    /**
     * i is the number of selected orders, as supplied by the sticky header, and i2 carries the
     * caller's flags.
     */
    public static final void SelectedOrdersHeader(final int i, Composer composer, final int i2) {
        Composer groupComposer = composer.i(134753526);
        // When the bits in 14 of i2 are unset, they come from groupComposer.d(i) as 4 or 2; for
        // example i2 = 0 gives a dirty value of 4 or 2.
        int dirty = (i2 & 14) == 0 ? (groupComposer.d(i) ? 4 : 2) | i2 : i2;
        // The body runs unless dirty masked by 11 equals 2 and groupComposer.j() returns true. For
        // example, a dirty value of 4 gives 4 & 11 = 0 and always runs the body.
        if ((dirty & 11) != 2 || !groupComposer.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(134753526, i2, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.SelectedOrdersHeader (PendingOrdersList.kt:92)");
            }
            // The header is only visible while at least one order is selected.
            boolean visible = i > 0;
            EnterTransition enter = EnterExitTransitionKt.v(null, 0.0f, 3, null);
            Alignment.Companion alignmentCompanion = Alignment.a;
            // Enter and exit each chain two transitions with b(...) and share the same alignment.
            // The content lambda below reads the count captured from this call.
            AnimatedVisibilityKt.d(visible, null, enter.b(EnterExitTransitionKt.r(null, alignmentCompanion.e(), false, null, 13, null)), EnterExitTransitionKt.x(null, 0.0f, 3, null).b(EnterExitTransitionKt.C(null, alignmentCompanion.e(), false, null, 13, null)), null, (Function3) ComposableLambdaKt.b(groupComposer, -729460274, true, new Function3<AnimatedVisibilityScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer2, Integer num) {
                    a(animatedVisibilityScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void a(AnimatedVisibilityScope AnimatedVisibility, Composer composer2, int i11) {
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.O()) {
                        ComposerKt.Z(-729460274, i11, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.SelectedOrdersHeader.<anonymous> (PendingOrdersList.kt:97)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.v_3;
                    MaterialTheme materialTheme = MaterialTheme.a;
                    // Background color comes from the theme's color set via c(), then the size
                    // modifier is applied and Dp.u(12) is used as the padding amount.
                    Modifier boxModifier = PaddingKt.k(SizeKt.n(BackgroundKt.d(modifierCompanion, materialTheme.a(composer2, 8).c(), null, 2, null), 0.0f, 1, null), 0.0f, Dp.u(12), 1, null);
                    Alignment contentAlignment = Alignment.a.e();
                    // The count is copied into a local so the text below uses the value this call
                    // was given.
                    int count = i;
                    composer2.w(733328855);
                    // From here until the materializer runs, a box node is emitted and its measure
                    // policy, density, layout direction and view configuration are written into it
                    // before its modifier is applied.
                    MeasurePolicy measurePolicy = BoxKt.h(contentAlignment, false, composer2, 6);
                    composer2.w(-1323940314);
                    Density density = composer2.D(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection = composer2.D(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = composer2.D(CompositionLocalsKt.n());
                    ComposeUiNode.Companion companion = ComposeUiNode.s;
                    Function0<ComposeUiNode> constructor = companion.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(boxModifier);
                    if (!(composer2.k() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.B();
                    if (composer2.f()) {
                        composer2.E(constructor);
                    } else {
                        composer2.p();
                    }
                    composer2.C();
                    Composer updater = Updater.a(composer2);
                    Updater.c(updater, measurePolicy, companion.d());
                    Updater.c(updater, density, companion.b());
                    Updater.c(updater, layoutDirection, companion.c());
                    Updater.c(updater, viewConfiguration, companion.f());
                    composer2.c();
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.w(2058660585);
                    composer2.w(-2137368960);
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    int textAlign = TextAlign.b.a();
                    TextStyle style = AppTypographyKt.headerStyle(materialTheme.c(composer2, 8), composer2, 0);
                    String upperCase;
                    // The count is formatted as a decimal string, inserted into the translated
                    // selected-count text and upper-cased with Locale.ROOT, so the casing does not
                    // depend on the device locale; for example, a count of 3 yields the provider's
                    // text for "3" in capitals.
                    Intrinsics.checkNotNullExpressionValue(upperCase = TranslationProviders.current(composer2, 0).getOrderTexts().selectedCountText(String.valueOf(count)).toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    // The style comes from the app's header style built on the theme typography,
                    // and the alignment comes from TextAlign.b.a().
                    TextKt.c(upperCase, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign), 0L, 0, false, 0, null, style, composer2, 0, 0, 32254);
                    // These five closing calls mirror, in reverse, the w(...) calls and the B()
                    // call above; adding or removing a call on one side without the other breaks
                    // that nesting.
                    composer2.O();
                    composer2.O();
                    composer2.r();
                    composer2.O();
                    composer2.O();
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }), groupComposer, 200064, 18);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            groupComposer.G();
        }
        // The restart registration mirrors PendingOrdersList: the lambda calls
        // SelectedOrdersHeader again with the same count and with i2 | 1.
        ScopeUpdateScope scope = groupComposer.l();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    a(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void a(Composer composer2, int i11) {
                    PendingOrdersListKt.SelectedOrdersHeader(i, composer2, i2 | 1);
                }
            });
        }
    }
}
