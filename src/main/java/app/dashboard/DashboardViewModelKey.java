package app.dashboard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardViewModelKey implements Provider {
  public static String getKey() {
    // The key is Preconditions's output for the class name, so it follows that string.
    return Preconditions.checkNotNullFromProvides(DashboardViewModelClassName.getViewModelClassName());
  }

    @Override
    public Object get() {
        return getKey();
    }
}
