package com.jalvinix.avonon.data.manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import app.account.PrefManager;
import app.translation.TranslationCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written from its callers (the class was missing; its factory, binding 19 and the interfaces
 * name it): RefreshTranslationsInteractor hands it the market's translations, TranslationStrings
 * reads them by key and falls back to its own text when a key is missing (null). The map is kept
 * in the preferences as JSON, so the texts of the last refresh are there at the next start.
 */
public final class TranslationManagerImpl implements TranslationCache {
    private static final String KEY_TRANSLATIONS = "key_translations";

    private final PrefManager prefManager;

    private final Gson gson;

    private Map<String, String> translations;

    // isTest (AppModule.provideDebugFlag) is taken as the factory passes it; nothing here reads it.
    public TranslationManagerImpl(PrefManager prefManager, Gson gson, boolean isTest) {
        this.prefManager = prefManager;
        this.gson = gson;
    }

    @Override
    public Object cacheTranslations(Map<String, String> map, Continuation<? super Unit> continuation) {
        synchronized (this) {
            translations = new HashMap<>(map);
        }
        prefManager.setString(KEY_TRANSLATIONS, gson.toJson(map));
        return Unit.INSTANCE;
    }

    @Override
    public String get(String key) {
        return stored().get(key);
    }

    /** The text of key with each of params' keys replaced by its value; null if key is missing. */
    @Override
    public String get(String key, Map<String, String> params) {
        String text = get(key);
        if (text == null) {
            return null;
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            text = text.replace(param.getKey(), param.getValue());
        }
        return text;
    }

    private synchronized Map<String, String> stored() {
        if (translations == null) {
            String json = prefManager.getString(KEY_TRANSLATIONS, null);
            Map<String, String> saved = json == null ? null
                    : gson.fromJson(json, new TypeToken<Map<String, String>>() { }.getType());
            translations = saved == null ? new HashMap<>() : saved;
        }
        return translations;
    }
}
