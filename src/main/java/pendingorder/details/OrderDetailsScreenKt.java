/*
 * The composable order details screen. It resolves the action handler, wraps three lambdas,
 * TopBar, BottomBar and Body, and passes them to ScaffoldKt.a, then registers a Restart. Each
 * click callback is a small handler class, remembered per handler, that turns the click into an
 * OrderDetailsAction for the same resolved handler. The toolbar sends RetryClick, the footer sends
 * ConfirmClick, RejectClick and ContactClick, and the detail content sends CustomerActionClick.
 * Each lambda reads the captured state when it runs, and no skip test reads changed at this level.
 */
package pendingorder.details;

import orderdetails.OrderDetailsViewState;
import androidx.compose.material.ScaffoldKt;

import app.analytics.TranslationProviders;
import app.ui.components.AppToolbarKt;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import pendingorder.details.components.PendingOrderFooterKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.animation.CrossfadeKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsScreenKt {
    public static final void OrderDetailsScreen(final OrderDetailsViewState state, Function1<? super OrderDetailsAction, Unit> onAction, Composer outerComposer, final int changed, final int defaultFlags) {
        final Function1<? super OrderDetailsAction, Unit> actionHandler;
        // A null state throws before any composer work begins.
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composer = outerComposer.i(-1455023701);
        // When defaultFlags & 2 is set, IgnoreActions replaces onAction, so every callback below
        // has a target that is not null.
        if ((defaultFlags & 2) != 0) {
            actionHandler = IgnoreActions.INSTANCE;
        } else {
            actionHandler = onAction;
        }
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(-1455023701, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen (OrderDetailsScreen.kt:22)");
        }
        // Each lambda is wrapped by ComposableLambdaKt.b under the same key it later passes to
        // ComposerKt.Z: -1263161658, -2125465819 and -509403091.
        final class TopBar extends Lambda implements kotlin.jvm.functions.Function2 {
            TopBar() {
                super(2);
            }

            public final void invoke(Composer groupComposer, int groupChanged) {
                // 11 keeps bits 0, 1 and 3, so the body is skipped only when they mask to exactly
                // 2 and groupComposer.j() is true. Example: 3 always runs the body, because bit 0
                // is set.
                if ((groupChanged & 11) != 2 || !groupComposer.j()) {
                    if (androidx.compose.runtime.ComposerKt.O()) {
                        androidx.compose.runtime.ComposerKt.Z(-1263161658, groupChanged, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen.<anonymous> (OrderDetailsScreen.kt:40)");
                    }
                    float elevation = androidx.compose.ui.unit.Dp.u(4);
                    // The title comes from the translations lookup on every run, not from state.
                    String title = TranslationProviders.getTranslations(groupComposer, 0).getOrderDetails().getTitle();
                    Function1<? super OrderDetailsAction, Unit> handler = actionHandler;
                    // Remember the click callback for as long as the handler stays the same.
                    groupComposer.w(1157296644);
                    boolean handlerChanged = groupComposer.P(handler);
                    Object cached = groupComposer.x();
                    if (handlerChanged || cached == Composer.a.a()) {
                        cached = new RetryClickHandler(handler);
                        groupComposer.q(cached);
                    }
                    groupComposer.O();
                    // 384 sets slot 2, the elevation, to 6. The default mask 217 covers arguments
                    // 0, 3, 4, 6 and 7, leaving the title, the elevation and the RetryClickHandler
                    // explicit.
                    AppToolbarKt.AppToolbar(null, title, elevation, null, false, (kotlin.jvm.functions.Function0) cached, false, null, groupComposer, 384, 217);
                    if (androidx.compose.runtime.ComposerKt.O()) {
                        androidx.compose.runtime.ComposerKt.Y();
                        return;
                    }
                    return;
                }
                groupComposer.G();
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda topBar = ComposableLambdaKt.b(composer, -1263161658, true, new TopBar());
        final class BottomBar extends Lambda implements kotlin.jvm.functions.Function2 {
            BottomBar() {
                super(2);
            }

            public final void invoke(Composer groupComposer, int groupChanged) {
                if ((groupChanged & 11) != 2 || !groupComposer.j()) {
                    if (androidx.compose.runtime.ComposerKt.O()) {
                        androidx.compose.runtime.ComposerKt.Z(-2125465819, groupChanged, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen.<anonymous> (OrderDetailsScreen.kt:27)");
                    }
                    // PendingOrderFooter receives, as arguments 1 to 6, the detail followed by
                    // isFetching, isLoading, isAccepting, isRejecting and isDeleting, in that
                    // order.
                    PendingOrderDetail detail = state.getDetail();
                    boolean loading = state.isFetching();
                    boolean confirmEnabled = state.isLoading();
                    boolean rejectEnabled = state.isAccepting();
                    boolean contactEnabled = state.isRejecting();
                    boolean submitting = state.isDeleting();
                    Function1<? super OrderDetailsAction, Unit> confirmHandler = actionHandler;
                    // Each of the three callbacks is remembered as in TopBar. It is rebuilt only
                    // when its own composer.P check on actionHandler is true or its stored slot
                    // equals Composer.a.a().
                    groupComposer.w(1157296644);
                    boolean confirmChanged = groupComposer.P(confirmHandler);
                    Object confirmCached = groupComposer.x();
                    if (confirmChanged || confirmCached == Composer.a.a()) {
                        confirmCached = new ConfirmClickHandler(confirmHandler);
                        groupComposer.q(confirmCached);
                    }
                    groupComposer.O();
                    kotlin.jvm.functions.Function0 confirmClick = (kotlin.jvm.functions.Function0) confirmCached;
                    Function1<? super OrderDetailsAction, Unit> rejectHandler = actionHandler;
                    groupComposer.w(1157296644);
                    boolean rejectChanged = groupComposer.P(rejectHandler);
                    Object rejectCached = groupComposer.x();
                    if (rejectChanged || rejectCached == Composer.a.a()) {
                        rejectCached = new RejectClickHandler(rejectHandler);
                        groupComposer.q(rejectCached);
                    }
                    groupComposer.O();
                    kotlin.jvm.functions.Function0 rejectClick = (kotlin.jvm.functions.Function0) rejectCached;
                    Function1<? super OrderDetailsAction, Unit> contactHandler = actionHandler;
                    groupComposer.w(1157296644);
                    boolean contactChanged = groupComposer.P(contactHandler);
                    Object contactCached = groupComposer.x();
                    if (contactChanged || contactCached == Composer.a.a()) {
                        contactCached = new ContactClickHandler(contactHandler);
                        groupComposer.q(contactCached);
                    }
                    groupComposer.O();
                    // Flags 64 put 4 in slot 1, the detail, just as OrderDetailsContent does for
                    // its detail argument; the default mask 1 covers only the null first argument.
                    PendingOrderFooterKt.PendingOrderFooter(null, detail, loading, confirmEnabled, rejectEnabled, contactEnabled, submitting, confirmClick, rejectClick, (kotlin.jvm.functions.Function0) contactCached, groupComposer, 64, 1);
                    if (androidx.compose.runtime.ComposerKt.O()) {
                        androidx.compose.runtime.ComposerKt.Y();
                        return;
                    }
                    return;
                }
                groupComposer.G();
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda bottomBar = ComposableLambdaKt.b(composer, -2125465819, true, new BottomBar());
        final Function1<? super OrderDetailsAction, Unit> contentActionHandler = actionHandler;
        final class Body extends Lambda implements Function3 {
            Body() {
                super(3);
            }

            public final void invoke(PaddingValues it, Composer groupComposer, int groupChanged) {
                // A null padding value throws.
                Intrinsics.checkNotNullParameter(it, "it");
                // 91 keeps bit 0 and the lower two bits of slots 0 and 1, and 18 requires both
                // slots at 2 or 6. Example: 16 with P(it) false gives 18, so j() decides; with
                // P(it) true, slot 0 becomes 4 and the body runs.
                if ((((groupChanged & 14) == 0 ? groupChanged | (groupComposer.P(it) ? 4 : 2) : groupChanged) & 91) != 18 || !groupComposer.j()) {
                    if (androidx.compose.runtime.ComposerKt.O()) {
                        androidx.compose.runtime.ComposerKt.Z(-509403091, groupChanged, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen.<anonymous> (OrderDetailsScreen.kt:46)");
                    }
                    // The content switches on isFetching. 3072 is 6 in slot 3 and marks the content
                    // lambda static, and 6 defaults arguments 1 and 2. The outer changed flags go
                    // along as the dirty value.
                    CrossfadeKt.a(state.isFetching(), null, null, ComposableLambdaKt.b(groupComposer, -1477954547, true, new OrderDetailsContent(state, it, contentActionHandler, changed)), groupComposer, 3072, 6);
                    if (androidx.compose.runtime.ComposerKt.O()) {
                        androidx.compose.runtime.ComposerKt.Y();
                        return;
                    }
                    return;
                }
                groupComposer.G();
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda body = ComposableLambdaKt.b(composer, -509403091, true, new Body());
        // 3456 sets slots 2 and 3, the two bars, to 6. 12582912 is 6 shifted left by 21, which is
        // slot 7 of the second word, argument 17, the body. The default mask 131059 covers
        // arguments 0 to 16 except 2 and 3.
        ScaffoldKt.a(null, null, (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function2) bottomBar, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) body, composer, 3456, 12582912, 131059);
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
        }
        // composer.l() may return null; in that case no restart is registered.
        ScopeUpdateScope scope = composer.l();
        if (scope != null) {
            // The restart passes the resolved handler. After a default, IgnoreActions arrives
            // explicitly while defaultFlags still has 2 set, so it is swapped in again on entry.
            final Function1<? super OrderDetailsAction, Unit> restartActionHandler = contentActionHandler;
            // Re-invokes this composable when its scope is invalidated.
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int i) {
                    OrderDetailsScreenKt.OrderDetailsScreen(state, restartActionHandler, restartComposer, changed | 1, defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
