package app.di.network;

import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer;

/**
 * Static entry point delegating to ApiModule.provideCtaTypeDeserializer with no other inputs.
 */
public final class CtaTypeDeserializerProvider implements jv.a_2 {
  public static CtaTypeDeserializer provideCtaTypeDeserializer(ApiModule instance) {
    return lu.b_2.d(instance.provideCtaTypeDeserializer());
  }
}
