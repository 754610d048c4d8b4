/*
 * Assembles the Gson instance by passing the ItemTypeAdapterFactory, DateDeserializer,
 * CtaTypeDeserializer and CallToActionDeserializer to ApiModule.provideGson, in that argument
 * order. Three of these types are supplied by the single-method providers in this package. A null
 * Gson from the module throws NullPointerException.
 */
package app.di.network;

import com.jalvinix.avonon.data.network.util.CallToActionDeserializer;
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer;
import com.jalvinix.avonon.data.network.util.DateDeserializer;
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory;
import com.google.gson.Gson;

public final class GsonProvider {
  public static Gson provideGson(ApiModule instance,
      ItemTypeAdapterFactory itemTypeAdapterFactory, DateDeserializer dateDeserializer,
      CtaTypeDeserializer ctaDeserializer, CallToActionDeserializer callToActionDeserializer) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGson(itemTypeAdapterFactory, dateDeserializer, ctaDeserializer, callToActionDeserializer));
  }
}
