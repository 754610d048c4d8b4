/*
 * Passes translated strings down a Compose tree through translationsLocal. ProvideTranslations
 * wraps the given TranslationSource in a new TranslationStrings and binds it around the caller's
 * content, and getTranslations and its three aliases read the nearest bound value. The local is
 * built with TranslationsFactory, which wraps emptyTranslationSource, a source that returns null
 * for every lookup. A restart lambda lets Compose re-run ProvideTranslations with its original
 * source and content.
 */
package app.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import app.translation.TranslationSource;
import app.translation.model.TranslationStrings;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslationProviders {

    /**
     * Its factory argument builds a TranslationStrings over emptyTranslationSource each time it is
     * invoked.
     */
    private static final ProvidableCompositionLocal<TranslationStrings> translationsLocal = CompositionLocalKt.c(null, TranslationsFactory.INSTANCE, 1, null);
    /**
     * Returns null for any key; the single-argument get rejects a null key, while the two-argument
     * form checks neither key nor args.
     */
    private static final TranslationSource emptyTranslationSource = new TranslationSource() {
        @Override
        public String get(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }

        @Override
        public String get(String key, java.util.Map<String, String> args) {
            return null;
        }
    };

    public static final void ProvideTranslations(final TranslationSource source, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group and trace calls are paired with endRestartGroup and traceEventEnd
        // below and must stay balanced on this path.
        Composer restartComposer = composer.startRestartGroup(686648539);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(686648539, changed, -1, "com.jalvinix.core.compose.providers.ProvideTranslations (ProvideTranslations.kt:26)");
        }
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
                    ComposerKt.traceEventStart(1176396187, innerChanged, -1, "com.jalvinix.core.compose.providers.ProvideTranslations.<anonymous> (ProvideTranslations.kt:32)");
                }
                // Gives content the caller's flags for its second parameter, shifted into the
                // lowest three-bit group with bit 0 dropped: changed = 50 gives 6.
                content.invoke(innerComposer, Integer.valueOf((changed >> 3) & 14));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // A new TranslationStrings is built each time this line runs, so content gets a fresh
        // wrapper around the same source.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{translationsLocal.provides(new TranslationStrings(source))}, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1176396187, true, new ContentLambda()), restartComposer, 56);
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
                    // Restarts with the captured source and content and with bit 0 of changed set.
                    TranslationProviders.ProvideTranslations(source, content, innerComposer, changed | 1);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Reads the nearest TranslationStrings provided for translationsLocal above the caller, inside
     * a replaceable group that is opened and closed within this call.
     */
    public static final TranslationStrings getTranslations(Composer composer, int changed) {
        composer.startReplaceableGroup(-689332280);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-689332280, changed, -1, "com.jalvinix.core.compose.providers.<get-Translations> (ProvideTranslations.kt:19)");
        }
        TranslationStrings translations = composer.consume(translationsLocal);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return translations;
    }

    /** getTranslations under the other names the screens call it by. */
    public static final TranslationStrings current(Composer composer, int changed) {
        return getTranslations(composer, changed);
    }

    public static final TranslationStrings provideTranslations(Composer composer, int changed) {
        return getTranslations(composer, changed);
    }

    public static final TranslationStrings translations(Composer composer, int changed) {
        return getTranslations(composer, changed);
    }

    /**
     * Lets callers build a TranslationStrings that resolves nothing, using the same source the
     * factory uses.
     */
    public static final TranslationSource getEmptyTranslationSource() {
        return emptyTranslationSource;
    }

    static final class TranslationsFactory extends Lambda<TranslationStrings> implements Function0<TranslationStrings> {

        public static final TranslationsFactory INSTANCE = new TranslationsFactory();

        TranslationsFactory() {
            super(0);
        }

        @Override
        public final TranslationStrings invoke() {
            // Builds a new wrapper on each invoke, but every wrapper shares the one static empty
            // source.
            return new TranslationStrings(TranslationProviders.getEmptyTranslationSource());
        }
    }
}
