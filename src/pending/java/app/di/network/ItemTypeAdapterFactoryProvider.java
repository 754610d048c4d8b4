package app.di.network;

import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory;

/**
 * Static entry point delegating to ApiModule.provideItemTypeAdapterFactory with no inputs.
 */
public final class ItemTypeAdapterFactoryProvider implements jv.a_2 {
  public static ItemTypeAdapterFactory provideItemTypeAdapterFactory(ApiModule instance) {
    return lu.b_2.d(instance.provideItemTypeAdapterFactory());
  }
}
