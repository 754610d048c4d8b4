/*
 * Draws the pending-orders screen with Compose and turns every gesture into a PendingOrdersAction
 * passed to one callback. PendingOrdersScreen first resolves omitted arguments and change flags.
 * It then builds three composable lambdas, for the top bar, the footer and the body, and passes
 * them to ScaffoldKt.a. The body crossfades on the view state's order LoadState, and
 * renderOrderState chooses what to draw for each state. Each click lambda is cached in the
 * composition and rebuilt only when onAction changes, and a replayed restart calls
 * PendingOrdersScreen again with the values resolved on the earlier pass.
 */
package app.pendingorder.list;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.analytics.TranslationProviders;
import app.pendingorders.components.PendingOrdersEmptyStateKt;
import app.pendingorders.components.PendingOrdersFooterKt;
import app.pendingorders.components.PendingOrdersListKt;
import app.pendingorders.components.PendingOrdersToolbarKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOrdersScreenKt {
    
    // Default action handler that ignores every action.
    private static final Function1<PendingOrdersAction, Unit> NO_ACTION = it -> Unit.INSTANCE;
    
    /**
     * Scaffold with a toolbar, a footer and a cross-faded order area. Every user action goes to
     * onAction as an PendingOrdersAction value. $changed carries the caller's change flags, three
     * bits per parameter after bit 0: viewState in 0xe, onAction in 0x70.
     */
    @androidx.compose.runtime.Composable
    public static final void PendingOrdersScreen(PendingOrdersViewState viewState,
            Function1<? super PendingOrdersAction, Unit> onAction, Composer $composer, int $changed, int $default) {
        // Starts as the caller's flags and collects per-parameter bits below; the mask 0x5b later
        // keeps bit 0 and two bits from each parameter slot.
        int dirty = $changed;
        // Everything up to endRestartGroup belongs to this restart group, so both the skip branch
        // and the full branch must reach that call.
        Composer composer = $composer.startRestartGroup(-996397561);
        // Bit 1 of $default: viewState omitted, bit 2: onAction omitted.
        int viewStateDefault = $default & 1;
        // When viewState is omitted, its slot is marked unchanged (value 2), because the default
        // is built here rather than passed in.
        if (viewStateDefault != 0) {
            dirty = $changed | 2;
        }
        int onActionDefault = $default & 2;
        Function1<? super PendingOrdersAction, Unit> currentOnAction;
        if (onActionDefault != 0) {
            // 0x30 sets bits 4 and 5; under the 0x5b mask this slot then reads 16, the unchanged
            // value.
            dirty |= 0x30;
            currentOnAction = onAction;
        } else if (($changed & 0x70) == 0) {
            // Only when the caller sent no flags for onAction is it compared with the last
            // composition: 32 means changed, 16 means the same.
            currentOnAction = onAction;
            dirty |= composer.changed(onAction) ? 32 : 16;
        } else {
            currentOnAction = onAction;
        }
        PendingOrdersViewState currentViewState;
        // Skipping is possible only when viewState is omitted. Example: $changed 0 and $default 1
        // give dirty 2. An unchanged onAction adds 16, and 18 & 0x5b is 18, so the body is skipped
        // while the composer allows it. A changed onAction adds 32 instead, 34 & 0x5b is 2, and
        // the body runs.
        if (viewStateDefault == 1 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewState = viewState;
        } else {
            // Defaults are computed inside this defaults group, so that a later restart can ask
            // whether they are still valid.
            composer.startDefaults();
            PendingOrdersViewState resolvedViewState;
            // Bit 0 is set on a forced restart from the restart lambda below; if the defaults are
            // still valid, the passed values, which were resolved earlier, are kept instead of new
            // ones being built.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (viewStateDefault != 0) {
                    // viewState's bits are cleared because its value no longer comes from the
                    // caller.
                    dirty &= ~0xe;
                }
                resolvedViewState = viewState;
            } else {
                // On a normal pass, omitted parameters are replaced: viewState by a new
                // PendingOrdersViewState and onAction by NO_ACTION.
                if (viewStateDefault != 0) {
                    resolvedViewState = new PendingOrdersViewState();
                    dirty &= ~0xe;
                } else {
                    resolvedViewState = viewState;
                }
                if (onActionDefault != 0) {
                    currentOnAction = NO_ACTION;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-996397561, dirty, -1,
                        "com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersScreen (PendingOrdersScreen.kt:22)");
            }
            // These final copies are captured by the lambdas below, which read the state's fields
            // each time they run rather than copying them now.
            final PendingOrdersViewState state = resolvedViewState;
            final Function1<? super PendingOrdersAction, Unit> action = currentOnAction;
            // Top bar: reads the translated title and the order count from the state, and wires
            // the back button to BackClicked.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -804535518, true,
                    (Function2<Composer, Integer, Unit>) (topBarComposer, topBarChanged) -> {
                        // Mask 0xb keeps bits 0, 1 and 3; the value 2 means the lambda's flags
                        // report no change and no forced run, so its group can be skipped.
                        if ((topBarChanged & 0xb) == 2 && topBarComposer.getSkipping()) {
                            topBarComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-804535518, topBarChanged, -1,
                                        "com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersScreen.<anonymous> (PendingOrdersScreen.kt:27)");
                            }
                            String title = TranslationProviders.current(topBarComposer, 0).getPendingOrders().getTitle();
                            int count = state.getCount();
                            // Cached callback pattern: the lambda is stored in the composition
                            // slot. It is rebuilt only on first composition, when the slot holds
                            // Composer.Companion.getEmpty(), or when action compares as changed;
                            // otherwise the same instance is passed on, letting the child skip.
                            // The same pattern repeats for every handler in this file, each in its
                            // own replaceable group.
                            topBarComposer.startReplaceableGroup(1157296644);
                            boolean backChanged = topBarComposer.changed(action);
                            Object onBack = topBarComposer.rememberedValue();
                            if (backChanged || onBack == Composer.Companion.getEmpty()) {
                                onBack = (Function0<Unit>) () -> {
                                    action.invoke(PendingOrdersAction.BackClicked.INSTANCE);
                                    return Unit.INSTANCE;
                                };
                                topBarComposer.updateRememberedValue(onBack);
                            }
                            topBarComposer.endReplaceableGroup();
                            PendingOrdersToolbarKt.PendingOrdersAppBar(count, title, (Function0<Unit>) onBack,
                                    topBarComposer, 0, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    });
            // Footer: passes the selection and the footer-enabled flag together with two cached
            // handlers, one for FooterPrimaryClicked and one for FooterSecondaryClicked.
            ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(composer, -1666839679, true,
                    (Function2<Composer, Integer, Unit>) (bottomBarComposer, bottomBarChanged) -> {
                        if ((bottomBarChanged & 0xb) == 2 && bottomBarComposer.getSkipping()) {
                            bottomBarComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1666839679, bottomBarChanged, -1,
                                        "com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersScreen.<anonymous> (PendingOrdersScreen.kt:34)");
                            }
                            OrderSelection selection = state.getSelection();
                            boolean footerEnabled = state.isFooterEnabled();
                            bottomBarComposer.startReplaceableGroup(1157296644);
                            boolean primaryChanged = bottomBarComposer.changed(action);
                            Object onPrimary = bottomBarComposer.rememberedValue();
                            if (primaryChanged || onPrimary == Composer.Companion.getEmpty()) {
                                onPrimary = (Function0<Unit>) () -> {
                                    action.invoke(PendingOrdersAction.FooterPrimaryClicked.INSTANCE);
                                    return Unit.INSTANCE;
                                };
                                bottomBarComposer.updateRememberedValue(onPrimary);
                            }
                            bottomBarComposer.endReplaceableGroup();
                            Function0<Unit> primaryClick = (Function0<Unit>) onPrimary;
                            bottomBarComposer.startReplaceableGroup(1157296644);
                            boolean secondaryChanged = bottomBarComposer.changed(action);
                            Object onSecondary = bottomBarComposer.rememberedValue();
                            if (secondaryChanged || onSecondary == Composer.Companion.getEmpty()) {
                                onSecondary = (Function0<Unit>) () -> {
                                    action.invoke(PendingOrdersAction.FooterSecondaryClicked.INSTANCE);
                                    return Unit.INSTANCE;
                                };
                                bottomBarComposer.updateRememberedValue(onSecondary);
                            }
                            bottomBarComposer.endReplaceableGroup();
                            PendingOrdersFooterKt.PendingOrdersFooter(selection, primaryClick,
                                    (Function0<Unit>) onSecondary, footerEnabled, bottomBarComposer, 0, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    });
            // Body: takes a PaddingValues argument and hands it, with the screen state and action,
            // to the crossfade content.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -50776951, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (padding, contentComposer, contentChanged) -> {
                        // If the caller left the padding slot empty, padding is compared here (4
                        // changed, 2 same) before the usual 0x5b check; 18 means nothing changed
                        // and no run is forced.
                        if ((((contentChanged & 0xe) == 0
                                ? (contentComposer.changed(padding) ? 4 : 2) | contentChanged
                                : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-50776951, contentChanged, -1,
                                        "com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersScreen.<anonymous> (PendingOrdersScreen.kt:42)");
                            }
                            // Crossfade keys its animation on the order LoadState, so the equals
                            // of Error and Loaded decides when a fade starts; during a fade it
                            // composes content for both the outgoing and incoming states.
                            CrossfadeKt.Crossfade(state.getOrderState(), null, null,
                                    (Function3) ComposableLambdaKt.composableLambda(contentComposer, 841706723, true,
                                            (Function3<LoadState<? extends List<PendingOrder>>, Composer, Integer, Unit>) (orderState, stateComposer, stateChanged) -> {
                                                // The lambda's own orderState is used rather than
                                                // state.getOrderState(), so each state being faded
                                                // draws its own content.
                                                renderOrderState(orderState, stateComposer, stateChanged, action, padding, state);
                                                return Unit.INSTANCE;
                                            }),
                                    contentComposer, 3072, 6);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    });
            // Records the resolved values so the restart lambda replays with them instead of with
            // the caller's originals.
            currentOnAction = action;
            currentViewState = state;
            // Only the three lambdas come from this function; the other arguments are fixed
            // literals.
            ScaffoldKt.a(null, null, (Function2) topBar, (Function2) bottomBar, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) content, composer, 3456, 12582912, 131059);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the registered
        // lambda lets Compose rerun just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final PendingOrdersViewState restartState = currentViewState;
            final Function1<? super PendingOrdersAction, Unit> restartAction = currentOnAction;
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartForce) -> {
                // Or-ing in bit 0 sends the rerun through the defaults branch that keeps the
                // passed values; $default is passed unchanged.
                PendingOrdersScreen(restartState, restartAction, restartComposer, $changed | 1, $default);
                return Unit.INSTANCE;
            });
        }
    }
    
    // Content of the cross-fade: empty/error state, order list or a centered progress indicator.
    private static void renderOrderState(LoadState<? extends List<PendingOrder>> orderState, Composer composer,
            int changed, Function1<? super PendingOrdersAction, Unit> action, PaddingValues padding,
            PendingOrdersViewState state) {
        // This is the same skip test as in the body lambda, this time comparing orderState when
        // the caller sent no flags for it.
        if ((((changed & 0xe) == 0 ? (composer.changed(orderState) ? 4 : 2) | changed : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(841706723, changed, -1,
                        "com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersScreen.<anonymous>.<anonymous> (PendingOrdersScreen.kt:44)");
            }
            // Any Error and the Empty singleton share one view: the empty state, with a retry
            // handler that sends RetryClicked.
            if (orderState instanceof LoadState.Error ? true : Intrinsics.areEqual(orderState, LoadState.Empty.INSTANCE)) {
                // Each branch opens a replaceable group with its own key, so switching from one
                // state to another replaces the old branch's slots instead of reusing them for
                // different calls.
                composer.startReplaceableGroup(848875851);
                composer.startReplaceableGroup(1157296644);
                boolean retryChanged = composer.changed(action);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == Composer.Companion.getEmpty()) {
                    onRetry = (Function0<Unit>) () -> {
                        action.invoke(PendingOrdersAction.RetryClicked.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onRetry);
                }
                composer.endReplaceableGroup();
                PendingOrdersEmptyStateKt.PendingOrdersEmptyState((Function0<Unit>) onRetry, composer, 0, 0);
                composer.endReplaceableGroup();
            } else if (orderState instanceof LoadState.Loaded) {
                // Only this branch applies the PaddingValues from the body lambda; the other
                // branches ignore it.
                composer.startReplaceableGroup(848876077);
                Modifier listModifier = PaddingKt.padding(Modifier.Companion, padding);
                OrderSelection selection = state.getSelection();
                PendingOrdersViewState listState = state;
                // Loaded's value is cast unchecked to the order list and handed to the list as it
                // is.
                List orders = (List) ((LoadState.Loaded) orderState).getValue();
                // Four cached handlers wrap the tapped order in OrderClicked, OrderLongClicked,
                // OrderChecked or OrderOptionsClicked respectively.
                composer.startReplaceableGroup(1157296644);
                boolean clickChanged = composer.changed(action);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function1<PendingOrder, Unit>) order -> {
                        action.invoke(new PendingOrdersAction.OrderClicked(order));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                Function1 clickHandler = (Function1) onClick;
                composer.startReplaceableGroup(1157296644);
                boolean longClickChanged = composer.changed(action);
                Object onLongClick = composer.rememberedValue();
                if (longClickChanged || onLongClick == Composer.Companion.getEmpty()) {
                    onLongClick = (Function1<PendingOrder, Unit>) order -> {
                        action.invoke(new PendingOrdersAction.OrderLongClicked(order));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onLongClick);
                }
                composer.endReplaceableGroup();
                Function1 longClickHandler = (Function1) onLongClick;
                composer.startReplaceableGroup(1157296644);
                boolean checkChanged = composer.changed(action);
                Object onCheck = composer.rememberedValue();
                if (checkChanged || onCheck == Composer.Companion.getEmpty()) {
                    onCheck = (Function1<PendingOrder, Unit>) order -> {
                        action.invoke(new PendingOrdersAction.OrderChecked(order));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onCheck);
                }
                composer.endReplaceableGroup();
                Function1 checkHandler = (Function1) onCheck;
                composer.startReplaceableGroup(1157296644);
                boolean optionsChanged = composer.changed(action);
                Object onOptions = composer.rememberedValue();
                if (optionsChanged || onOptions == Composer.Companion.getEmpty()) {
                    onOptions = (Function1<PendingOrder, Unit>) order -> {
                        action.invoke(new PendingOrdersAction.OrderOptionsClicked(order));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onOptions);
                }
                composer.endReplaceableGroup();
                // The list receives the whole view state and the current selection alongside the
                // orders.
                PendingOrdersListKt.PendingOrdersList(listModifier, selection, listState, orders, clickHandler,
                        longClickHandler, checkHandler, (Function1) onOptions, composer, 4608, 0);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(orderState, LoadState.Loading.INSTANCE)) {
                // Loading draws an inlined Box layout: a center-aligned box measure policy, one
                // layout node, and its child composed inside that node.
                composer.startReplaceableGroup(848876742);
                Modifier boxModifier = SizeKt.l(Modifier.Companion, 0.0F, 1, null);
                Alignment alignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals, and each is paired below with the matching ComposeUiNode setter.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition the node is created from ComposeUiNode's constructor; on
                // later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = Updater.a(composer);
                Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
                Updater.c(updater, density, node.getSetDensity());
                Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
                Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
                composer.enableReusing();
                // The box modifier is materialized only after the node exists.
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                ProgressIndicatorKt.a(null, 0L, 0.0F, composer, 0, 7);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The ends must mirror the opens: first the two inner groups, then the node, then
                // the three outer groups in reverse order of opening; a missing end would
                // unbalance the composer's group stack.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Any other LoadState implementation draws nothing, but it still opens and closes
                // its own keyed group.
                composer.startReplaceableGroup(848876958);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
