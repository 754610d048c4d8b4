package app.di;

import android.content.Context;

import app.translation.model.TranslationStrings;

public final class ProvideStorageFactory implements jv.a_2 {
  /**
   * Gets TranslationStrings from AppModule; the result passes through lu.b_2.d.
   */
  public static TranslationStrings provideHostDetails(AppModule instance, Context context) {
    return lu.b_2.d(instance.provideHostDetails(context));
  }
}
