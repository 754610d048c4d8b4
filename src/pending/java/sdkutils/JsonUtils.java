/*
 * Helpers that return null from a JSONObject for a missing key. Also holds a map from Kotlin
 * classes to their JsonMapper, built once on first use.
 */
package sdkutils;

import kotlin.reflect.KClass;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONException;
import org.json.JSONObject;

import ts.JsonMapper;

import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {
    /**
     * Filled by TypeMapInitializer on the first getValue call. Kotlin's default lazy mode is
     * synchronized, so the map is built only once.
     */
    private static final Lazy typeMapHolder = LazyKt.lazy(TypeMapInitializer.INSTANCE);

   public static final JSONObject optJSONObject( JSONObject object, String name) throws JSONException {
      Intrinsics.checkNotNullParameter( object, "<this>");
      Intrinsics.checkNotNullParameter(name, "name");
      // has is true for a key present with any value. So a value that is not an object makes
      // getJSONObject throw JSONException instead of returning null.
      return object.has(name) ? object.getJSONObject(name) : null;
   }

   public static final String optString( JSONObject object, String name) throws JSONException {
      Intrinsics.checkNotNullParameter( object, "<this>");
      Intrinsics.checkNotNullParameter(name, "name");
      // A missing key gives null; a present key is read with getString.
      return object.has(name) ? object.getString(name) : null;
   }

   public static final Map<KClass<?>, JsonMapper<?>> getTypeMap() {
      return (Map)typeMapHolder.getValue();
   }
}
