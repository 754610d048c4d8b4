/*
 * Creates the WMNApi via ApiModule.provideWMNApi from a Retrofit, and throws NullPointerException
 * if the module returns null.
 */
package app.di.network;

import com.jalvinix.avonon.data.network.api.WMNApi;

import retrofit2.Retrofit;

public final class WmnApiProvider {
  public static WMNApi provideWmnApi(ApiModule instance, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWMNApi(retrofit));
  }
}
