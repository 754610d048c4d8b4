package app.di;

import android.content.Context;

import com.google.gson.Gson;

import app.agp.data.DebugUserRepository;
import app.agp.data.MarketRepository;

public final class ProvideDebugUsersRepositoryFactory {
  /**
   * Builds the debug users repository from DataModule with all three inputs; the result passes
   * through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static DebugUserRepository provideDebugUsersRepository(DataModule instance,
      Context context, Gson gson, MarketRepository localeRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDebugUsersRepository(context, gson, localeRepository));
  }

  /** The name the graph calls it by. */
  public static DebugUserRepository provide(DataModule instance, Context context, Gson gson, MarketRepository localeRepository) {
    return provideDebugUsersRepository(instance, context, gson, localeRepository);
  }
}
