package app.di;

import android.content.Context;

public final class ProvideContextFactory {
  /**
   * Gets the Context from AppModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static Context provideContext(AppModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContext(context));
  }
}
