/*
 * Shows the quick-access bottom sheet: a drag handle, then one button per item in the view model's
 * state, then a bottom spacer. Each button first logs a click through the analytics tracker and
 * then hands its item's action to the caller. The view model and the handler may both be omitted:
 * the view model then comes from the nearest ViewModelStoreOwner, and the handler becomes
 * NoopActionHandler. State is observed from the view model's LiveData, so each new value
 * recomposes the sheet. The resolved defaults are kept for runtime-driven re-runs.
 */
package app.quickaccess;

import app.analytics2.AnalyticsTracker;
import app.analytics2.BottomBarAnalyticsKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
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
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.AnalyticsProviders;

import modifiers.TestTagKt;

import quickaccess.QuickAccessButton;

import app.core.theme.ColorSwatches;

import app.ui.extensions.TranslationExtensionsKt;

public final class QuickAccessScreenKt {
    /**
     * viewModel uses slot bits 1 to 3 and onAction bits 4 to 6. $default bit 0 omits the view
     * model and bit 1 omits the handler. The view model is never checked with changed(), so its
     * slot stays zero when one is passed in.
     */
    public static final void QuickAccessScreen(QuickAccessViewModel viewModel0, Function1<? super QuickAccessAction, Unit> onAction0, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = composer.startRestartGroup(1988525577);
        int defaultViewModel = $default & 1;
        if (defaultViewModel != 0) {
            // An omitted view model's slot is set to 2, the code for same.
            $dirty = $changed | 2;
        }
        int defaultOnAction = $default & 2;
        Function1<? super QuickAccessAction, Unit> onAction;
        if (defaultOnAction != 0) {
            $dirty |= 0x30;
            onAction = onAction0;
        } else {
            onAction = onAction0;
            if (($changed & 0x70) == 0) {
                $dirty |= $composer2.changed(onAction0) ? 32 : 16;
            }
        }
        QuickAccessViewModel viewModel;
        // defaultViewModel is 0 or 1, so != 1 means the view model was passed in, and the body
        // always runs in that case. Otherwise the mask 0x5b keeps bit 0 and the low and high bits
        // of both slots. It must leave exactly 18 = 2 + 16 (both slots same, no forced run) while
        // the composer allows skipping.
        if (defaultViewModel != 1 || ($dirty & 0x5b) != 18 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            // On a forced re-run with defaults still valid, the defaults group is skipped and the
            // arguments are used as passed. The restart lambda supplies the already resolved view
            // model and handler, so no new lookup happens.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                viewModel = viewModel0;
            } else {
                if (defaultViewModel != 0) {
                    // Default view model comes from the current ViewModelStoreOwner
                    $composer2.startReplaceableGroup(1729797275);
                    // With no owner in scope this throws IllegalStateException. The screen
                    // therefore needs a ViewModelStoreOwner provided through
                    // LocalViewModelStoreOwner when its view model is omitted.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras defaultViewModelCreationExtras;
                    // Owners that offer default creation extras pass them to the view model
                    // factory; any other owner gets CreationExtras.Empty.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras,
                                "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
                    } else {
                        defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    // This returns the QuickAccessViewModel held in the owner's store for this
                    // class, creating it there on first use. Compositions under the same owner
                    // therefore share one instance.
                    ViewModel resolved = ViewModelKt.viewModel(QuickAccessViewModel.class, owner, null, null,
                            defaultViewModelCreationExtras, $composer2, 36936, 0);
                    $composer2.endReplaceableGroup();
                    viewModel = (QuickAccessViewModel) resolved;
                } else {
                    viewModel = viewModel0;
                }
                if (defaultOnAction != 0) {
                    // With the omitted handler replaced by the shared no-op, clicks are still
                    // tracked but trigger nothing else.
                    onAction = NoopActionHandler.instance;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1988525577, $changed, -1,
                        "com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessScreen (QuickAccessScreen.kt:29)");
            }
            // observeAsState yields a freshly constructed QuickAccessViewState until the LiveData
            // holds a value. Reading getValue() here subscribes this function, so each new state
            // recomposes it.
            QuickAccessViewState state = (QuickAccessViewState) LiveDataAdapterKt.observeAsState(viewModel.getState(),
                    new QuickAccessViewState(), $composer2, 72).getValue();
            final AnalyticsTracker tracker = AnalyticsProviders.getAnalytics($composer2, 0);
            $composer2.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(companion);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer updater = Updater.a($composer2);
            Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, density, node.getSetDensity());
            Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
            $composer2.enableReusing();
            content.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.v(companion, Dp.u(12)), $composer2, 6);
            // Drag handle
            BoxKt.Box(BackgroundKt.c(SizeKt.o(SizeKt.z(column.align(companion, alignment.getCenterHorizontally()), Dp.u(50)), Dp.u(3)), ColorSwatches.getLightGray(),
                    RoundedCornerShapeKt.c(Dp.u(4))), $composer2, 0);
            SpacerKt.Spacer(SizeKt.v(companion, Dp.u(24)), $composer2, 6);
            // The loop has its own replaceable group so that a changing item count does not shift
            // the slots of the spacer after it.
            $composer2.startReplaceableGroup(-1920758962);
            // Buttons follow the order of state.getItems(); an empty list leaves only the handle
            // and the spacers.
            for (QuickAccessItem quickAccessItem : state.getItems()) {
                // The handler is copied into a local so each click lambda captures the one in
                // effect for this composition.
                Function1<? super QuickAccessAction, Unit> itemAction = onAction;
                final class ItemClick extends Lambda implements Function0 {
                    ItemClick() {
                        super(0);
                    }

                    /**
                     * Tracking runs first, reporting the type's title, and the action is passed on
                     * afterwards. An exception thrown by the tracker would stop the action from
                     * reaching the handler.
                     */
                    public final void onClick() {
                        BottomBarAnalyticsKt.trackBottomBarClick(tracker, quickAccessItem.getType().getTitle());
                        itemAction.invoke(quickAccessItem.getAction());
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                // The test tag appends the type's event name, so an event name of x gives
                // quickAccessButton_x. The same event name serves as the translation key for the
                // label, with no arguments.
                QuickAccessButton.Content(TestTagKt.testTag(Modifier.Companion, "quickAccessButton_" + quickAccessItem.getType().getEventName()),
                        quickAccessItem.getType().getIconRes(),
                        TranslationExtensionsKt.translate(quickAccessItem.getType().getEventName(), new Pair[0], $composer2, 64),
                        new ItemClick(), $composer2, 0, 0);
            }
            $composer2.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.v(Modifier.Companion, Dp.u(32)), $composer2, 6);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
            viewModel = viewModel0;
        }
        // The lambda captures the resolved view model and handler, not the caller's originals. It
        // passes $changed | 1 and the original $default, so the re-run reuses them through the
        // skipped defaults group.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            QuickAccessViewModel restartViewModel = viewModel;
            Function1<? super QuickAccessAction, Unit> restartOnAction = onAction;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    QuickAccessScreenKt.QuickAccessScreen(restartViewModel, restartOnAction, restartComposer, $changed | 1, $default);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
