/*
 * Looks up a string by key, with a second form that also takes a map of strings.
 */
package app.translation;

import java.util.Map;

public interface TranslationSource {
    String get(String str);

    String get(String str, Map<String, String> map);
}
