/*
 * Returns ApiModule.provideItemTypeAdapterFactory() and throws NullPointerException on null; its
 * type matches the first non-module parameter of GsonProvider.provideGson.
 */
package app.di.network;

import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory;

public final class ItemTypeAdapterFactoryProvider {
  public static ItemTypeAdapterFactory provideItemTypeAdapterFactory(ApiModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemTypeAdapterFactory());
  }
}
