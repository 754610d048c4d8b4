package app.di;

import android.content.Context;

import java.io.File;

public final class ProvideCacheDirFactory {
  /**
   * Gets the frames directory from AppModule; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static File provideFramesDirectory(AppModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFramesDirectory(context));
  }
}
