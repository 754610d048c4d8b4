/*
 * Translation source that can also store a map of strings through a suspend-style call taking a
 * continuation.
 */
package app.translation;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TranslationCache extends TranslationSource {
    Object cacheTranslations(Map<String, String> map, Continuation<? super Unit> continuation);
}
