package app.di;

import android.content.Context;

import com.jalvinix.core.base.FontProvider;

public final class ProvideBaseFactory implements jv.a_2 {
  /**
   * Builds the FontProvider from AppModule; the result passes through lu.b_2.d.
   */
  public static FontProvider provideBaseFactory(AppModule instance, Context context) {
    return lu.b_2.d(instance.provideBaseFactory(context));
  }
}
