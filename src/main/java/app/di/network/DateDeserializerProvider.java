/*
 * Returns ApiModule.provideDateDeserializer() and fails with NullPointerException on null; the
 * result is one of the inputs GsonProvider hands to the module.
 */
package app.di.network;

import com.jalvinix.avonon.data.network.util.DateDeserializer;

public final class DateDeserializerProvider {
  public static DateDeserializer provideDateDeserializer(ApiModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDateDeserializer());
  }
}
