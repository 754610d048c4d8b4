package sdkutils;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import wv.o_2;

public final class BundleUtils {
    /**
     * Copies every entry as a String extra; a null value is stored as null.
     */
    public static final Bundle toBundle(final Map<String, String> map) {
        o_2.g(map, "<this>");
        Bundle bundle = new Bundle();
        Iterator keyIterator = map.keySet().iterator();

        while(keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            bundle.putString(key, (String)map.get(key));
        }

        return bundle;
    }

    /**
     * getString returns null for missing or non-String values, so those keys are left out of the
     * map.
     */
    public static final Map<String, String> toStringMap(final Bundle bundle) {
        o_2.g(bundle, "<this>");
        Map<String, String> map = new HashMap<>();
        Iterator keyIterator = bundle.keySet().iterator();

        while(keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            String value = bundle.getString(key);
            if (value != null) {
                o_2.f(key, "key");
                map.put(key, value);
            }
        }

        return map;
    }
}
