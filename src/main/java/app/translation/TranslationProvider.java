/*
 * Exposes the current translated strings as a single TranslationStrings object.
 */
package app.translation;

import app.translation.model.TranslationStrings;

public interface TranslationProvider {
    TranslationStrings getTranslationStore();
}
