package app.di;

import android.content.Context;

import java.io.File;

public final class ProvideCacheDirFactory implements jv.a_2 {
  /**
   * Gets the frames directory from AppModule; the result passes through lu.b_2.d.
   */
  public static File provideFramesDirectory(AppModule instance, Context context) {
    return lu.b_2.d(instance.provideFramesDirectory(context));
  }
}
