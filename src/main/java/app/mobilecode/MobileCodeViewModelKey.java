package app.mobilecode;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileCodeViewModelKey {
  public static String getKey() {
    // The key is Preconditions's output for the class name, so it follows that string.
    return Preconditions.checkNotNullFromProvides(MobileCodeViewModelClassName.getViewModelClassName());
  }
}
