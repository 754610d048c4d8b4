package app.di;

import android.content.Context;

public final class ProvideContextFactory implements jv.a_2 {
  /**
   * Gets the Context from AppModule; the result passes through lu.b_2.d.
   */
  public static Context provideContext(AppModule instance, Context context) {
    return lu.b_2.d(instance.provideContext(context));
  }
}
