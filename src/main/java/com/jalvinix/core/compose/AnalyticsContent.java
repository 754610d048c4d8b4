/*
 * Third layer of the Compose nesting built by ComposeDialogFragment. Inside the translation
 * provider, it provides the fragment's AnalyticsTracker to the composition and nests
 * FragmentContent, which renders the subclass content. When the changed bits show no change and
 * the composer allows skipping, it skips its group; otherwise it emits, wrapped in tracing when a
 * trace is running.
 */
package com.jalvinix.core.compose;

import app.analytics.AnalyticsProviders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AnalyticsContent extends Lambda implements Function2 {
    final ComposeDialogFragment fragment;
    public void invoke(Composer $composer, int $changed) {
        // A masked value of 2 together with a skipping composer means nothing here must recompose.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1807698457, $changed, -1, "com.jalvinix.core.compose.ComposeDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeDialogFragment.kt:72)");
            }

            // The composable key matches the one FragmentContent traces under, so both refer to
            // the same group. getAnalyticsManager throws if the tracker was never set.
            AnalyticsProviders.ProvideAnalyticsManager(this.fragment.getAnalyticsManager(), (Function2) ComposableLambdaKt.composableLambda($composer, -543930219, true, new FragmentContent(this.fragment)), $composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

    AnalyticsContent(ComposeDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
