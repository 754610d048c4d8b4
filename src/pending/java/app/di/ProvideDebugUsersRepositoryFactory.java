package app.di;

import android.content.Context;

import com.google.gson.Gson;

import app.agp.data.DebugUserRepository;
import app.agp.data.MarketRepository;

public final class ProvideDebugUsersRepositoryFactory implements jv.a_2 {
  /**
   * Builds the debug users repository from DataModule with all three inputs; the result passes
   * through lu.b_2.d.
   */
  public static DebugUserRepository provideDebugUsersRepository(DataModule instance,
      Context context, Gson gson, MarketRepository localeRepository) {
    return lu.b_2.d(instance.provideDebugUsersRepository(context, gson, localeRepository));
  }
}
