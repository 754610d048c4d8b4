package sdkutils;

import dw.b_2;

import java.util.Map;

import kv.g_2;
import kv.h_2;

import org.json.JSONException;
import org.json.JSONObject;

import ts.JsonMapper;

import wv.o_2;

public final class JsonUtils {
    private static final g_2 typeMapHolder = h_2.b(TypeMapInitializer.INSTANCE);

   /**
    * Returns null when name is absent. A present key holding a non-object value throws
    * JSONException.
    */
   public static final JSONObject optJSONObject( JSONObject object, String name) throws JSONException {
      o_2.g( object, "<this>");
      o_2.g(name, "name");
      return object.has(name) ? object.getJSONObject(name) : null;
   }

   /**
    * Returns null when name is absent instead of throwing.
    */
   public static final String optString( JSONObject object, String name) throws JSONException {
      o_2.g( object, "<this>");
      o_2.g(name, "name");
      return object.has(name) ? object.getString(name) : null;
   }

   public static final Map<b_2<?>, JsonMapper<?>> getTypeMap() {
      return (Map)typeMapHolder.getValue();
   }
}
