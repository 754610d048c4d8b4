package app.di.network;

import com.jalvinix.avonon.data.network.util.DateDeserializer;

/**
 * Static entry point delegating to ApiModule.provideDateDeserializer with no other inputs.
 */
public final class DateDeserializerProvider implements jv.a_2 {
  public static DateDeserializer provideDateDeserializer(ApiModule instance) {
    return lu.b_2.d(instance.provideDateDeserializer());
  }
}
