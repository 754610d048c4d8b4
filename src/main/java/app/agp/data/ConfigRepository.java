/*
 * Provides app configs through synchronous calls, getCachedConfigs, storeConfig and clear, and
 * through suspending local and remote fetches. It also loads contact info, translations as a
 * string map, and updates a per-user boolean preference.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.ContactUs;

import java.io.IOException;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface ConfigRepository {
    void clear();

    AvonConfigs getCachedConfigs();

    /**
     * getConfigs, getRemoteConfigs and updatePreferences declare IOException, while the contact
     * and translation calls do not.
     */
    Object getConfigs(Continuation<? super AvonConfigs> continuation) throws IOException;

    Object getContactUs(Continuation<? super ContactUs> continuation);

    Object getRemoteConfigs(Continuation<? super AvonConfigs> continuation) throws IOException;

    Object getTranslations(Continuation<? super Map<String, String>> continuation);

    void storeConfig(AvonConfigs config);

    Object updatePreferences(String userId, boolean value, Continuation<? super Boolean> continuation) throws IOException;
}
