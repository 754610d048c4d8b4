/*
 * Contract that exposes the TranslationCache used for translated text.
 */
package com.jalvinix.core.base;

import app.translation.TranslationCache;

public interface TranslationManagerProvider {
    TranslationCache getTranslationManager();
}
