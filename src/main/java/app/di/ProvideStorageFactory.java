package app.di;

import android.content.Context;

import app.translation.model.TranslationStrings;

public final class ProvideStorageFactory {
  /**
   * Gets TranslationStrings from AppModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static TranslationStrings provideHostDetails(AppModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHostDetails(context));
  }
}
