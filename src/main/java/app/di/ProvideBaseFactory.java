package app.di;

import android.content.Context;

import com.jalvinix.core.base.FontProvider;

public final class ProvideBaseFactory {
  /**
   * Builds the FontProvider from AppModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static FontProvider provideBaseFactory(AppModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBaseFactory(context));
  }
}
