/*
 * Passes an AnalyticsTracker down a Jetpack Compose tree through the analyticsLocal composition
 * local and reads it back. ProvideAnalyticsManager binds the given tracker to analyticsLocal
 * around the caller's content, and getAnalytics consumes the nearest bound value from inside that
 * content. The local is built with AnalyticsManagerFactory, whose NoOpAnalyticsManager takes every
 * tracking call and records nothing. ProvideAnalyticsManager also registers a restart lambda so
 * Compose can re-run it on its own with the same arguments.
 */
package app.analytics;

import android.app.Activity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.Arguments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsProviders {

    /**
     * Shared by ProvideAnalyticsManager, getAnalytics and getAnalyticsLocal; the factory instance
     * is passed as its factory argument and yields a fresh no-op tracker each time it is invoked.
     */
    private static final ProvidableCompositionLocal<AnalyticsTracker> analyticsLocal = CompositionLocalKt.c(null, AnalyticsManagerFactory.INSTANCE, 1, null);

    public static final void ProvideAnalyticsManager(final AnalyticsTracker manager, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(content, "content");
        // This restart group must be closed by endRestartGroup below before the method returns,
        // and each trace start is paired with a trace end that only runs while tracing is active.
        Composer restartComposer = composer.startRestartGroup(-1558508527);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1558508527, changed, -1, "com.jalvinix.core.compose.providers.ProvideAnalyticsManager (ProvideAnalyticsManager.kt:12)");
        }
        // Runs the caller's content inside the provider scope, using content and changed captured
        // from the enclosing call.
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invokeContent((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invokeContent(Composer innerComposer, int innerChanged) {
                // Nothing changed and the composer allows skipping this group
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(963735761, innerChanged, -1, "com.jalvinix.core.compose.providers.ProvideAnalyticsManager.<anonymous> (ProvideAnalyticsManager.kt:13)");
                }
                // Shifts the caller's flags for the second parameter into the lowest group and
                // keeps bits 1 to 3, so bit 0 is dropped: changed = 48 and changed = 49 both give
                // 6.
                content.invoke(innerComposer, Integer.valueOf((changed >> 3) & 14));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The binding of manager holds only while the wrapped content composes; code outside that
        // content does not read it.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{analyticsLocal.provides(manager)}, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 963735761, true, new ContentLambda()), restartComposer, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invokeContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invokeContent(Composer innerComposer, int innerChanged) {
                    // Restarts with the manager and content captured from the first call and bit 0
                    // of changed set, so a restart provides the same tracker again.
                    AnalyticsProviders.ProvideAnalyticsManager(manager, content, innerComposer, changed | 1);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Reads the nearest tracker provided for analyticsLocal above the caller, inside a replaceable
     * group that is opened and closed within this call.
     */
    public static final AnalyticsTracker getAnalytics(Composer composer, int changed) {
        composer.startReplaceableGroup(-1605600342);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1605600342, changed, -1, "com.jalvinix.core.compose.providers.<get-analytics> (ProvideAnalyticsManager.kt:9)");
        }
        AnalyticsTracker analyticsManager = composer.consume(analyticsLocal);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return analyticsManager;
    }

    /**
     * Lets other code provide or read the local directly instead of going through the two
     * composables.
     */
    public static final ProvidableCompositionLocal<AnalyticsTracker> getAnalyticsLocal() {
        return analyticsLocal;
    }

    static final class AnalyticsManagerFactory extends Lambda<AnalyticsTracker> implements Function0<AnalyticsTracker> {

        public static final AnalyticsManagerFactory INSTANCE = new AnalyticsManagerFactory();

        AnalyticsManagerFactory() {
            super(0);
        }

        @Override
        public final AnalyticsTracker invoke() {
            return new NoOpAnalyticsManager();
        }

        /**
         * Every method returns without effect; checked parameters such as name, eventName or
         * method still throw on null, while attributeValue, pageName, activity and arguments are
         * not checked.
         */
        static final class NoOpAnalyticsManager implements AnalyticsTracker {

            NoOpAnalyticsManager() {
            }

            @Override
            public void resetTracking() {
            }

            @Override
            public void setEnabled(boolean enabled) {
            }

            @Override
            public void setUserAttribute(String name, String attributeValue) {
                Intrinsics.checkNotNullParameter(name, "name");
            }

            @Override
            public void setUserId(String method) {
                Intrinsics.checkNotNullParameter(method, "method");
            }

            @Override
            public void setUserProperty(String eventName, String method) {
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                Intrinsics.checkNotNullParameter(method, "method");
            }

            @Override
            public void trackEvent(String eventName, Arguments arguments) {
                Intrinsics.checkNotNullParameter(eventName, "eventName");
            }

            @Override
            public void trackPage(String pageName) {
            }

            @Override
            public void trackScreen(Activity activity, String name) {
                Intrinsics.checkNotNullParameter(name, "name");
            }
        }
    }
}
