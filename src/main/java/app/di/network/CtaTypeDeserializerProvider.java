/*
 * Returns the CtaTypeDeserializer made by ApiModule.provideCtaTypeDeserializer and fails with
 * NullPointerException on null; GsonProvider takes this type as an input.
 */
package app.di.network;

import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer;

public final class CtaTypeDeserializerProvider {
  public static CtaTypeDeserializer provideCtaTypeDeserializer(ApiModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCtaTypeDeserializer());
  }
}
