package app.analytics;

import androidx.compose.runtime.Composer;

import app.translation.model.TranslationStrings;

/**
 * The provided translations (TranslationProviders) under the file-class name some screens call.
 */
public final class TranslationProvidersKt {

    private TranslationProvidersKt() {
    }

    public static final TranslationStrings getTranslations(Composer composer, int changed) {
        return TranslationProviders.getTranslations(composer, changed);
    }
}
