/*
 * Converts between a String-to-String map and the string entries of a Bundle. toBundle copies
 * every key. toStringMap keeps only the keys whose value reads back as a non-null string.
 */
package sdkutils;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BundleUtils {
    public static final Bundle toBundle(final Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Bundle bundle = new Bundle();
        Iterator keyIterator = map.keySet().iterator();

        while(keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            // A null map value is stored as a null string under its key.
            bundle.putString(key, (String)map.get(key));
        }

        return bundle;
    }

    public static final Map<String, String> toStringMap(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Map<String, String> map = new HashMap<>();
        Iterator keyIterator = bundle.keySet().iterator();

        while(keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            // getString yields null for absent, null or non-string values, so those keys are left
            // out. A round trip therefore drops any key that was mapped to null.
            String value = bundle.getString(key);
            if (value != null) {
                Intrinsics.checkNotNullExpressionValue(key, "key");
                map.put(key, value);
            }
        }

        return map;
    }
}
