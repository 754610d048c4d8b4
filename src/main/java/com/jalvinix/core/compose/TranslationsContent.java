/*
 * Second layer of ComposeDialogFragment's nesting, running directly inside AppTheme. It provides
 * the fragment's TranslationCache to the composition and nests AnalyticsContent beneath it, so
 * everything below can reach translations. When the masked changed bits equal 2 and the composer
 * allows skipping, it skips its group; otherwise it emits, wrapped in tracing when a trace is
 * running.
 */
package com.jalvinix.core.compose;

import app.analytics.TranslationProviders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class TranslationsContent extends Lambda implements Function2 {
    final ComposeDialogFragment fragment;
    TranslationsContent(ComposeDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(800890512, $changed, -1, "com.jalvinix.core.compose.ComposeDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ComposeDialogFragment.kt:71)");
            }

            // getTranslationManager throws if the cache was never set. The key 1807698457 matches
            // the one AnalyticsContent traces under.
            TranslationProviders.ProvideTranslations(this.fragment.getTranslationManager(), (Function2) ComposableLambdaKt.composableLambda($composer, 1807698457, true, new AnalyticsContent(this.fragment)), $composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // Skipping keeps the previously emitted provider and children.
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
